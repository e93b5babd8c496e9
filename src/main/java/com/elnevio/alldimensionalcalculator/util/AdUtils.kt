/*
 * Ad helpers: one hook watches each Activity created in the app, and each Fragment inside
 * FragmentActivities, and passes those whose exact class is listed to a callback. The show
 * functions hand a FragmentActivity to the interstitial, reward and native ad helpers and run an
 * optional action when those helpers call back. findActivity maps a Fragment, FragmentActivity or
 * ComponentDialog back to the FragmentActivity these calls need.
 */
package com.elnevio.alldimensionalcalculator.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import lifecycle.SimpleActivityLifecycleCallbacks

object AdUtils {

    fun registerAdCallbacks(
        app: Application,
        list: List<Class<out LifecycleOwner>>,
        matchCallback: (LifecycleOwner) -> Unit
    ) {
        // Only FragmentActivity instances are checked or get the fragment hook, so a listed plain
        // Activity never reaches matchCallback.
        app.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
            // One callback instance is shared and registered on every FragmentActivity's
            // supportFragmentManager.
            private val fragmentCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(
                    fm: FragmentManager,
                    f: Fragment,
                    savedInstanceState: Bundle?
                ) {
                    super.onFragmentCreated(fm, f, savedInstanceState)
                    // Matching compares exact runtime classes, so a subclass of a listed class
                    // does not match.
                    if (f.javaClass in list) {
                        matchCallback(f)
                    }
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                // Passing true when registering also reports fragments nested inside other
                // fragments.
                if (activity is FragmentActivity) {
                    // fragment 不会走Activity的生命周期监听
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                        fragmentCallback,
                        true
                    )
                    if (activity::class.java in list) {
                        matchCallback(activity)
                    }
                }
            }
        })
    }

    /**
     * Any other LifecycleOwner throws IllegalStateException; a ComponentDialog is resolved through
     * its context.
     */
    fun LifecycleOwner.findActivity(): FragmentActivity {
        return when (this) {
            is Fragment -> requireActivity()
            is FragmentActivity -> this
            is ComponentDialog -> context as FragmentActivity
            else -> throw IllegalStateException()
        }
    }

    /**
     * 强制展示插屏广告不考虑是否会员
     */
    fun showInterstitialAd(
        activity: FragmentActivity,
        switcher: String = "aa_inter",
        successAction: (() -> Unit)? = null
    ) {
        // Unlike showRewardVideo, successAction runs whenever the helper invokes this callback,
        // with no success flag checked.
        InterstitialAdHelper.show(
            activity
        ) {
            successAction?.invoke()
        }
    }

    /** A native ad in a banner strip laid over the bottom of [activity]'s content. */
    fun showBannerAd(activity: FragmentActivity) {
        // Returns quietly when the content root is missing; otherwise each call adds a new
        // full-width strip at the bottom, so repeated calls stack banners.
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val banner = FrameLayout(activity)
        content.addView(banner, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM
        ))
        showNativeAd(activity, banner)
    }

    fun showNativeAd(activity: FragmentActivity, atNativeAdView: FrameLayout) {
        AhzyNativeAdHelper(activity).show(
            atNativeAdView,
        )
    }

    /**
     * 强制展示激励视频广告不考虑是否会员
     */
    fun showRewardVideo(
        activity: FragmentActivity,
        switcher: String = "YOUR_REWARD_VIDEO_AD_ID",
        successAction: (() -> Unit)? = null
    ) {
        RewardAdHelper.show(
            activity
        ) { s, isSuccess ->
            if (isSuccess) {
                successAction?.invoke()
            }
        }
    }
}
