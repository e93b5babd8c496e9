/*
 * Stand-in for the ThinkingData analytics SDK's fragment page tracker (no registry serves it): pages report their
 * lifecycle to it; nothing is uploaded, the page views stay in memory.
 */
package cn.thinkingdata.analytics.aop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

object FragmentTrackHelper {

    /** The page events reported so far, newest last ("resume:<class>", "pause:<class>" ...). */
    @JvmStatic
    val events = mutableListOf<String>()

    private fun add(kind: String, fragment: Fragment) {
        events.add(kind + ":" + fragment.javaClass.simpleName)
    }

    @JvmStatic
    fun trackFragmentResume(fragment: Fragment) = add("resume", fragment)

    @JvmStatic
    fun trackFragmentPause(fragment: Fragment) = add("pause", fragment)

    @JvmStatic
    fun trackOnHiddenChanged(fragment: Fragment, hidden: Boolean) = add(if (hidden) "hidden" else "shown", fragment)

    @JvmStatic
    fun trackFragmentSetUserVisibleHint(fragment: Fragment, visible: Boolean) = add(if (visible) "visible" else "invisible", fragment)

    @JvmStatic
    fun onFragmentViewCreated(fragment: Fragment, view: View, savedInstanceState: Bundle?) = add("view", fragment)
}
