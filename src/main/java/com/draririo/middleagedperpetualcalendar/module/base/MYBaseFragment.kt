package com.draririo.middleagedperpetualcalendar.module.base

import androidx.viewbinding.ViewBinding
import com.draririo.middleagedperpetualcalendar.utils.AdHelper
import com.welsalia.base.arch.BaseVMFragment

/**
 * The module's page with a view model: the framework page plus the ad steps the pages take
 * (an interstitial before going on, a reward ad before an unlocked action).
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {

    open fun isSwipeEnabled(): Boolean = true

    /** Called when the page's tab is left. */
    open fun onPageHidden() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onPageHidden()
    }

    /** Shows the interstitial of switch [key]; [onAdClosed] runs once it is done. */
    fun showInterAd(key: String, onAdClosed: () -> Unit = {}) {
        val activity = activity ?: return
        AdHelper.showInterstitialAd(activity, key, onAdClosed)
    }

    /** Runs [action] after the reward ad of switch [key] granted its reward (at once where ads are off). */
    fun runAdGatedOnly(key: String, action: () -> Unit) {
        val activity = activity ?: return
        AdHelper.showRewardAd(activity, key) { rewarded -> if (rewarded) action() }
    }
}
