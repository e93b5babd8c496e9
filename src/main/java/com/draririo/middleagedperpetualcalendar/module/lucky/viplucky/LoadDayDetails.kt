/*
 * Function object that takes a list of dates and requests one day record per date through the
 * fragment's view model, keyed by the prefix plus each date's dayEx. Responses may come back in
 * any order, yet each one is inserted into fragment.byDays in input-list order. Every success
 * republishes the list and rebuilds the recycler view.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import com.draririo.middleagedperpetualcalendar.data.bean.DateData
import logging.LogUtils

/** 按日期逐日请求详情 */
class LoadDayDetails(
    private val prefix: String, // 日期前缀
    private val fragment: VipLuckyFragment
) : (List<DateData>) -> Unit {

    override fun invoke(dates: List<DateData>) {

        // base is the list size when the call starts, and arrived marks which dates have already
        // been inserted.
        val base = fragment.byDays.size
        val arrived = BooleanArray(dates.size)
        for ((index, i) in dates.withIndex()) {

            val srNum = prefix + i.dayEx
            fragment.viewModel.execute { fragment.viewModel.loadByDay(srNum) }
                .onSuccess {
                    fragment.viewModel.todayByDay.value = it
                    val byDays = fragment.byDays
                    // The slot is base plus the number of earlier dates already in. Example: with
                    // base 5, index 2 arriving after index 0 gets 6; index 1 arriving later also
                    // gets 6, landing before it.
                    val pos = base + (0 until index).count { k -> arrived[k] }
                    arrived[index] = true
                    // minOf keeps the index inside the list, since add throws for any index past
                    // the size.
                    byDays.add(minOf(pos, byDays.size), it!!)
                    fragment.viewModel.byDayList.value = fragment.byDays
                    fragment.initVipRv(fragment.byDays)
                }
                .onError {
                    LogUtils.d(it.message.toString())
                }

        }
    }
}
