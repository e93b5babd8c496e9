/*
 * Forwards month1 to the view model's suspending loadByDay and returns its result.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import com.draririo.middleagedperpetualcalendar.data.bean.ByDay

private suspend fun VipLuckyFragment.loadByDayA(month1: String): ByDay? {
    return viewModel.loadByDay(month1)
}
