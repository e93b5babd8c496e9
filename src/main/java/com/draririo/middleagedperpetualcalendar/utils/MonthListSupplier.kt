/*
 * Returns a new empty list each call, which seeds the picker's month list lazily.
 */
package com.draririo.middleagedperpetualcalendar.utils

import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity

object MonthListSupplier : () -> ArrayList<DateLunarEntity> {
    override fun invoke(): ArrayList<DateLunarEntity> = arrayListOf()
}
