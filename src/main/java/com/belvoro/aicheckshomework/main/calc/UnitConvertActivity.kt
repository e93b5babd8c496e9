/*
 * Shows a page of unit kinds and opens the matching converter when one is tapped. initView sets
 * the title and gives the layout this activity as page, which the layout's click handlers use to
 * call onUnitClick. onUnitClick picks a converter screen by the clicked view's id.
 */
package com.belvoro.aicheckshomework.main.calc

import android.os.Bundle
import android.view.View
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.ActivityUnitConvertBinding
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.binary.BinaryFragment
import com.peltazo.moudel_aa.module.calc.length.LengthFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.PageLauncher

/** The home page's unit conversion: one entry for each kind of unit, each opening its converter. */
class UnitConvertActivity : BaseActivity<ActivityUnitConvertBinding>() {

    companion object {
        /**
         * Any is handed to PageLauncher.from, which works out how to launch from the given caller.
         */
        fun start(any: Any) {
            PageLauncher.from(any).startActivity(UnitConvertActivity::class.java)
        }
    }

    override fun isToolbarEnabled() = true

    override fun initView(savedInstanceState: Bundle?) {
        getTopBar()?.setTitle("单位换算")
        mViewBinding.lifecycleOwner = this
        // Binding page to this activity is what lets the layout route clicks to onUnitClick.
        mViewBinding.page = this
    }

    fun onUnitClick(view: View) {
        // An id outside this list is ignored.
        when (view.id) {
            R.id.unit_length -> LengthFragment.start(this)
            R.id.unit_area -> AreaFragment.start(this)
            R.id.unit_volume -> VolumeFragment.start(this)
            R.id.unit_temperature -> TemperatureFragment.start(this)
            R.id.unit_speed -> SpeedFragment.start(this)
            R.id.unit_time -> TimeFragment.start(this)
            R.id.unit_pressure -> StrongFragment.start(this)
            // The radix converter is opened with navigate, unlike the other converters, which use
            // start.
            R.id.unit_radix -> BinaryFragment.navigate(this)
        }
    }
}
