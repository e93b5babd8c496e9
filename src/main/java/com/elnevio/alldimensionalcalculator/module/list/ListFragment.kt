/*
 * Shows a four-column grid of tools from ListVm and opens the matching tool page when a cell is
 * tapped. initView wires the binding, builds the grid, then shows a native ad and an interstitial
 * ad. Each handled tap sets isAdPending. On the next onResume, such as after the opened page is
 * left, the flag is cleared and one more interstitial is shown.
 */
package com.elnevio.alldimensionalcalculator.module.list

import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.elnevio.alldimensionalcalculator.data.adapter.ListAdapter
import com.elnevio.alldimensionalcalculator.databinding.FragmentListBinding
import com.elnevio.alldimensionalcalculator.module.base.MYBaseFragment
import com.elnevio.alldimensionalcalculator.module.rate.RateConversionFragment
import com.elnevio.alldimensionalcalculator.util.AdUtils
import com.altetec.tizhong.module.calc.BmiCalcFragment
import com.peltazo.moudel_aa.module.calc.aa.AAFragment
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import com.jalbero.fangdai.module.home_page.HomePageFragment
import com.jalbero.jsq.module.calc.CalcFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListFragment : MYBaseFragment<FragmentListBinding, ListVm>() {
    override val viewModel: ListVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The binding observes the fragment's own lifecycle here, not viewLifecycleOwner.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        initRecyclerView()
        // 显示原生广告
        AdUtils.showNativeAd(requireActivity(), mViewBinding.adView)
        // 显示插屏广告
        AdUtils.showInterstitialAd(requireActivity())
    }

    /**
     * Builds a fresh adapter on each call; initView calls it once each time the view is created.
     */
    fun initRecyclerView() {
        val binding = mViewBinding
        val adapter = ListAdapter()
        // Four columns; with one span per item, the twelve entries fill three rows.
        binding.recyclerView.layoutManager = QuickGridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = adapter
        // Hands over the ViewModel's list itself, so the adapter positions match the indexes in
        // beans.
        adapter.submitList(viewModel.beans)
        // Positions are indexes into viewModel.beans, so these branches must follow its order: 0
        // is the first entry and 11 the last. Any other position matches no branch, opens nothing
        // and leaves isAdPending unchanged.
        adapter.setOnItemClick { pos ->
            when (pos) {
                0 -> {
                    CalcFragment.start(requireActivity())
                    isAdPending = true
                }

                1 -> {
                    ConversionCalcFragment.start(requireActivity())
                    isAdPending = true
                }

                2 -> {
                    VolumeFragment.start(requireActivity())
                    isAdPending = true
                }

                3 -> {
                    AreaFragment.start(requireActivity())
                    isAdPending = true
                }

                4 -> {
                    BmiCalcFragment.start(requireActivity())
                    isAdPending = true
                }

                5 -> {
                    RateConversionFragment.start(requireActivity())
                    isAdPending = true
                }

                6 -> {
                    TaxFragment.start(requireActivity())
                    isAdPending = true
                }

                7 -> {
                    HomePageFragment.start(requireActivity())
                    isAdPending = true
                }

                8 -> {
                    AAFragment.start(requireActivity())
                    isAdPending = true
                }

                9 -> {
                    SpeedFragment.start(requireActivity())
                    isAdPending = true
                }

                10 -> {
                    StrongFragment.start(requireActivity())
                    isAdPending = true
                }

                11 -> {
                    TimeFragment.start(requireActivity())
                    isAdPending = true
                }
            }
        }
    }

    /**
     * Set only by a handled tap and read only by onResume. It is a plain field, so it starts again
     * at false whenever the fragment instance is recreated.
     */
    var isAdPending = false
    override fun onResume() {
        super.onResume()
        // The flag is cleared before the ad is shown, so each tap leads to at most one extra
        // interstitial, however many resumes follow.
        if (isAdPending) {
            isAdPending = false
            // 显示插屏广告
            AdUtils.showInterstitialAd(requireActivity())
        }
    }
}
