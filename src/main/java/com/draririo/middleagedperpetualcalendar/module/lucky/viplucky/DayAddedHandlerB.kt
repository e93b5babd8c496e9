/*
 * Publishes a newly loaded day, appends it to byDays, and rebuilds the VIP list from either all
 * days or only the weekend ones when isXiuxi is set.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import java.util.stream.Collectors

private fun VipLuckyFragment.handleDayAdded(isXiuxi: Boolean, day: ByDay?) {
    viewModel.todayByDay.value = day
    byDays.add(day!!)
    viewModel.byDayList.value = byDays

    if (isXiuxi) {
        byDays.forEach {
            if (it.xingqi!!.c == "六" || it.xingqi!!.c == "日") {
                selectedDays.add(it)
            }
        }
        // Because earlier weekend days are added again on each call, distinct() removes repeats.
        initVipRv(selectedDays.stream().distinct().collect(Collectors.toList()))
    } else {
        initVipRv(byDays.stream().distinct().collect(Collectors.toList()))
    }
}
