package com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more

import com.nlf.calendar.Solar
import java.util.Calendar

/** Lunar dates of solar days. */
class AlmanacQuery private constructor() {

    /** The lunar date of [day]: "year", "month" (negative for a leap month) and "day", as Ints. */
    fun getLunarDate(day: Calendar): Map<String, Any> {
        val lunar = Solar.fromCalendar(day).lunar
        return mapOf("year" to lunar.year, "month" to lunar.month, "day" to lunar.day)
    }

    companion object {
        private val instance = AlmanacQuery()

        fun getInstance(): AlmanacQuery = instance
    }
}
