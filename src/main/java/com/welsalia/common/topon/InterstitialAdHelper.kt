package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATInterstitial
import com.anythink.core.api.ATInterstitialListener
import com.anythink.core.api.AdError
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AppConfigUtil

/**
 * Interstitial ads through TopOn: loads the placement, shows it once loaded and calls back when it has closed. The
 * ad is skipped (and the callback runs at once) for ad-free users and when the switch [switchKey] names is off; a
 * failed load also just calls back, so the caller's next step always runs.
 */
object InterstitialAdHelper {

    fun show(activity: FragmentActivity, placementId: String = "", switchKey: String = "", onClosed: () -> Unit) {
        load(activity, placementId, switchKey) { onClosed() }
    }

    /** Loads and shows the ad; [onClosed] gets the ad's eCPM (0 when no ad showed). */
    internal fun load(activity: FragmentActivity, placementId: String, switchKey: String, onClosed: (Float) -> Unit) {
        if (AhzyLib.isAdFree(activity) || (switchKey.isNotEmpty() && !AppConfigUtil.isEnabled(switchKey))) {
            onClosed(0f)
            return
        }
        val ad = ATInterstitial(activity, placementId)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                if (!activity.isFinishing) ad.show(activity) else onClosed(0f)
            }

            override fun onInterstitialAdLoadFail(error: AdError) {
                onClosed(0f)
            }

            override fun onInterstitialAdClose(ecpm: Double) {
                onClosed(ecpm.toFloat())
            }
        })
        ad.load()
    }
}
