/*
 * Holds the time units and the left and right choices as LiveData; unlike the other unit lists,
 * each bean here pairs a Chinese name with a distinct short code.
 */
package com.peltazo.moudel_aa.module.calc.time

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.unitconv.SelectBean
import com.welsalia.base.arch.BaseViewModel

class TimeVm(app: Application) : BaseViewModel(app) {
    /** Labels with the unit codes of UnitConverter. */
    val unitList = listOf(
        SelectBean("毫秒", "ms"), SelectBean("秒", "s"), SelectBean("分钟", "min"), SelectBean("小时", "h"),
        SelectBean("天", "d"), SelectBean("周", "week"), SelectBean("年", "y")
    )
    /**
     * Defaults 小时 to 分钟, by index.
     */
    val selectLeft = MutableLiveData(unitList[3])
    val selectRight = MutableLiveData(unitList[2])
}
