/*
 * Suspends while the view model's loadByDay loads month1, returning its ByDay, which may be null.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import com.draririo.middleagedperpetualcalendar.data.bean.ByDay

/**
 * 加载指定月份的日期数据。
 */
internal class MonthDaysLoader(
    private val fragment: VipLuckyFragment,
    private val month1: String
) {
    suspend operator fun invoke(): ByDay? = fragment.viewModel.loadByDay(month1)
}
