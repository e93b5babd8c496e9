/*
 * Holds the temperature scales and the chosen from and to scales as LiveData for the conversion
 * screen.
 */
package com.peltazo.moudel_aa.module.calc.temperature

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.unitconv.SelectBean
import com.welsalia.base.arch.BaseViewModel

class TemperatureVm(app: Application) : BaseViewModel(app) {
    /** The units of units.UnitConverter. */
    val unitList = listOf("摄氏度", "华氏度", "开尔文", "兰氏度", "列氏度").map { SelectBean(it, it) }
    /**
     * Defaults 摄氏度 to 华氏度, by index.
     */
    val fromUnit = MutableLiveData(unitList[0])
    val toUnit = MutableLiveData(unitList[1])
}
