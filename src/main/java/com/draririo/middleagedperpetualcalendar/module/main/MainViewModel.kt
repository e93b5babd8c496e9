/*
 * Forwards EventBus ChangeTabEvent messages to the one listener bound through
 * bindTabChangeListener, which is MainActivity. isEventBusEnabled returns true so that changeTab
 * can receive these events. If no listener is bound, the event is silently dropped, and binding
 * again replaces the previous listener.
 */
package com.draririo.middleagedperpetualcalendar.module.main

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel
import app.model3.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : AhzyMainViewModel(app) {

    var tabChangeListener: MainTabChangeListener? = null

    interface MainTabChangeListener {
        fun onTabChange(mainTabPosition: Int, selectTime: String, showInterAd: Boolean)
    }

    fun bindTabChangeListener(action: MainTabChangeListener) {
        tabChangeListener = action
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the listener may touch views and
     * fragments directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabChangeListener?.onTabChange(
            changeTabEvent.mainTabPosition,
            changeTabEvent.selectTime,
            changeTabEvent.showInterAd
        )
    }

    override fun isEventBusEnabled() = true
}
