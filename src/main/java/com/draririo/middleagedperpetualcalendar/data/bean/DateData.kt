package com.draririo.middleagedperpetualcalendar.data.bean

/**
 * One cell of a month grid: [key] the day's time in ms, its day of month, its lunar month and day,
 * its month (0-based) and [monthDiff] (-1 before the month shown, 0 in it, 1 after).
 */
data class DateData(
    val key: Long,
    val dayOfMonth: Int,
    val lunarMonth: Int,
    val lunarDay: Int,
    val actualMonth: Int,
    val monthDiff: Int,
) {
    /** The day of month as the almanac service writes it (not zero-padded). */
    val dayEx: String
        get() = dayOfMonth.toString()
}
