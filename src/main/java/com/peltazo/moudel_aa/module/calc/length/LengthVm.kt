/*
 * Holds the length units and the two chosen units as LiveData for the conversion screen to observe
 * and change.
 */
package com.peltazo.moudel_aa.module.calc.length

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.unitconv.SelectBean
import com.welsalia.base.arch.BaseViewModel

class LengthVm(app: Application) : BaseViewModel(app) {
    /** The units of LengthConverter. */
    val units = listOf("千米", "米", "分米", "厘米", "毫米", "寸").map { SelectBean(it, it) }
    /**
     * Defaults 米 to 厘米, by index into units.
     */
    val firstUnit = MutableLiveData(units[1])
    val secondUnit = MutableLiveData(units[3])
}
