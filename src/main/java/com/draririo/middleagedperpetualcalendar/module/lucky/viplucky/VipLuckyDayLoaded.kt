/*
 * Stores the loaded day as today's value, appends it to byDays, then shows either every loaded day
 * or only the weekend days.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import java.util.stream.Collectors

fun VipLuckyFragment.onDayLoaded(isXiuxi: Boolean, day: ByDay?) {
    viewModel.todayByDay.value = day
    byDays += day!!
    viewModel.byDayList.value = byDays
    if (isXiuxi) {
        // keep only Saturdays and Sundays
        selectedDays += byDays.filter { it.xingqi!!.c == "六" || it.xingqi!!.c == "日" }
        // selectedDays is not cleared here, so weekend days from earlier calls are added again;
        // distinct(), using ByDay equality, collapses those repeats.
        val distinctSelectedDays = selectedDays.stream().distinct().collect(Collectors.toList())
        initVipRv(distinctSelectedDays)
    } else {
        val distinctByDays = byDays.stream().distinct().collect(Collectors.toList())
        initVipRv(distinctByDays)
    }
}
