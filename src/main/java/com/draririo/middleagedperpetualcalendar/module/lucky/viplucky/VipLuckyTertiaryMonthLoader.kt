/*
 * Suspends while the fragment's view model loads the possibly null ByDay for the stored month.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import com.draririo.middleagedperpetualcalendar.data.bean.ByDay

class VipLuckyTertiaryMonthLoader(private val f: VipLuckyFragment, private val month: String) {
    suspend operator fun invoke(): ByDay? = f.viewModel.loadByDay(month)
}
