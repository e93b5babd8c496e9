// Stand-in for the date formatter of com.haibin:calendarview (JitPack/JCenter only, no registry serves it), under the
// name its callers use.
package com.haibin.calendarview

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object c {
    /** [date] in the SimpleDateFormat [pattern]. */
    @JvmStatic
    fun d(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
