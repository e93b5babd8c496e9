package com.elnevio.answerthequestionsquickly.data.commd

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a time in epoch milliseconds for the history rows. */
object TimeFormatter {
    fun formatTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time))
}
