/*
 * Formats epoch milliseconds as text, parses text back, and names the weekday from one of three
 * seven-entry tables. Every formatter uses SimpleDateFormat patterns like the constants below with
 * Locale.CHINA. Each method builds its own Calendar or SimpleDateFormat, so no formatter instance
 * is shared between calls. formatTime pairs with parseCalendar and parseTimeMillis: text written
 * with one pattern should be read back with that same pattern. A time of 0 means the current time;
 * getWeekName also treats null that way.
 */
package com.quaravia.versionworddocumentediting.commd

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期操作相关方法
 */
object TimeUtils {


    /**
     * Unquoted letters are pattern fields. The colon, slash, dash, space and Chinese characters
     * are copied as literal text, and each field is zero-padded to its letter count, such as 09
     * for hour 9 under HH.
     */
    const val FORMAT_DATE_COLON_TIME_SLASH = "yyyy:MM:dd HH/mm/ss"
    const val FORMAT_DATE_COLON_TIME_DASH = "yyyy:MM:dd HH-mm-ss"
    //时间格式
    //-----------------------------------
    //中文时间格式
    //xxxx年xx月xx日 xx时xx分xx秒格式
    const val FORMAT_CN_DATE_TIME_COLON = "yyyy年MM月dd日 HH:mm:ss"
    const val FORMAT_CN_DATE_TIME_SLASH = "yyyy年MM月dd日 HH/mm/ss"
    const val FORMAT_CN_DATE_TIME_DASH = "yyyy年MM月dd日 HH-mm-ss"

    //xxxx年xx月xx日 xx:xx:xx格式
    const val FORMAT_CN_DAY_TIME_COLON = "yyyy年MM月dd HH:mm:ss"
    const val FORMAT_CN_DAY_TIME_SLASH = "yyyy年MM月dd HH/mm/ss"
    const val FORMAT_CN_DAY_TIME_DASH = "yyyy年MM月dd HH-mm-ss"

    //xx月xx日 xx:xx:xx格式
    const val FORMAT_CN_MONTH_DAY_TIME_COLON = "MM月dd HH:mm:ss"
    const val FORMAT_CN_MONTH_DAY_TIME_SLASH = "MM月dd HH/mm/ss"
    const val FORMAT_CN_MONTH_DAY_TIME_DASH = "MM月dd HH-mm-ss"

    //中文日期格式
    //xxxx年xx月xx日格式
    const val FORMAT_CN_DATE = "yyyy年MM月dd日"
    /**
     * Holds the same pattern as FORMAT_CN_DATE, so any of these gives identical output.
     */
    const val FORMAT_CN_DATE_B = "yyyy年MM月dd日"
    const val FORMAT_CN_DATE_C = "yyyy年MM月dd日"

    //xxxx年xx月xx格式
    const val FORMAT_CN_YEAR_MONTH_DAY = "yyyy年MM月dd"
    const val FORMAT_CN_YEAR_MONTH_DAY_B = "yyyy年MM月dd"
    const val FORMAT_CN_YEAR_MONTH_DAY_C = "yyyy年MM月dd"

    //英式时间格式
    //时间格式
    const val FORMAT_TIME_HM_COLON = "HH:mm"
    const val FORMAT_TIME_HM_SLASH = "HH/mm"
    const val FORMAT_TIME_HM_DASH = "HH-mm"

    const val FORMAT_TIME_HMS_COLON = "HH:mm:ss"
    const val FORMAT_TIME_HMS_SLASH = "HH/mm/ss"
    const val FORMAT_TIME_HMS_DASH = "HH-mm-ss"

    //纯日期格式
    const val FORMAT_DATE_DASH = "yyyy-MM-dd"
    const val FORMAT_DATE_COLON = "yyyy:MM:dd"
    const val FORMAT_DATE_SLASH = "yyyy/MM/dd"

    //日期加时间格式
    const val FORMAT_DATE_DASH_HM_DASH = "yyyy-MM-dd HH-mm"
    const val FORMAT_DATE_DASH_HM_COLON = "yyyy-MM-dd HH:mm"
    const val FORMAT_DATE_DASH_HM_SLASH = "yyyy-MM-dd HH/mm"

    const val FORMAT_DATE_SLASH_HM_SLASH = "yyyy/MM/dd HH/mm"
    const val FORMAT_DATE_SLASH_HM_COLON = "yyyy/MM/dd HH:mm"
    const val FORMAT_DATE_SLASH_HM_DASH = "yyyy/MM/dd HH-mm"

    const val FORMAT_DATE_COLON_HM_COLON = "yyyy:MM:dd HH:mm"
    const val FORMAT_DATE_COLON_HM_DASH = "yyyy:MM:dd HH-mm"
    const val FORMAT_DATE_COLON_HM_SLASH = "yyyy:MM:dd HH/mm"

    const val FORMAT_DATE_DASH_HMS_DASH = "yyyy-MM-dd HH-mm-ss"
    const val FORMAT_DATE_DASH_HMS_COLON = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_DATE_DASH_HMS_SLASH = "yyyy-MM-dd HH/mm/ss"

    const val FORMAT_DATE_SLASH_HMS_SLASH = "yyyy/MM/dd HH/mm/ss"
    const val FORMAT_DATE_SLASH_HMS_COLON = "yyyy/MM/dd HH:mm:ss"
    const val FORMAT_DATE_SLASH_HMS_DASH = "yyyy/MM/dd HH-mm-ss"

