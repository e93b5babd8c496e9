/*
 * Implements a three-wheel picker for lunar dates: the year wheel covers 1901 to 2099, the month
 * wheel lists the chosen year's months including leap ones, and the day wheel lists that month's
 * days. Selections flow downstream: a new year rebuilds months then days, a new month rebuilds
 * days, and each selection ends in dateSelectedCallback. The three lists and three selected
 * indices are shared state; lists are refilled in place and indices are clamped on read. The year
 * wheel is filled only by setDefaultSelect.
 */
package com.draririo.middleagedperpetualcalendar.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.nlf.calendar.I18n
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarYear
import com.nlf.calendar.util.LunarUtil
import java.util.Arrays
import kotlin.math.absoluteValue

class LuanDateWheelLayout : BaseWheelLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    /**
     * Each supplier returns a new empty list on first access; afterwards the list is cleared and
     * refilled in place, never reassigned.
     */
    private val yearMapList: ArrayList<DateLunarEntity> by lazy(YearListSupplier)

    private val mothList: ArrayList<DateLunarEntity> by lazy(MonthListSupplier)

    private val dayList: ArrayList<DateLunarEntity> by lazy(DayListSupplier)


    /**
     * The range is half-open because updateYear uses until, so 1901 through 2099 gives 199
     * entries.
     */
    private val startYear = 1901
    private val endYear = 2100


    private var yearWheelView: WheelView? = null
    private var monthWheelView: WheelView? = null
    private var dayWheelView: WheelView? = null

    /**
     * 当前选中年份的下标
     */
    private var selectYearIndex = 0

    /**
     * 当前选中月份的下标
     */
    private var selectMonthIndex = 0

    /**
     * 当前选中天日期的下标
     */
    private var selectDayIndex = 0

    /**
     * Set only at the end of a setDefaultSelect call that got all three parts; it stops
     * onVisibilityChanged from repeating the default selection.
     */
    private var isSetDefault = false


    /**
     * 当前选中的日期
     */
    private val mSelectLunarDate by lazy(LunarDateSupplier)

    /**
     * 日期选择回调
     */
    private var onDateSelectedListener: LunarDateCallback? = null


    override fun provideLayoutRes(): Int {
        return R.layout.wheel_picker_lunar_date
    }

    override fun provideWheelViews(): MutableList<WheelView?> {
        return Arrays.asList(yearWheelView, monthWheelView, dayWheelView)
    }

    override fun onAttributeSet(context: Context, attrs: AttributeSet?) {
        setDateFormatter(LunarDateFormatter())
    }

    override fun onInit(context: Context) {
        yearWheelView = findViewById<WheelView>(R.id.wheel_picker_date_year_wheel)
        monthWheelView = findViewById<WheelView>(R.id.wheel_picker_date_month_wheel)
        dayWheelView = findViewById<WheelView>(R.id.wheel_picker_date_day_wheel)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The no-argument call passes zeros, which setDefaultSelect treats as missing and returns
        // from at once, leaving isSetDefault false.
        if (View.VISIBLE == visibility && !isSetDefault) {
            setDefaultSelect()
        }
    }

    /**
     * State 0 is treated as idle; while one wheel reports any other state the other two stay
     * disabled, and they are re-enabled once it reports 0.
     */
    override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
        if (view.id == R.id.wheel_picker_date_year_wheel) {
            monthWheelView?.isEnabled = (state == 0)
            dayWheelView?.isEnabled = (state == 0)
        } else if (view.id == R.id.wheel_picker_date_month_wheel) {
            yearWheelView?.isEnabled = (state == 0)
            dayWheelView?.isEnabled = (state == 0)
        } else if (view.id == R.id.wheel_picker_date_day_wheel) {
            yearWheelView?.isEnabled = (state == 0)
            monthWheelView?.isEnabled = (state == 0)
        }
    }

    /**
     * A null view throws on the !!. Months are rebuilt before days because day counts are read
     * from the month list, and the callback runs last so it reads the refreshed lists.
     */
    override fun onWheelSelected(view: WheelView?, position: Int) {
        when (view!!.id) {
            R.id.wheel_picker_date_year_wheel -> {
                selectYearIndex = position
                updateMoth()
                updateDay()
                dateSelectedCallback()
            }
            R.id.wheel_picker_date_month_wheel -> {
                selectMonthIndex = position
                updateDay()
                dateSelectedCallback()
            }
            R.id.wheel_picker_date_day_wheel -> {
                selectDayIndex = position
                dateSelectedCallback()
            }
        }
    }

    /**
     * Takes a lunar year, month and day; a zero in any part returns at once. Lists are built year,
     * month, day in that order because each is derived from the selection in the one before.
     */
    fun setDefaultSelect(year: Int = 0, moth: Int = 0, day: Int = 0) {
        if (year == 0 || moth == 0 || day == 0) {
            return
        }
        val lunarCalendarDate = Lunar.fromYmd(year, moth, day)
        updateYear()
        // Walking backward, after previous() the nextIndex() is the index just returned: in a list
        // of size 3 the first previous() returns index 2 and nextIndex() is 2. If nothing matches,
        // the index stays -1.
        val yearListIterator: ListIterator<DateLunarEntity> = yearMapList.listIterator(yearMapList.size)
        selectYearIndex = -1
        while (yearListIterator.hasPrevious()) {
            if (yearListIterator.previous().mLunarYear == lunarCalendarDate.yearInChinese) {
                selectYearIndex = yearListIterator.nextIndex()
                break
            }
        }
        updateMoth()
        val mothListIterator: ListIterator<DateLunarEntity> = mothList.listIterator(mothList.size)
        selectMonthIndex = -1
        while (mothListIterator.hasPrevious()) {
            // Entry names end in 月, as built in updateMoth, so 月 is appended to monthInChinese
            // before comparing.
            if (mothListIterator.previous().mLunarMoth == (lunarCalendarDate.monthInChinese.toString() + "月")) {
                selectMonthIndex = mothListIterator.nextIndex()
                break
            }
        }
        updateDay()
        val dayListIterator: ListIterator<DateLunarEntity> = dayList.listIterator(dayList.size)
        selectDayIndex = -1
        while (dayListIterator.hasPrevious()) {
            if (dayListIterator.previous().mLunarDay == lunarCalendarDate.dayInChinese) {
                selectDayIndex = dayListIterator.nextIndex()
                break
            }
        }
        yearWheelView?.setDefaultPosition(selectYearIndex)
        monthWheelView?.setDefaultPosition(selectMonthIndex)
        dayWheelView?.setDefaultPosition(selectDayIndex)
        isSetDefault = true
    }

    /**
     * A null formatter is ignored, and wheels not yet found in onInit are skipped by the safe
     * calls. The cast holds because all three lists contain only DateLunarEntity.
     */
    fun setDateFormatter(dateFormatter: DateTextFormatter?) {
        if (null == dateFormatter) {
            return
        }

        this.yearWheelView?.setFormatter { dateFormatter.formatYear(it as DateLunarEntity) }
        this.monthWheelView?.setFormatter { dateFormatter.formatMonth(it as DateLunarEntity) }
        this.dayWheelView?.setFormatter { dateFormatter.formatDay(it as DateLunarEntity) }
    }

    fun setOnDateSelectedListener(onDateSelectedListener: LunarDateCallback?) {
        this.onDateSelectedListener = onDateSelectedListener
    }

    /**
     * Clamps an index past the end to the last index, e.g. day index 29 becomes 28 after switching
     * to a 29-day month; an empty list gives -1 and negative indices pass through.
     */
    private fun getYearIndex(): Int {
        return if (selectYearIndex >= yearMapList.size) yearMapList.lastIndex else selectYearIndex
    }

    private fun getMothIndex(): Int {
        return if (selectMonthIndex >= mothList.size) mothList.lastIndex else selectMonthIndex
    }

    private fun getDayIndex(): Int {
        return if (selectDayIndex >= dayList.size) dayList.lastIndex else selectDayIndex
    }

    private val lunarNumbers = arrayOf("〇", "一", "二", "三", "四", "五", "六", "七", "八", "九")

    /**
     * 将年份的每一位数字转换为中文数字，例如 1984 -> 一九八四
     *
     * @param year 年
     * @return 中文数字表示的年
     */
    private fun getLunarNameOfYear(year: Int): String {
        // Digits are prepended from the lowest, so 2000 yields 二〇〇〇; zero or negative years give
        // an empty string.
        val name = StringBuilder()
        var year1 = year
        while (year1 > 0) {
            val num = year1 % 10
            name.insert(0, lunarNumbers[num])
            year1 /= 10
        }
        return name.toString()
    }

    /**
     * Rebuilds months for the selected year while keeping the previous month index, clamped to the
     * new list length.
     */
    private fun updateMoth() {
        mothList.clear()
        val yearInfo = LunarYear(yearMapList[getYearIndex()].year)
        val monthArr = yearInfo.monthsInYear
        val mrings = monthArr?.map {
            StringBuilder().append("updateMoth: ").append(it)
            // The month number may be negative, so the name lookup uses its absolute value while
            // moth keeps the signed value that dateSelectedCallback passes back to Lunar.fromYmd.
            DateLunarEntity(
                moth = it.month,
                mLunarMoth = "${if (it.isLeap) "闰" else ""}${I18n.getMessage(LunarUtil.MONTH[it.month.absoluteValue])}月",
                mLunarDayCount = it.dayCount
            )
        }
        mrings?.forEach {
            StringBuilder().append("updateMoth: ").append(it.moth).append("     ")
                .append(it.mLunarDayCount)
        }
        mothList.addAll(mrings!!)
        monthWheelView?.setData(mothList, getMothIndex())
    }


    /**
     * Each entry stores the year number, its digit name and the ganZhi the formatter shows.
     */
    private fun updateYear() {
        yearMapList.clear()
        for (lunarYear in startYear until endYear) {
            val lunarYearInfo = LunarYear.fromYear(lunarYear)
            yearMapList.add(
                DateLunarEntity(
                    year = lunarYear,
                    mLunarYear = getLunarNameOfYear(lunarYear),
                    mGanZhi = lunarYearInfo.ganZhi
                )
            )
        }
        yearWheelView?.setData(yearMapList, getYearIndex())
    }

    /**
     * The day count comes from the selected month entry, so updateMoth must run first; days run
     * from 1 through that count and the previous day index is kept, clamped.
     */
    private fun updateDay() {
        dayList.clear()
        val dayCount = mothList[getMothIndex()].mLunarDayCount!!
        for (i in 1..dayCount) {
            dayList.add(
                DateLunarEntity(
                    day = i,
                    mLunarDay = I18n.getMessage(LunarUtil.DAY[i])
                )
            )
        }
        dayWheelView?.setData(dayList, getDayIndex())
    }


    /**
     * Converts the selected lunar date to a solar one: year, moth and day receive solar numbers,
     * while the other fields receive the lunar texts, ganZhi and weekday. The same entity is
     * mutated and passed on every call.
     */
    private fun dateSelectedCallback() {
        val lunarCalendarDate = Lunar.fromYmd(
            yearMapList[getYearIndex()].year,
            mothList[getMothIndex()].moth,
            dayList[getDayIndex()].day,
        )

        mSelectLunarDate.year = lunarCalendarDate.solar.year
        mSelectLunarDate.moth = lunarCalendarDate.solar.month
        mSelectLunarDate.day = lunarCalendarDate.solar.day

        mSelectLunarDate.mLunarYear = yearMapList[getYearIndex()].mLunarYear
        mSelectLunarDate.mLunarMoth = mothList[getMothIndex()].mLunarMoth
        mSelectLunarDate.mLunarDay = dayList[getDayIndex()].mLunarDay
        mSelectLunarDate.mGanZhi = yearMapList[getYearIndex()].mGanZhi
        mSelectLunarDate.mWeek = lunarCalendarDate.weekInChinese
        if (null == onDateSelectedListener) {
            return
        }
        // Posting defers the listener until after the current selection handling; with no day
        // wheel nothing is delivered.
        dayWheelView?.post { onDateSelectedListener?.onDateSelected(mSelectLunarDate) }
    }

}
