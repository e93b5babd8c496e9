// Stand-in for cn.carbs.android:GregorianLunarCalendar (JitPack only, no registry serves it): a year/month/day picker
// that scrolls in Gregorian or lunar mode (lunar through cn.6tail:lunar; leap months come after their month) and tells
// its listener the picked day, always as a Gregorian calendar ([CalendarData.a]).
package cn.carbs.android.gregorianlunarcalendar.library.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import java.util.Calendar

class GregorianLunarCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The picked day. */
    class CalendarData(private val calendar: Calendar) {
        fun a(): Calendar = calendar
    }

    fun interface OnDateChangedListener {
        fun onDateChanged(data: CalendarData)
    }

    val yearPicker = NumberPicker(context)
    val monthPicker = NumberPicker(context)
    val dayPicker = NumberPicker(context)
    private var listener: OnDateChangedListener? = null
    private var lunarMode = false
    private var solar = Solar()
    /** The lunar months of the shown lunar year, in order (negative: leap month). */
    private var lunarMonths = emptyList<Int>()

    init {
        orientation = HORIZONTAL
        listOf(yearPicker, monthPicker, dayPicker).forEach { picker ->
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            picker.setOnValueChangedListener { _, _, _ -> onPicked() }
        }
    }

    /** Shows today in Gregorian mode. */
    fun init() {
        solar = Solar()
        lunarMode = false
        showSolar()
    }

    fun toGregorianMode() {
        lunarMode = false
        showSolar()
    }

    fun toLunarMode() {
        lunarMode = true
        showLunar()
    }

    fun setOnDateChangedListener(listener: OnDateChangedListener) {
        this.listener = listener
    }

    /** The picked day as a Gregorian calendar. */
    fun getCalendarData(): CalendarData = CalendarData(Calendar.getInstance().apply {
        clear()
        set(solar.year, solar.month - 1, solar.day)
    })

    private fun setRange(picker: NumberPicker, min: Int, max: Int, value: Int, names: Array<String>? = null) {
        picker.displayedValues = null
        picker.minValue = min
        picker.maxValue = max
        picker.displayedValues = names
        picker.value = value.coerceIn(min, max)
    }

    private fun showSolar() {
        setRange(yearPicker, 1901, 2099, solar.year)
        setRange(monthPicker, 1, 12, solar.month)
        setRange(dayPicker, 1, com.nlf.calendar.util.SolarUtil.getDaysOfMonth(solar.year, solar.month), solar.day)
    }

    private fun showLunar() {
        val lunar = solar.lunar
        lunarMonths = LunarYear.fromYear(lunar.year).months.filter { it.year == lunar.year }.map { it.month }
        setRange(yearPicker, 1901, 2099, lunar.year)
        setRange(monthPicker, 0, lunarMonths.size - 1, lunarMonths.indexOf(lunar.month).coerceAtLeast(0),
            lunarMonths.map { (if (it < 0) "闰" else "") + com.nlf.calendar.util.LunarUtil.MONTH[Math.abs(it)] + "月" }.toTypedArray())
        val days = com.nlf.calendar.LunarMonth.fromYm(lunar.year, lunar.month)!!.dayCount
        setRange(dayPicker, 1, days, lunar.day, (1..days).map { com.nlf.calendar.util.LunarUtil.DAY[it] }.toTypedArray())
    }

    private fun onPicked() {
        if (lunarMode) {
            val year = yearPicker.value
            val months = LunarYear.fromYear(year).months.filter { it.year == year }.map { it.month }
            val month = months[monthPicker.value.coerceIn(0, months.size - 1)]
            val days = com.nlf.calendar.LunarMonth.fromYm(year, month)!!.dayCount
            solar = Lunar.fromYmd(year, month, dayPicker.value.coerceIn(1, days)).solar
            showLunar()
        } else {
            val year = yearPicker.value
            val month = monthPicker.value
            val day = dayPicker.value.coerceAtMost(com.nlf.calendar.util.SolarUtil.getDaysOfMonth(year, month))
            solar = Solar.fromYmd(year, month, day)
            showSolar()
        }
        listener?.onDateChanged(getCalendarData())
    }
}
