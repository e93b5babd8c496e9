/*
 * Stores the loaded day as today's value, appends it to byDays, then shows every loaded day or
 * only the weekend days, rebuilding the weekend list each call.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import java.util.stream.Collectors

fun VipLuckyFragment.onDayLoadedClearing(isXiuxi: Boolean, day: ByDay?) {
    viewModel.todayByDay.value = day
    // day must be non-null; a null has already been written to todayByDay before this throws.
    byDays += day!!
    viewModel.byDayList.value = byDays
    if (isXiuxi) {
        // Clearing first keeps selectedDays equal to the weekend subset of byDays instead of
        // growing with each call.
        selectedDays.clear()
        // keep only Saturdays and Sundays
        selectedDays += byDays.filter { it.xingqi!!.c == "六" || it.xingqi!!.c == "日" }
        val distinctSelectedDays = selectedDays.stream().distinct().collect(Collectors.toList())
        initVipRv(distinctSelectedDays)
    } else {
        val distinctByDays = byDays.stream().distinct().collect(Collectors.toList())
        initVipRv(distinctByDays)
    }
}
