package com.draririo.middleagedperpetualcalendar.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Date fields and differences. */
object DateUtils {

    /** One field of the time [millis]: 13 the year ("yyyy"), 14 the month ("MM"), 15 the day ("dd"); null for other codes. */
    fun formatTime(millis: Long, field: Int): String? {
        val pattern = when (field) {
            13 -> "yyyy"
            14 -> "MM"
            15 -> "dd"
            else -> return null
        }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(millis)
    }

    /** Whole days from [start] to [end], both in [pattern]. */
    fun daysBetween(end: String, start: String, pattern: String): Long {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        return TimeUnit.MILLISECONDS.toDays(format.parse(end)!!.time - format.parse(start)!!.time)
    }
}
