/*
 * Requests one native ad for each show call and puts the rendered view into the given container.
 * The container is hidden first and made visible only after an ad has been rendered into it.
 * Ad-free users and failed loads therefore leave it hidden.
 */
package com.welsalia.common.topon

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATNative
import com.anythink.core.api.ATNativeNetworkListener
import com.anythink.core.api.ATNativeView
import com.anythink.core.api.AdError
import com.welsalia.common.AhzyLib

/** Native (feed) ads through TopOn: loads [placementId] into a container, which stays hidden while no ad fills it. */
class AhzyNativeAdHelper(private val activity: FragmentActivity, private val placementId: String = "") {

    fun show(container: FrameLayout) {
        container.visibility = View.GONE
        if (AhzyLib.isAdFree(activity)) return
        // lateinit lets the listener, which is built before the loader exists, reach back to the
        // loader to read the ad it loaded.
        lateinit var loader: ATNative
        loader = ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                val ad = loader.nativeAd ?: return
                val adView = ATNativeView(activity)
                // Clearing first keeps a single ad view in the container when show runs on it
                // again.
                container.removeAllViews()
                container.addView(adView)
                ad.renderAdContainer(adView, null)
                container.visibility = View.VISIBLE
            }

            override fun onNativeAdLoadFail(error: AdError) {
                container.removeAllViews()
            }
        })
        loader.makeAdRequest()
    }
}
