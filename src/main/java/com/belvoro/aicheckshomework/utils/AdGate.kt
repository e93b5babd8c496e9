/*
 * Gates three kinds of ads on two checks: ads are switched on in the app config, and the user is
 * not ad-free. If either check fails, the interstitial and reward calls run the caller's action at
 * once, and the native call shows nothing. With ads on, the interstitial runs the action when the
 * ad closes. The reward ad runs it only when its callback reports isReward true, so a skipped
 * reward never runs the action.
 */
package com.belvoro.aicheckshomework.utils

import android.text.TextUtils
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AppConfigUtil

object AdGate {

    /**
     * None of the methods here read this flag; ToolsFragment sets it to true before every
     * navigation.
     */
    var adEnabled: Boolean = false
        set(value) {
            field = value
        }

    fun showInterstitialAd(activity: FragmentActivity, action: () -> Unit = {}) {
        val adPositionId = ""
        if (AppConfigUtil.isAdOpen() && !AhzyLib.isAdFree(activity)) {
            if (TextUtils.isEmpty(adPositionId)) {
                InterstitialAdHelper.show(activity, onClosed = { action.invoke() })
            } else {
                InterstitialAdHelper.show(activity, adPositionId, onClosed = { action.invoke() })
            }
        } else {
            action.invoke()
        }
    }

    /**
     * Creates a new native ad helper on each call and shows into the given container; the caller
     * gets no callback.
     */
    fun showNativeAd(activity: FragmentActivity, atNativeAdView: FrameLayout) {
        if (AppConfigUtil.isAdOpen() && !AhzyLib.isAdFree(activity)) {
            AhzyNativeAdHelper(activity).apply {
                show(atNativeAdView)
            }
        }
    }

    fun showRewardAd(activity: FragmentActivity, action: () -> Unit) {
        if (AppConfigUtil.isAdOpen() && !AhzyLib.isAdFree(activity)) {
            RewardAdHelper.show(
                activity,
                onReward = { _, isReward ->
                    if (isReward) {
                        action.invoke()
                    }
                }
            )
        } else {
            action.invoke()
        }
    }

}
