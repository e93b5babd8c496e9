/*
 * Watches activity and fragment creation across the app and hands each one whose exact class is in
 * the given list to a callback. Only creations after registration are seen. A separate helper
 * passes a lifecycle owner to the ad helper's showAd.
 */
package com.belvoro.aicheckshomework.config

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.modulecommon.util.ownerActivity
import lifecycle.ActivityLifecycleCallbacksAdapter

object AdConfig {
    fun registerAdCallbacks(
        app: Application,
        list: List<Class<out LifecycleOwner>>,
        matchCallback: (LifecycleOwner) -> Unit
    ) {
        // One shared callback instance is registered on every FragmentActivity's fragment manager.
        // The class check uses exact equality, so subclasses of a listed class do not match.
        val fragmentCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(
                fm: FragmentManager,
                f: Fragment,
                savedInstanceState: Bundle?
            ) {
                super.onFragmentCreated(fm, f, savedInstanceState)
                if (list.contains(f.javaClass))
                    matchCallback(f)
            }
        }
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                if (activity is FragmentActivity) {
                    // The recursive flag (true) also reports child fragments nested inside other
                    // fragments. Activities that are not a FragmentActivity are neither matched
                    // nor watched.
                    activity.supportFragmentManager
                        .registerFragmentLifecycleCallbacks(fragmentCallback, true)
                    if (list.contains(activity.javaClass))
                        matchCallback(activity)
                }
            }
        })
    }

    fun loadAd(owner: LifecycleOwner) {
        // The trailing lambda is empty, so whatever showAd reports back is ignored.
        TopOnAdHelper.showAd(ownerActivity(owner)) { }
    }
}
