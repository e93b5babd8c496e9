// Stand-in for cn.carbs.android:GregorianLunarCalendar (JitPack only, no registry serves it): year, month and day
// wheels (the AndroidPicker wheel stand-in) that turn in Gregorian or lunar mode (lunar through cn.6tail:lunar; a leap
// month follows its month) and tell the listener the picked day, always as a Gregorian calendar ([CalendarData.a]).
package cn.carbs.android.gregorianlunarcalendar.library.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import com.nlf.calendar.util.SolarUtil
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

    val yearWheel = WheelView(context)
    val monthWheel = WheelView(context)
    val dayWheel = WheelView(context)
    private var listener: OnDateChangedListener? = null
    private var lunarMode = false
    private var solar = Solar()
    private val years = (1901..2099).toList()
    /** The months of the shown year: 1..12, or the lunar year's months (negative: leap month). */
    private var months = emptyList<Int>()

    init {
        orientation = HORIZONTAL
        listOf(yearWheel, monthWheel, dayWheel).forEach { wheel ->
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            wheel.setOnWheelChangedListener(object : OnWheelChangedListener {
                override fun onWheelSelected(view: WheelView?, position: Int) = onPicked()
            })
        }
    }

    /** Shows today in Gregorian mode. */
    fun init() {
        solar = Solar()
        toGregorianMode()
    }

    fun toGregorianMode() {
        lunarMode = false
        show()
    }

    fun toLunarMode() {
        lunarMode = true
        show()
    }

    fun setOnDateChangedListener(listener: OnDateChangedListener) {
        this.listener = listener
    }

    /** The picked day as a Gregorian calendar. */
    fun getCalendarData(): CalendarData = CalendarData(Calendar.getInstance().apply {
        clear()
        set(solar.year, solar.month - 1, solar.day)
    })

    private fun show() {
        if (lunarMode) {
            val lunar = solar.lunar
            months = LunarYear.fromYear(lunar.year).months.filter { it.year == lunar.year }.map { it.month }
            yearWheel.setData(years, years.indexOf(lunar.year))
            monthWheel.setData(months.map { (if (it < 0) "闰" else "") + LunarUtil.MONTH[Math.abs(it)] + "月" }, months.indexOf(lunar.month))
            val days = LunarMonth.fromYm(lunar.year, lunar.month)!!.dayCount
            dayWheel.setData((1..days).map { LunarUtil.DAY[it] }, lunar.day - 1)
        } else {
            months = (1..12).toList()
            yearWheel.setData(years, years.indexOf(solar.year))
            monthWheel.setData(months.map { "${it}月" }, solar.month - 1)
            dayWheel.setData((1..SolarUtil.getDaysOfMonth(solar.year, solar.month)).map { "${it}日" }, solar.day - 1)
        }
    }

    private fun onPicked() {
        val year = years[yearWheel.currentPosition]
        if (lunarMode) {
            val yearMonths = LunarYear.fromYear(year).months.filter { it.year == year }.map { it.month }
            val month = months.getOrNull(monthWheel.currentPosition)?.takeIf { it in yearMonths } ?: yearMonths.first()
            val days = LunarMonth.fromYm(year, month)!!.dayCount
            solar = Lunar.fromYmd(year, month, (dayWheel.currentPosition + 1).coerceAtMost(days)).solar
        } else {
            val month = monthWheel.currentPosition + 1
            solar = Solar.fromYmd(year, month, (dayWheel.currentPosition + 1).coerceAtMost(SolarUtil.getDaysOfMonth(year, month)))
        }
        show()
        listener?.onDateChanged(getCalendarData())
    }
}
