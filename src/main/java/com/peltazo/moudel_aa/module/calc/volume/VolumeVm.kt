/*
 * Holds the volume units and the left and right chosen units as LiveData for the conversion screen
 * to observe and replace.
 */
package com.peltazo.moudel_aa.module.calc.volume

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.unitconv.SelectBean
import com.welsalia.base.arch.BaseViewModel

class VolumeVm(app: Application) : BaseViewModel(app) {
    /** The units of UnitConverter2. */
    val unitList = listOf(
        "立方米", "立方分米", "立方厘米", "立方毫米", "升", "分升", "厘升", "毫升",
        "立方英尺", "立方英寸", "美制加仑", "英制加仑"
    ).map { SelectBean(it, it) }
    /**
     * Defaults 立方米 to 升, by index.
     */
    val leftUnit = MutableLiveData(unitList[0])
    val rightUnit = MutableLiveData(unitList[4])
}
