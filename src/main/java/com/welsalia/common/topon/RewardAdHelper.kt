package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATRewardVideoAd
import com.anythink.core.api.ATRewardVideoListener
import com.anythink.core.api.AdError
import com.welsalia.common.util.AppConfigUtil

/**
 * Reward-video ads through TopOn. [onReward] gets `isReward = true` only when the SDK reported the reward before the
 * ad closed; an ad that is switched off ([switchKey]) or fails to load reports [onAdLoadFail] and no reward.
 */
object RewardAdHelper {

    fun show(
        activity: FragmentActivity,
        placementId: String = "",
        switchKey: String = "",
        onLoadStart: () -> Unit = {},
        onLoadEnd: () -> Unit = {},
        onAdLoadFail: () -> Unit = {},
        onReward: (Any?, Boolean) -> Unit
    ) {
        if (switchKey.isNotEmpty() && !AppConfigUtil.isEnabled(switchKey)) {
            onAdLoadFail()
            onReward(null, false)
            return
        }
        var rewarded = false
        val ad = ATRewardVideoAd(activity, placementId)
        ad.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {
                onLoadEnd()
                ad.show(activity)
            }

            override fun onRewardedVideoAdFailed(error: AdError) {
                onLoadEnd()
                onAdLoadFail()
                onReward(error.desc, false)
            }

            override fun onReward(extra: Any?) {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed(extra: Any?) {
                onReward(extra, rewarded)
            }
        })
        onLoadStart()
        ad.load()
    }
}
