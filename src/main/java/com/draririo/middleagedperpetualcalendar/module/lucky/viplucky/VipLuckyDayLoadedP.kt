/*
 * Stores the loaded day as today's value, appends it to byDays, then shows either all loaded days
 * or only weekend ones.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import java.util.stream.Collectors

fun VipLuckyFragment.onDayLoadedP(isXiuxi: Boolean, day: ByDay?) {
    viewModel.todayByDay.value = day
    byDays += day!!
    viewModel.byDayList.value = byDays
    if (isXiuxi) {
        // keep only Saturdays and Sundays
        selectedDays += byDays.filter { it.xingqi!!.c == "六" || it.xingqi!!.c == "日" }
        // Earlier weekend entries stay in selectedDays and are re-added, so distinct() is needed
        // to show each day once.
        val distinctSelectedDays = selectedDays.stream().distinct().collect(Collectors.toList())
        initVipRv(distinctSelectedDays)
    } else {
        val distinctByDays = byDays.stream().distinct().collect(Collectors.toList())
        initVipRv(distinctByDays)
    }
}
