package com.draririo.middleagedperpetualcalendar.utils

import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity

/** The texts of the lunar wheel's year, month and day entries. */
interface DateTextFormatter {
    fun formatYear(lunarYear: DateLunarEntity): String?
    fun formatMonth(lunarMonth: DateLunarEntity): String?
    fun formatDay(lunarDay: DateLunarEntity): String?
}
