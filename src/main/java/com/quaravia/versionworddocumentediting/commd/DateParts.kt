/*
 * Exposes a Calendar's date and time fields as zero-padded text, each through a lambda that reads
 * the calendar when it is invoked, so later changes to the wrapped calendar show up on the next
 * call.
 */
package com.quaravia.versionworddocumentediting.commd

import java.util.Calendar

/**
 * Month adds 1 because Calendar.MONTH starts at 0, so January gives "01". Hour uses the 0 to 23
 * field.
 */
class DateParts(private val calendar: Calendar) {

    /**
     * 年
     */
    val yearText: () -> String = {
        val year = calendar.get(Calendar.YEAR)
        if (year < 10) "0$year" else "$year"
    }

    /**
     * 月
     */
    val monthText: () -> String = {
        val month = calendar.get(Calendar.MONTH) + 1
        if (month < 10) "0$month" else "$month"
    }

    /**
     * 日
     */
    val dayText: () -> String = {
        val day = calendar.get(Calendar.DATE)
        if (day < 10) "0$day" else "$day"
    }


    /**
     * 小时
     */
    val hourText: () -> String = {
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        if (hour < 10) "0$hour" else "$hour"
    }

    /**
     * 分钟
     */
    val minuteText: () -> String = {
        val minute = calendar.get(Calendar.MINUTE)
        if (minute < 10) "0$minute" else "$minute"
    }

    /**
     * 秒
     */
    val secondText: () -> String = {
        val second = calendar.get(Calendar.SECOND)
        if (second < 10) "0$second" else "$second"
    }
}
