package com.draririo.middleagedperpetualcalendar.module.almanac.auspicious

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import com.draririo.middleagedperpetualcalendar.data.bean.ItemDay
import com.draririo.middleagedperpetualcalendar.data.bean.ListBean
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel
import com.nlf.calendar.Solar

/**
 * The auspicious days of one activity: [itemDay] names it and the list ("宜" or "忌") it was picked in,
 * [shouldAuspiciousDay] is the almanac day the yi/ji page was opened for; the list covers the [DAYS] days from it.
 */
class AuspiciousDayViewModel(app: Application, arguments: Bundle?) : MYBaseViewModel(app) {

    interface ActionListener

    private var actionListener: ActionListener? = null

    val shouldAuspiciousDay: ByDay? = arguments?.getParcelable("should_auspicious_day")
    val itemDay: ItemDay? = arguments?.getParcelable("should_auspicious_day_text")

    /** False once the list has turned out empty. */
    val hasData = MutableLiveData(true)

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    /**
     * The days from the almanac day on whose yi list the lunar calendar names [r]: its auspicious days, as the page
     * titles them, whichever list ([p]) it was picked in.
     */
    fun getDayList(p: String, r: String): List<ListBean> {
        val start = shouldAuspiciousDay?.let { day ->
            runCatching { Solar.fromYmd(day.nian!!.toInt(), day.yue!!.toInt(), day.ri!!.toInt()) }.getOrNull()
        } ?: Solar.fromDate(java.util.Date())
        return (0 until DAYS).map { start.next(it) }
            .filter { it.names(r) }
            .map { ListBean("${it.year}年${it.month}月${it.day}日", "星期${it.weekInChinese}", "${it.lunar.monthInChinese}月${it.lunar.dayInChinese}") }
    }

    companion object {
        const val DAYS = 30
    }
}

/** Whether the lunar calendar names [activity] on this day's yi list: the day is auspicious for it. */
internal fun Solar.names(activity: String): Boolean = activity in lunar.dayYi
