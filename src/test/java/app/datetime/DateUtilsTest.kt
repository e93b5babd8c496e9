/*
 * A leap day round-trips through format and parse in the default yyyy-MM-dd HH:mm:ss pattern, and
 * toMillis takes months from 1. An unparsable string gives 0. convertTimeZone adds the hour offset
 * times 3,600,000 ms, so an offset of -5 subtracts 18,000,000.
 */
package app.datetime

import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilsTest {

    @Test
    fun formatsAndParsesBack() {
        val millis = toMillis(2024, 2, 29, 13, 5, 9)
        assertEquals("2024-02-29 13:05:09", formatDate(millis))
        assertEquals("2024/02/29", formatDate(millis, "yyyy/MM/dd"))
        assertEquals(millis, parseToMillis("2024-02-29 13:05:09"))
        assertEquals(29, daysInMonth(2024, 2))
    }

    @Test
    fun badDateParsesToZero() {
        assertEquals(0L, parseToMillis("not a date"))
    }

    @Test
    fun convertTimeZoneShiftsByWholeHours() {
        val utc = toMillis(2024, 6, 1, 12, 0, 0)
        assertEquals(utc - 5 * 3_600_000L, convertTimeZone(utc, -5))
        assertEquals(utc + 8 * 3_600_000L, convertTimeZone(utc, 8))
    }
}
