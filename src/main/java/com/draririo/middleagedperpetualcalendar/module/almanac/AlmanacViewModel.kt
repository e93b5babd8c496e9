/*
 * Holds the almanac screen's date and selection state as LiveData and ObservableField values
 * seeded from CalendarDate, and fetches per-day almanac data through MainApi with an in-memory map
 * keyed by timestamp. It subscribes to EventBus so that a TabRefreshEvent is forwarded to whatever
 * ViewModelAction the screen registered; until setViewModelAction is called, those events do
 * nothing.
 */
package com.draririo.middleagedperpetualcalendar.module.almanac

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import com.draririo.middleagedperpetualcalendar.data.db.entity.HolidayDataEntity
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel
import com.draririo.middleagedperpetualcalendar.utils.CalendarDate
import event.TabRefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 黄 历
 */
class AlmanacViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

    interface ViewModelAction {
        fun execute()
    }

    private var viewModelAction: ViewModelAction? = null

    /**
     * Lookups and inserts both go through value, so caching only takes effect after a map has been
     * assigned; while value is null, every loadDay call reaches the network.
     */
    var dayCache = MutableLiveData<HashMap<String, ByDay>>()
    /**
     * Parts are joined with hyphens and no padding is added, so year 2024, month 3, day 5 give
     * 2024-3-5.
     */
    var todayText = MutableLiveData(CalendarDate.year.toString() + "-" + CalendarDate.month + "-" + CalendarDate.day)
    var selectedDayData = MutableLiveData<ByDay>()
    var hasData = MutableLiveData(true)
    var showPlaceholder = MutableLiveData(false)
    var currentYear = ObservableField(CalendarDate.year)
    var currentMonth = ObservableField(CalendarDate.month)
    var currentDay = ObservableField(CalendarDate.day)
    var selectedYear = ObservableField(CalendarDate.year)
    var selectedMonth = ObservableField(CalendarDate.month)
    var selectedDay = ObservableField(CalendarDate.day)
    var dateText = CalendarDate.year.toString() + "-" + CalendarDate.month + "-" + CalendarDate.day
    var holidayData = HolidayDataEntity()

    /**
     * Returns the cached entry if present, otherwise fetches the response map for timestamp and
     * takes that key; a missing key yields null and nothing is cached.
     */
    suspend fun loadDay(timestamp: String): ByDay? {
        dayCache.value?.get(timestamp)?.let { return it }
        val response = mainApi.getByday(timestamp)
        val day = response[timestamp]
        if (day != null) {
            dayCache.value?.put(timestamp, day)
        }
        return day
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(tabRefreshEvent: TabRefreshEvent) {
        viewModelAction?.execute()
    }

    /**
     * changeTab only receives TabRefreshEvent through EventBus, which this opts into.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }
}
