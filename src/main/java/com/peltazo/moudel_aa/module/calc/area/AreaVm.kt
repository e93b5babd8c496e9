/*
 * Holds the area units offered for selection and the two chosen units as LiveData that the screen
 * observes and replaces.
 */
package com.peltazo.moudel_aa.module.calc.area

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.unitconv.SelectBean
import com.welsalia.base.arch.BaseViewModel

class AreaVm(app: Application) : BaseViewModel(app) {
    /** The units of AreaUnitConverter. */
    val unitList = listOf(
        "平方千米", "公顷", "公亩", "平方米", "平方分米", "平方厘米", "平方毫米", "亩", "分", "顷",
        "平方英里", "英亩", "平方码", "平方英尺", "平方英寸", "平方竿", "平方尺", "平方坪"
    ).map { SelectBean(it, it) }
    /**
     * Selects by index, so reordering unitList changes these defaults: 平方米 on the left, 亩 on the
     * right.
     */
    val leftUnit = MutableLiveData(unitList[3])
    val rightUnit = MutableLiveData(unitList[7])
}
