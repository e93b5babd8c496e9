/*
 * Returns a new empty list each call, which seeds the picker's year list lazily.
 */
package com.draririo.middleagedperpetualcalendar.utils

import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity

/**
 * 年份列表
 */
object YearListSupplier : () -> ArrayList<DateLunarEntity> {
    override fun invoke(): ArrayList<DateLunarEntity> = arrayListOf()
}
