/*
 * Holds the speed units and the chosen from and to units as LiveData the screen observes and
 * replaces.
 */
package com.peltazo.moudel_aa.module.calc.speed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.unitconv.SelectBean
import com.welsalia.base.arch.BaseViewModel

class SpeedVm(app: Application) : BaseViewModel(app) {
    /** The units of SpeedConverter. */
    val unitList = listOf("米/秒", "千米/秒", "千米/时", "英里/时", "英寸/时", "马赫", "光速").map { SelectBean(it, it) }
    /**
     * Defaults 米/秒 to 千米/时, by index.
     */
    val fromUnit = MutableLiveData(unitList[0])
    val toUnit = MutableLiveData(unitList[2])
}
