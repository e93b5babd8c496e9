/*
 * Hosts a tools screen whose data-bound layout calls back into this fragment to open one of nine
 * calculator screens by index. initView hands the binding this fragment as both page and lifecycle
 * owner, which lets layout expressions call navigateToTool and observe LiveData. Each navigation
 * first turns on AdGate.adEnabled and then starts the chosen screen from the host activity.
 */
package com.belvoro.aicheckshomework.tools

import android.os.Bundle
import android.view.View

import com.welsalia.common.module.base.AhzyFragment
import com.belvoro.aicheckshomework.databinding.FragmentToolsBinding
import com.belvoro.aicheckshomework.utils.AdGate
import com.elnevio.alldimensionalcalculator.module.fate.FortuneFragment
import com.elnevio.alldimensionalcalculator.module.rate.RateConversionFragment
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment
import com.jalbero.jsq.module.calc.CalcFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class ToolsFragment : AhzyFragment<FragmentToolsBinding, ToolsViewModel>() {

    override val viewModel by viewModel<ToolsViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Layout click expressions reach navigateToTool through this page variable.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
    }

    /**
     * Positions 0 through 8 each map to one screen; any other position still sets the ad flag but
     * opens nothing.
     */
    fun navigateToTool(position: Int) {
        AdGate.adEnabled = true
        when (position) {
            0 -> CalcFragment.start(requireActivity())
            1 -> FortuneFragment.start(requireActivity())
            2 -> AreaFragment.start(requireActivity())
            3 -> RateConversionFragment.start(requireActivity())
            4 -> ConversionCalcFragment.start(requireActivity())
            5 -> VolumeFragment.start(requireActivity())
            6 -> TimeFragment.start(requireActivity())
            7 -> StrongFragment.start(requireActivity())
            8 -> SpeedFragment.start(requireActivity())
        }
    }

    override fun isFullScreen() = false

    override fun showTopBar() = false
}