    const val FORMAT_DATE_COLON_HMS_COLON = "yyyy:MM:dd HH:mm:ss"

    /**
     * 一个字符表示的星期表
     */
    const val ONE_CHAR_WEEK_KEY = "oneCeWeek"
    /**
     * Each table pairs a lookup key with seven names indexed from Sunday at 0, matching
     * DAY_OF_WEEK minus 1 in getWeekName.
     */
    val ONE_CHAR_WEEK_TABLE = Pair(
        ONE_CHAR_WEEK_KEY, arrayOf(
            "日",
            "一",
            "二",
            "三",
            "四",
            "五",
            "六"
        )
    )

    /**
     * 数字表示的星期表
     */
    const val NUMERIC_WEEK_KEY = "numWeek"
    val NUMERIC_WEEK_TABLE = Pair(
        NUMERIC_WEEK_KEY, arrayOf(
            "0",
            "1",
            "2",
            "3",
            "4",
            "5",
            "6"
        )
    )

    /**
     * 中文表示的星期表
     */
    const val CN_WEEK_KEY = "cnWeek"
    val CN_WEEK_TABLE = Pair(
        CN_WEEK_KEY, arrayOf(
            "星期日",
            "星期一",
            "星期二",
            "星期三",
            "星期四",
            "星期五",
            "星期六"
        )
    )

    /**
     * 格式化时间字符串
     *
     * @param time               毫秒值，为0时使用当前时间
     * @param timeFormatType     时间格式类型：见本类常量：
     * 此方法与[parseCalendar]配对使用
     * @return 按指定格式显示
     */
    fun formatTime(
        time: Long = 0L,
        timeFormatType: String = FORMAT_CN_DAY_TIME_DASH
    ): String? {
        // A time of exactly 0 is read as now, so the epoch instant itself cannot be formatted
        // through this method.
        val l = if (time == 0L) {
            System.currentTimeMillis()
        } else {
            time
        }
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, rendered in the
        // default time zone.
        return SimpleDateFormat(timeFormatType, Locale.CHINA).format(l)
    }

    /**
     * 获取指定毫秒值对应的Calendar
     *
     * @param time 具体的时间毫秒值
     * @return 时间毫秒值对应的Calendar
     */
    fun toCalendar(time: Long = System.currentTimeMillis()): Calendar {
        // Uses the default time zone and locale. The default argument is evaluated on each call,
        // so omitting time gives the current instant.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar
    }

    /**
     * 用指定的时间格式分割时间格式字符串,获取其对应的Calendar
     *
     * @param timeString     时间字符串
     * @param inTimeFormatType 时间格式常量,此字符串应该要和上面的方法[formatTime]保持一致
     * @return 对应的Calendar包装类,解析结果为空时使用当前时间
     */
    fun parseCalendar(timeString: String, inTimeFormatType: String): DateParts {
        // Fields absent from the pattern keep their defaults, so a seconds-free pattern loses the
        // seconds in a round trip through formatTime. The current time is used only when parse
        // yields null.
        val date = SimpleDateFormat(inTimeFormatType, Locale.CHINA).parse(timeString)
            ?: Date(System.currentTimeMillis())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        // DateParts reads this calendar lazily through its lambdas, and no other reference to it
        // is kept here.
        return DateParts(calendar)
    }

    /**
     * 用指定的时间格式分割时间格式字符串,获取其对应的毫秒值
     *
     * @param timeString     时间字符串
     * @param inTimeFormatType 时间格式常量,此字符串应该要和上面的方法[formatTime]保持一致
     * @return 如果分割成功返回对应的毫秒值，解析结果为空时返回当前时间
     */
    fun parseTimeMillis(
        timeString: String,
        inTimeFormatType: String
    ): Long {
        // Parses the same way as parseCalendar but returns the epoch milliseconds directly,
        // without building a Calendar.
        return (SimpleDateFormat(inTimeFormatType, Locale.CHINA).parse(timeString)
            ?: Date(System.currentTimeMillis())).time
    }

    /**
     * 获取输入时间的星期
     *
     * @param time              时间毫秒值，为空或0时为当前时间
     * @param weekFormatType 希望得到的星期格式：
     * 其他值默认为中文格式，ONE_CHAR_WEEK_KEY表示单字符中文格式，
     * NUMERIC_WEEK_KEY表示数字格式
     * CN_WEEK_KEY表示中文格式
     */
    fun getWeekName(
        time: Long? = null,
        weekFormatType: String,
    ): String {
        val calendar = Calendar.getInstance()
            .also {
                val targetTime =
                    if (time == null || time == 0L) {
                        System.currentTimeMillis()
                    } else {
                        time
                    }
                it.timeInMillis = targetTime
            }
        // Keys are compared by string equality against each table's first element.
        val weekNameTable = if (weekFormatType == ONE_CHAR_WEEK_TABLE.first) {
            ONE_CHAR_WEEK_TABLE.second
        } else if (weekFormatType == NUMERIC_WEEK_TABLE.first) {
            NUMERIC_WEEK_TABLE.second
        } else {
            CN_WEEK_TABLE.second
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so Wednesday gives 4, index 3, and
        // yields 三, 3 or 星期三 depending on the table.
        return weekNameTable[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }
}
