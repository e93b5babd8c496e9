/*
 * Finds, for each month of one solar year, the days whose lunar yi list names an activity, and
 * exposes the results as twelve LiveData lists. The year comes from the argument day's nian, or
 * the current year when that is absent or not a number. The activity is the argument ItemDay's r.
 * loadData walks every day of the year on Dispatchers.Default and then replaces each month's list.
 */
package com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import com.draririo.middleagedperpetualcalendar.data.bean.DateData
import com.draririo.middleagedperpetualcalendar.data.bean.ItemDay
import com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.names
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel
import com.nlf.calendar.Solar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * The auspicious days of one activity month by month, through the year of the almanac day: the same
 * arguments as the list page ("should_auspicious_day" the day, "should_auspicious_day_text" the activity).
 */
class AuspiciousDayMoreViewModel(app: Application, arguments: Bundle?) : MYBaseViewModel(app) {

    interface Listener

    private var listener: Listener? = null

    private val auspiciousDayBean: ByDay? = arguments?.getParcelable("should_auspicious_day")
    private val itemDay: ItemDay? = arguments?.getParcelable("should_auspicious_day_text")

    /**
     * Index 0 is January. Every list starts empty, so observers see empty months until loadData
     * delivers.
     */
    private val monthDays = List(12) { MutableLiveData<List<DateData>>(emptyList()) }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun getAuspiciousDayBean(): ByDay? = auspiciousDayBean

    /**
     * Each getter exposes a fixed month; for example, getItem3Days is March.
     */
    fun getItem1Days(): LiveData<List<DateData>> = monthDays[0]
    fun getItem2Days(): LiveData<List<DateData>> = monthDays[1]
    fun getItem3Days(): LiveData<List<DateData>> = monthDays[2]
    fun getItem4Days(): LiveData<List<DateData>> = monthDays[3]
    fun getItem5Days(): LiveData<List<DateData>> = monthDays[4]
    fun getItem6Days(): LiveData<List<DateData>> = monthDays[5]
    fun getItem7Days(): LiveData<List<DateData>> = monthDays[6]
    fun getItem8Days(): LiveData<List<DateData>> = monthDays[7]
    fun getItem9Days(): LiveData<List<DateData>> = monthDays[8]
    fun getItem10Days(): LiveData<List<DateData>> = monthDays[9]
    fun getItem11Days(): LiveData<List<DateData>> = monthDays[10]
    fun getItem12Days(): LiveData<List<DateData>> = monthDays[11]

    /** Fills each month with its days whose yi list names the activity (its auspicious days, wherever it was picked). */
    fun loadData() {
        // For example, nian "2024" gives 2024, while "abc" or null falls back to this year.
        val year = auspiciousDayBean?.nian?.toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR)
        // Without an activity nothing is loaded, and every month keeps its current list.
        val activity = itemDay?.r ?: return
        launch {
            // Each day of the year is converted to a Solar and checked, which is done off the
            // caller's thread.
            val months = withContext(Dispatchers.Default) {
                (1..12).map { month ->
                    (1..com.nlf.calendar.util.SolarUtil.getDaysOfMonth(year, month)).map { Solar.fromYmd(year, month, it) }
                        .filter { it.names(activity) }
                        .map { dateData(it) }
                }
            }
            // Index i holds month i + 1, and each month's list is replaced whole.
            months.forEachIndexed { i, days -> monthDays[i].value = days }
        }
    }

    private fun dateData(solar: Solar): DateData {
        // clear() drops the current time fields, so timeInMillis is local midnight of that date.
        // Calendar months are zero-based: 2024-03-05 becomes set(2024, 2, 5).
        val day = Calendar.getInstance().apply { clear(); set(solar.year, solar.month - 1, solar.day) }
        // The arguments are the millis, the solar day, the lunar month and day, the zero-based
        // solar month, and 0.
        return DateData(day.timeInMillis, solar.day, solar.lunar.month, solar.lunar.day, solar.month - 1, 0)
    }
}
