/*
 * Top-level helpers that convert between epoch milliseconds, calendar fields and formatted
 * strings, using the device's default time zone unless a zone is set explicitly. Each field reader
 * builds a fresh Calendar from the millis it is given. The current* helpers feed now() into those
 * readers, and atMidnight and toMillis take them as default arguments. Months are 1-based in this
 * API and shifted to Calendar's 0-based month internally. The day checks compare year, month and
 * day separately, and the zone converters reformat a timestamp through string round trips.
 */
package app.datetime

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun now() = System.currentTimeMillis()

fun currentYear(): Int {
    return yearOf(now())
}

fun currentMonth(): Int {
    return monthOf(now())
}

fun currentDay(): Int {
    return dayOfMonthOf(now())
}
fun currentHour(): Int {
    return hourOf(now())
}
fun currentMinute(): Int {
    return minuteOf(now())
}
fun currentSecond(): Int {
    return secondOf(now())
}

fun currentDayOfWeek(): Int {
    return dayOfWeekOf(now())
}

/**
 * Returns midnight of the given date in the default zone; any omitted part defaults to today.
 */
fun atMidnight(
    year: Int = currentYear(),
    month: Int = currentMonth(),
    day: Int = currentDay()
): Long {
    return toMillis(year, month, day, 0, 0, 0)
}

@SuppressLint("SimpleDateFormat")
fun formatDate(millis: Long, template: String = "yyyy-MM-dd HH:mm:ss"): String {
    val date = Date(millis)
    val sdf = SimpleDateFormat(template)
    return sdf.format(date)
}

/**
 * Text that cannot be parsed prints a stack trace and yields 0L.
 */
fun parseToMillis(time: String, pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
    val sdf = SimpleDateFormat(pattern)
    var date: Date? = null
    try {
        date = sdf.parse(time)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date?.time ?: 0L
}

fun toMillis(
    year: Int = currentYear(),
    month: Int = currentMonth(),
    day: Int = currentDay(),
    hour: Int = currentHour(),
    minute: Int = currentMinute(),
    second: Int = currentSecond()
): Long {
    val calendar = Calendar.getInstance()
    // The month is 1-based here, so 3 becomes Calendar's 2, which is March. Zeroing the
    // milliseconds keeps leftover clock millis out of the result.
    calendar.set(year, month - 1, day, hour, minute, second)
    calendar[Calendar.MILLISECOND] = 0
    return calendar.timeInMillis
}

fun yearOf(millis: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    return calendar[Calendar.YEAR]
}

fun monthOf(millis: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    // Adding one turns Calendar's 0-based month into 1 to 12, matching toMillis.
    return calendar[Calendar.MONTH] + 1
}

fun dayOfMonthOf(millis: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    return calendar[Calendar.DAY_OF_MONTH]
}

fun hourOf(millis: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    return calendar[Calendar.HOUR_OF_DAY]
}

fun minuteOf(millis: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    return calendar[Calendar.MINUTE]
}

fun secondOf(millis: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    return calendar[Calendar.SECOND]
}

/**
 * Uses Calendar numbering, which runs from 1 for Sunday to 7 for Saturday.
 */
fun dayOfWeekOf(millis: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.time = Date(millis)
    return calendar[Calendar.DAY_OF_WEEK];
}

/**
 * The month is 1-based; for example, month 2 of a leap year gives 29.
 */
@SuppressLint("SimpleDateFormat")
fun daysInMonth(year: Int, month: Int): Int {
    val instance = Calendar.getInstance()
    // start from the 1st so a day past the target month's end does not roll over
    instance[Calendar.DAY_OF_MONTH] = 1
    instance[Calendar.YEAR] = year
    instance[Calendar.MONTH] = month - 1
    return instance.getActualMaximum(Calendar.DAY_OF_MONTH)
}

/**
 * Counts from today's midnight, so the result is always a midnight; negative days go back in time.
 */
fun todayPlusDays(days: Int): Long {
    val ca = Calendar.getInstance()
    ca.time = Date(atMidnight())
    ca.add(Calendar.DAY_OF_MONTH, days)
    return ca.timeInMillis
}
/**
 * Keeps the time of day, and month or year rollover is handled by Calendar.add.
 */
fun plusDays(current: Long, days: Int): Long {
    val ca = Calendar.getInstance()
    ca.time = Date(current)
    ca.add(Calendar.DAY_OF_MONTH, days)
    return ca.timeInMillis
}

fun isToday(time: Long):Boolean{
    val year = yearOf(time)
    val month = monthOf(time)
    val day = dayOfMonthOf(time)
    return year == currentYear() && month == currentMonth() &&day == currentDay()
}
/**
 * Yesterday is now minus one calendar day, and it is compared by its year, month and day.
 */
fun isYesterday(time: Long):Boolean{
    val n = now()
    val y = plusDays(n,-1)
    val year = yearOf(time)
    val month = monthOf(time)
    val day = dayOfMonthOf(time)
    return year == yearOf(y) && month == monthOf(y) &&day == dayOfMonthOf(y)
}

/**
 * The string is formatted locally and parsed as UTC, then formatted locally and parsed again.
 * Together these steps add the default zone's offset, so with UTC+8 the result is 8 hours later.
 */
@SuppressLint("SimpleDateFormat")
fun utcToLocal(utcTime: Long): Long {
    val utcF: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")
    utcF.setTimeZone(TimeZone.getTimeZone("UTC"))
    val gpsUTCDate: Date = utcF.parse(formatDate(utcTime,"yyyyMMddHHmmssSSS")) ?:return 0
    val localF: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")
    localF.setTimeZone(TimeZone.getDefault())
    return parseToMillis(localF.format(gpsUTCDate.time),"yyyyMMddHHmmssSSS")
}
@SuppressLint("SimpleDateFormat")
fun convertTimeZone(utcTime: Long, offset: Int): Long {
    val utcF: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")
    utcF.setTimeZone(TimeZone.getTimeZone("UTC"))
    val gpsUTCDate: Date = utcF.parse(formatDate(utcTime,"yyyyMMddHHmmssSSS")) ?:return 0
    val localF: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")
    // Builds an id such as GMT+8 or GMT-5. Taken together, the round trips give utcTime plus
    // offset hours, so an offset of 8 adds 28,800,000 ms.
    localF.setTimeZone(TimeZone.getTimeZone("GMT" + (if (offset>=0) "+" else "") + offset))
    return parseToMillis(localF.format(gpsUTCDate.time),"yyyyMMddHHmmssSSS")
}
/**
 * Subtracts the zone and DST offsets in effect at that moment, so under UTC+8 without DST the
 * result is 8 hours earlier.
 */
fun toUtcMillis(current: Long): Long {
    val cal: Calendar = Calendar.getInstance()
    cal.timeInMillis = current

    val zoneOffset = cal.get(Calendar.ZONE_OFFSET)
    val dstOffset = cal.get(Calendar.DST_OFFSET)
    // 减去并转换为UTC时间
    cal.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset))

    return cal.timeInMillis
}
