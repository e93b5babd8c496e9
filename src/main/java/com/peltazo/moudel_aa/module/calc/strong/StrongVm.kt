/*
 * Holds the pressure units and the left and right chosen units as LiveData for the screen to
 * observe and replace.
 */
package com.peltazo.moudel_aa.module.calc.strong

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.unitconv.SelectBean
import com.welsalia.base.arch.BaseViewModel

class StrongVm(app: Application) : BaseViewModel(app) {
    /** The units of unnamed.Converters. */
    val mSelectBeanList = listOf(
        "帕", "百帕", "千帕", "兆帕", "巴", "毫巴", "标准大气压", "毫米汞柱", "英寸汞柱", "磅力/平方英寸", "千克力/平方厘米"
    ).map { SelectBean(it, it) }
    /**
     * Left defaults to 千帕 (index 2), right to 标准大气压 (index 6).
     */
    val mSelectBeanLeft = MutableLiveData(mSelectBeanList[2])
    val mSelectBeanRight = MutableLiveData(mSelectBeanList[6])
}
