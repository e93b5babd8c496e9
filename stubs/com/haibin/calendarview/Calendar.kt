// Stand-in for com.haibin:calendarview (JitPack/JCenter only, no registry serves it): one day of the month view,
// with its lunar texts and the scheme mark a page adds.
package com.haibin.calendarview

class Calendar {
    var year = 0
    var month = 0
    var day = 0
    /** The short mark drawn on the day (e.g. a day off), and its colour. */
    var scheme: String? = null
    var schemeColor = 0
    var lunar: String? = null
    var gregorianFestival: String? = null
    var traditionFestival: String? = null
    var solarTerm: String? = null
    var isCurrentMonth = false
    var isCurrentDay = false

    override fun equals(other: Any?): Boolean =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode(): Int = (year * 100 + month) * 100 + day

    override fun toString(): String = "$year-$month-$day"
}
