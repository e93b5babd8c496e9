/*
 * Takes each loaded ByDay, records it on the fragment's view model and shared list, and refreshes
 * the list view; when isXiuxi is set, only entries whose xingqi.c is 六 or 日 are shown.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import java.util.stream.Collectors

/**
 * 处理月份提取成功并收集日期的回调。
 */
internal class DayCollector(
    private val fragment: VipLuckyFragment,
    private val isXiuxi: Boolean
) {
    suspend operator fun invoke(day: ByDay?) {
        fragment.viewModel.todayByDay.value = day
        // A null day throws here, after todayByDay has already been set.
        fragment.mutableList.add(day!!)
        fragment.viewModel.byDayList.value = fragment.mutableList
        if (isXiuxi) {
            fragment.mutableList.forEach {
                if (it.xingqi!!.c == "六" || it.xingqi!!.c == "日")
                    fragment.mutableListFilter.add(it)
            }
            fragment.initVipRv(fragment.mutableListFilter.stream().distinct().collect(Collectors.toList()))
        } else
            fragment.initVipRv(fragment.mutableList.stream().distinct().collect(Collectors.toList()))
    }
}
