/*
 * Delegates to loadByDay for the month; must run inside a coroutine.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import com.draririo.middleagedperpetualcalendar.data.bean.ByDay

suspend fun VipLuckyFragment.fetchDayP(month: String): ByDay? =
    viewModel.loadByDay(month)
