/*
 * Stand-in for the ThinkingData analytics SDK's auto-track helper (no registry serves it): the app reports clicks,
 * tab changes and tab-layout selections to it; nothing is uploaded, the events stay in memory.
 */
package cn.thinkingdata.analytics.aop

import android.view.View

object ThinkingDataAutoTrackHelper {

    /** The events reported so far, newest last ("click:<id>", "tab:<tag>", "tabLayout:<position>"). */
    @JvmStatic
    val events = mutableListOf<String>()

    @JvmStatic
    fun trackViewOnClick(view: View?) {
        events.add("click:" + (view?.id ?: View.NO_ID))
    }

    /** The data-binding click listeners' form; [appId] names the project the event belongs to (the app's own here). */
    @JvmStatic
    fun trackViewOnClick(view: View?, appId: String?) = trackViewOnClick(view)

    @JvmStatic
    fun trackTabHost(tabName: String?) {
        events.add("tab:$tabName")
    }

    @JvmStatic
    fun trackTabLayoutSelected(tabLayout: Any?, tab: Any?) {
        events.add("tabLayout:$tab")
    }
}
