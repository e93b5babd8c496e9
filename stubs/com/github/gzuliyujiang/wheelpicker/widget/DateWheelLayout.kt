// Stand-in for AndroidPicker's DateWheelLayout (JitPack only, no registry serves it): year, month and day wheels
// within a range; the month and day wheels follow the year and month; each change tells the listener.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.Calendar

class DateWheelLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : BaseWheelLayout(context, attrs) {
    lateinit var yearWheelView: WheelView
        private set
    lateinit var monthWheelView: WheelView
        private set
    lateinit var dayWheelView: WheelView
        private set
    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)
    private var listener: OnDateSelectedListener? = null

    /**
     * The library's DateWheelLayout inflates its own layout, with a label beside each of the year,
     * month and day wheels. This stub inflates nothing and builds three bare wheels in onInit,
     * with no labels.
     */
    override fun provideLayoutRes(): Int = 0

    override fun provideWheelViews(): MutableList<WheelView?> = mutableListOf(yearWheelView, monthWheelView, dayWheelView)

    override fun onInit(context: Context) {
        yearWheelView = WheelView(context).also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        monthWheelView = WheelView(context).also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        dayWheelView = WheelView(context).also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    init {
        setDefaultValue(DateEntity.today())
    }

    fun setRange(start: DateEntity, end: DateEntity) {
        this.start = start
        this.end = end
        setDefaultValue(DateEntity.target(selectedYear, selectedMonth, selectedDay))
    }

    fun setDefaultValue(date: DateEntity) {
        val years = (start.year..end.year).toList()
        yearWheelView.setData(years, years.indexOf(date.year.coerceIn(start.year, end.year)))
        fillMonths(date.month)
        fillDays(date.day)
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    val selectedYear: Int get() = yearWheelView.getCurrentItem<Int>() ?: start.year
    val selectedMonth: Int get() = monthWheelView.getCurrentItem<Int>() ?: 1
    val selectedDay: Int get() = dayWheelView.getCurrentItem<Int>() ?: 1

    private fun fillMonths(month: Int) {
        val first = if (selectedYear == start.year) start.month else 1
        val last = if (selectedYear == end.year) end.month else 12
        val months = (first..last).toList()
        monthWheelView.setData(months, months.indexOf(month.coerceIn(first, last)))
    }

    private fun fillDays(day: Int) {
        val length = Calendar.getInstance().apply { clear(); set(selectedYear, selectedMonth - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val first = if (selectedYear == start.year && selectedMonth == start.month) start.day else 1
        val last = if (selectedYear == end.year && selectedMonth == end.month) end.day else length
        val days = (first..last).toList()
        dayWheelView.setData(days, days.indexOf(day.coerceIn(first, last)))
    }

    override fun onWheelSelected(view: WheelView?, position: Int) {
        if (view === yearWheelView) fillMonths(selectedMonth)
        if (view === yearWheelView || view === monthWheelView) fillDays(selectedDay)
        listener?.onDateSelected(selectedYear, selectedMonth, selectedDay)
    }
}
