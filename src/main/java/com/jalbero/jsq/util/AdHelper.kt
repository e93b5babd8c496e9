/*
 * Wraps RewardAdHelper.show with the ad id from AdSettings, passing the switcher name through
 * unchanged.
 */
package com.jalbero.jsq.util

import adsettings.AdSettings
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.RewardAdHelper

object AdHelper {
    /**
     * Both methods make the same call and run successAction only when the callback's boolean is
     * true. Because it defaults to null, callers may omit a follow-up.
     */
    fun showInterstitialAd(
        activity: FragmentActivity,
        switcher: String,
        successAction: (() -> Unit)? = null
    ) {
        RewardAdHelper.show(
            activity,
            AdSettings.adId,
            switcher
        ) { _, result ->
            if (result) {
                successAction?.invoke()
            }
        }
    }

    fun showRewardAd(
        activity: FragmentActivity,
        switcher: String,
        successAction: (() -> Unit)? = null
    ) {
        RewardAdHelper.show(
            activity,
            AdSettings.adId,
            switcher
        ) { _, rewarded -> if (rewarded) successAction?.invoke() }
    }
}
