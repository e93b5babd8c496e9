/*
 * Reads today's date anew on each access: the solar fields from a new Calendar, the lunar fields
 * from a new Lunar.
 */
package com.draririo.middleagedperpetualcalendar.utils

import com.nlf.calendar.Lunar
import java.util.Calendar

/** Today's date: its solar year/month/day and its lunar year/month/day. */
object CalendarDate {
    val year: Int get() = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so March reads 2 and is returned as 3.
     */
    val month: Int get() = Calendar.getInstance().get(Calendar.MONTH) + 1
    val day: Int get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    fun lunarYear(): Int = Lunar().year
    fun lunarMonth(): Int = Lunar().month
    fun lunarDay(): Int = Lunar().day
}
