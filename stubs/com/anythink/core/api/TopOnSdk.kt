// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: the interstitial, reward-video and native ad
// loaders that the framework's topon helpers call. No ad ever fills: every load reports a failure at once.
package com.anythink.core.api

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** Why an ad did not load. */
class AdError(val code: String, val desc: String)

private fun noFill(placementId: String) = AdError("4001", "no fill for placement '$placementId'")

interface ATInterstitialListener {
    fun onInterstitialAdLoaded()
    fun onInterstitialAdLoadFail(error: AdError)
    fun onInterstitialAdClose(ecpm: Double)
}

class ATInterstitial(context: Context, private val placementId: String) {
    private var listener: ATInterstitialListener? = null

    fun setAdListener(listener: ATInterstitialListener) {
        this.listener = listener
    }

    fun isAdReady(): Boolean = false

    fun load() {
        listener?.onInterstitialAdLoadFail(noFill(placementId))
    }

    /** Nothing was loaded, so nothing shows: the ad closes at once. */
    fun show(activity: Activity) {
        listener?.onInterstitialAdClose(0.0)
    }
}

interface ATRewardVideoListener {
    fun onRewardedVideoAdLoaded()
    fun onRewardedVideoAdFailed(error: AdError)
    fun onReward(extra: Any?)
    fun onRewardedVideoAdClosed(extra: Any?)
}

class ATRewardVideoAd(context: Context, private val placementId: String) {
    private var listener: ATRewardVideoListener? = null

    fun setAdListener(listener: ATRewardVideoListener) {
        this.listener = listener
    }

    fun isAdReady(): Boolean = false

    fun load() {
        listener?.onRewardedVideoAdFailed(noFill(placementId))
    }

    /** Nothing was loaded, so nothing shows and nothing is earned: the ad closes at once. */
    fun show(activity: Activity) {
        listener?.onRewardedVideoAdClosed(null)
    }
}

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(error: AdError)
}

/** A loaded native ad, drawn into an [ATNativeView]. */
interface NativeAd {
    fun renderAdContainer(view: ATNativeView, selfRenderView: View?)
}

/** The view that a native ad is drawn into. */
class ATNativeView(context: Context) : FrameLayout(context)

class ATNative(context: Context, private val placementId: String, private val listener: ATNativeNetworkListener) {
    fun makeAdRequest() {
        listener.onNativeAdLoadFail(noFill(placementId))
    }

    /** The ad that the last request loaded; none ever fills here. */
    val nativeAd: NativeAd? get() = null
}
