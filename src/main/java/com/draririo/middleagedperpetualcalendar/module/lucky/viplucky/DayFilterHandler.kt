/*
 * Appends each fetched ByDay to the fragment's shared list, publishes that list through the view
 * model, and rebuilds the recycler view, either with every entry or, when isXiuxi is set, only 六
 * and 日 entries.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import java.util.stream.Collectors

/**
 * 处理月份提取完成时的周末筛选与列表更新。
 */
internal class DayFilterHandler(
    private val fragment: VipLuckyFragment,
    private val isXiuxi: Boolean
) {
    suspend operator fun invoke(day: ByDay?) {
        fragment.viewModel.todayByDay.value = day
        fragment.mutableList.add(day!!)
        fragment.viewModel.byDayList.value = fragment.mutableList
        if (isXiuxi) {
            // Scans the whole accumulated list, not just the new day; distinct() then removes
            // equal entries before display.
            fragment.mutableList.forEach { d ->
                if (d.xingqi!!.c == "六" || d.xingqi!!.c == "日") {
                    fragment.mutableListFilter.add(d)
                }
            }
            fragment.initVipRv(fragment.mutableListFilter.stream().distinct().collect(Collectors.toList()))
        } else {
            fragment.initVipRv(fragment.mutableList.stream().distinct().collect(Collectors.toList()))
        }
    }
}
