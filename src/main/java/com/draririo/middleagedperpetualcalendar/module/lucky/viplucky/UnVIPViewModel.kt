package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel
import com.draririo.middleagedperpetualcalendar.utils.CalendarDate

/**
 * The lucky-day teaser for non-members: today's lunar date and almanac, and the activity the user
 * picked on the yi/ji grid (arguments intent_yi_ji_title / intent_yi_ji_title_status).
 */
class UnVIPViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle?) : MYBaseViewModel(app) {

    val dateLunar = MutableLiveData<DateLunarEntity>()
    val byDay = MutableLiveData<ByDay>()

    /** Today as the almanac service names a day ("yyyy-M-d", not zero-padded). */
    val formatTime: String = "${CalendarDate.year}-${CalendarDate.month}-${CalendarDate.day}"

    val yiJiTitle: String? = bundle?.getString("intent_yi_ji_title")
    val yiJiTitleStatus: Boolean = bundle?.getBoolean("intent_yi_ji_title_status") ?: false

    suspend fun loadByDay(date: String): ByDay? = mainApi.getByday(date)[date]
}
