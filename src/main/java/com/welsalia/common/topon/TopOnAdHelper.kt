package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/** Shows the interstitial of [adId] (when the switch [switcher] is on) and hands [success] the ad's eCPM once done. */
object TopOnAdHelper {

    fun showAd(activity: FragmentActivity, adId: String = "", switcher: String = "", success: (Float) -> Unit) {
        InterstitialAdHelper.load(activity, adId, switcher, success)
    }
}
