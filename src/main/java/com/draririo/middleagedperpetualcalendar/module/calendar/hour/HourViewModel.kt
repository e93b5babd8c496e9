/*
 * Holds the ByDay passed under the key calender_hour for the time-period page. It also keeps a
 * callback slot that the fragment fills with itself; ViewModelAction declares no methods.
 */
package com.draririo.middleagedperpetualcalendar.module.calendar.hour

import android.app.Application
import android.os.Bundle
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel

class HourViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle) :
    MYBaseViewModel(app) {

    /**
     * Null when the Bundle has no entry under calender_hour.
     */
    var byDay: ByDay? = bundle.getParcelable("calender_hour")

    private var viewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface ViewModelAction
}
