/*
 * Turns entities into wheel labels: month and day text with a trailing space, and the year as
 * ganZhi plus 年 with the number in parentheses.
 */
package com.draririo.middleagedperpetualcalendar.utils

import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity

class LunarDateFormatter : DateTextFormatter {

    override fun formatMonth(lunarMonth: DateLunarEntity): String? {
        return lunarMonth.mLunarMoth + " "
    }

    override fun formatDay(lunarDay: DateLunarEntity): String? {
        return lunarDay.mLunarDay + " "
    }

    override fun formatYear(lunarYear: DateLunarEntity): String? {
        return " " + lunarYear.mGanZhi + "年(" + lunarYear.year + ")"
    }
}
