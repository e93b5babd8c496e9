// Stand-in for com.haibin:calendarview's CalendarView (no registry serves the library): a month grid of six weeks
// (Sunday first) computed with cn.6tail:lunar: each cell shows the day, its lunar day or festival / solar term, and
// the scheme mark a page added. A tapped day of the shown month is selected and reported to the listener.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.nlf.calendar.Solar

/**
 * The library's CalendarView pages between months by swiping and also has week and year views.
 * This stub shows one month grid, which changes only when a day is selected.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val grid = GridLayout(context).apply { columnCount = 7 }
    private val schemes = HashMap<Calendar, Calendar>()
    private var listener: OnCalendarSelectListener? = null
    private var shownYear: Int
    private var shownMonth: Int

    /** The selected day (today until another is picked). */
    var selectedCalendar: Calendar
        private set

    /** The days of the grid shown, 42 of them. */
    val currentMonthCalendars = ArrayList<Calendar>()

    init {
        orientation = VERTICAL
        addView(title)
        addView(grid)
        val today = Solar()
        selectedCalendar = dayOf(today.year, today.month, today.day)
        shownYear = today.year
        shownMonth = today.month
        showMonth()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        this.listener = listener
        listener?.onCalendarSelect(selectedCalendar, false)
    }

    /** Shows the month of the given day and selects it. */
    fun scrollToCalendar(year: Int, month: Int, day: Int, smoothScroll: Boolean) {
        // smoothScroll is ignored here, and the stub redraws the month at once. The library
        // animates the page change when it is true.
        if (year !in 1900..2099 || month !in 1..12 || day < 1 || day > com.nlf.calendar.util.SolarUtil.getDaysOfMonth(year, month)) {
            listener?.onCalendarOutOfRange(Calendar().also { it.year = year; it.month = month; it.day = day })
            return
        }
        select(dayOf(year, month, day), false)
    }

    fun scrollToCurrent() {
        val today = Solar()
        scrollToCalendar(today.year, today.month, today.day, false)
    }

    /** Adds the mark of [calendar] (its scheme and colour) to its day. */
    fun addSchemeDate(calendar: Calendar) {
        schemes[calendar] = calendar
        showMonth()
    }

    fun getCurYear() = shownYear

    fun getCurMonth() = shownMonth

    private fun select(calendar: Calendar, isClick: Boolean) {
        selectedCalendar = calendar
        shownYear = calendar.year
        shownMonth = calendar.month
        showMonth()
        listener?.onCalendarSelect(calendar, isClick)
    }

    private fun dayOf(year: Int, month: Int, day: Int): Calendar {
        val solar = Solar.fromYmd(year, month, day)
        val lunar = solar.lunar
        val today = Solar()
        return Calendar().also {
            it.year = year
            it.month = month
            it.day = day
            it.lunar = if (lunar.day == 1) lunar.monthInChinese + "月" else lunar.dayInChinese
            it.gregorianFestival = solar.festivals.firstOrNull() ?: ""
            it.traditionFestival = lunar.festivals.firstOrNull() ?: ""
            it.solarTerm = lunar.jieQi ?: ""
            it.isCurrentDay = year == today.year && month == today.month && day == today.day
            schemes[it]?.let { mark ->
                it.scheme = mark.scheme
                it.schemeColor = mark.schemeColor
            }
        }
    }

    private fun showMonth() {
        title.text = "${shownYear}年${shownMonth}月"
        grid.removeAllViews()
        currentMonthCalendars.clear()
        val first = Solar.fromYmd(shownYear, shownMonth, 1)
        var start = first.next(-first.week)
        repeat(42) {
            val cal = dayOf(start.year, start.month, start.day)
            cal.isCurrentMonth = start.month == shownMonth
            currentMonthCalendars.add(cal)
            grid.addView(cellOf(cal))
            start = start.next(1)
        }
    }

    private fun cellOf(cal: Calendar): TextView = TextView(context).apply {
        val label = cal.gregorianFestival?.takeIf { it.isNotEmpty() }
            ?: cal.traditionFestival?.takeIf { it.isNotEmpty() }
            ?: cal.solarTerm?.takeIf { it.isNotEmpty() }
            ?: cal.lunar
        text = buildString {
            append(cal.day).append('\n').append(label)
            cal.scheme?.let { append('\n').append(it) }
        }
        tag = cal
        gravity = Gravity.CENTER
        isSelected = cal == selectedCalendar
        // The colours are fixed in this stub. The library takes its day text colours from the
        // view's attributes.
        setTextColor(
            when {
                cal == selectedCalendar -> Color.BLUE
                cal.scheme != null && cal.schemeColor != 0 -> cal.schemeColor
                cal.isCurrentMonth -> Color.BLACK
                else -> Color.GRAY
            }
        )
        layoutParams = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f))
        setOnClickListener { select(cal, true) }
    }
}
