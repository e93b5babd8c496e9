/*
 * Holds the fixed, ordered tool list that ListFragment shows in its grid. Each entry pairs a
 * drawable with a label.
 */
package com.elnevio.alldimensionalcalculator.module.list

import android.app.Application
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.ListBean
import com.elnevio.alldimensionalcalculator.module.base.MYBaseViewModel

class ListVm(app: Application) : MYBaseViewModel(app) {
    /**
     * Order matters: ListFragment maps tap positions 0 to 11 straight to tool pages. Reordering,
     * inserting or removing entries here changes which page each cell opens.
     */
    var beans = arrayListOf<ListBean>(
        ListBean(R.drawable.list_icon3, "亲戚称呼"),
        ListBean(R.drawable.list_icon6, "大写数字"),
        ListBean(R.drawable.list_icon9, "体积转换"),
        ListBean(R.drawable.list_icon8, "面积转化"),
        ListBean(R.drawable.list_icon4, "体脂计算"),

        ListBean(R.drawable.list_icon1, "汇率换算"),
        ListBean(R.drawable.list_icon2, "个税计算"),
        ListBean(R.drawable.list_icon5, "房贷计算"),

        ListBean(R.drawable.list_icon7, "AA收款"),
        ListBean(R.drawable.list_icon11, "速度转换"),
        ListBean(R.drawable.list_icon12, "重量转换"),
        ListBean(R.drawable.list_icon10, "时间转换")
    )
}
