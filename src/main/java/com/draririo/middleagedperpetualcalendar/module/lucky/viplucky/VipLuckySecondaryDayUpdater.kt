package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import com.draririo.middleagedperpetualcalendar.data.bean.ByDay

class VipLuckySecondaryDayUpdater(private val f: VipLuckyFragment, private val isXiuxi: Boolean) {
    operator fun invoke(day: ByDay?) {
        if (day == null) return
        f.viewModel.todayByDay.value = day
        // A null day returns early above, so todayByDay keeps its last value.
        f.byDays.add(day!!)
        f.viewModel.byDayList.value = f.byDays
        if (isXiuxi) {
            // keep only Saturdays and Sundays
            for (item in f.byDays) {
                if (item.xingqi!!.c == "六" || item.xingqi!!.c == "日") {
                    f.selectedDays.add(item)
                }
            }
            // Each call re-adds weekend days already in selectedDays, so distinct() drops repeats.
            f.initVipRv(f.selectedDays.distinct())
        } else {
            f.initVipRv(f.byDays.distinct())
        }
    }
}
