/*
 * Keeps a reference to the fragment's callback and turns matching Counter events into showAd calls
 * on the main thread.
 */
package com.jalbero.jsq.module.relationtest

import android.app.Application
import com.jalbero.jsq.module.base.MYBaseViewModel
import counter.Counter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RelationTestViewModel(application: Application) : MYBaseViewModel(application) {

    var actionListener: ShowAdCallback? = null

    fun setViewModelAction(viewModelAction: ShowAdCallback) {
        actionListener = viewModelAction
    }

    override fun isAdEnabled(): Boolean = true

    interface ShowAdCallback {
        fun showAd()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Counter) {
        // Only a value of 1 triggers the callback. Any other value, or no registered listener,
        // does nothing.
        if (event.value == 1) {
            actionListener?.showAd()
        }
    }
}
