package com.jalbero.jsq.util

import adsettings.AdSettings
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.topon.RewardAdLoader

object AdHelper {
    fun showInterstitialAd(
        activity: FragmentActivity,
        switcher: String,
        successAction: (() -> Unit)? = null
    ) {
        InterstitialAdLoader.show(
            activity,
            AdSettings.interstitialAdId,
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
        RewardAdLoader.show(
            activity,
            AdSettings.rewardAdId,
            switcher
        ) { successAction?.invoke() }
    }
}
