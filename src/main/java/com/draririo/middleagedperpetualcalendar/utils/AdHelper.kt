package com.draririo.middleagedperpetualcalendar.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AppConfigUtil

/** The module's ads: each placement is named by its config switch. */
object AdHelper {

    private fun adsOff(activity: FragmentActivity) = !AppConfigUtil.isAdOpen() || AhzyLib.isAdFree(activity)

    /** Shows the interstitial of switch [key]; [onClosed] runs when it is done (at once where ads are off). */
    fun showInterstitialAd(activity: FragmentActivity, key: String, onClosed: () -> Unit = {}) {
        if (adsOff(activity)) onClosed() else InterstitialAdHelper.show(activity, switchKey = key, onClosed = onClosed)
    }

    /** Shows the reward ad of switch [key]; [onResult] says whether the reward was granted (true where ads are off). */
    fun showRewardAd(activity: FragmentActivity, key: String, onResult: (Boolean) -> Unit) {
        if (adsOff(activity)) onResult(true)
        else RewardAdHelper.show(activity, switchKey = key) { _, rewarded -> onResult(rewarded) }
    }

    /** Shows the native ad of [placement] in [container] (the container stays empty where ads are off). */
    fun show(activity: FragmentActivity, placement: String, container: android.widget.FrameLayout) {
        if (!adsOff(activity)) com.welsalia.common.topon.AhzyNativeAdHelper(activity, placement).show(container)
    }
}
