// Stand-in for the framework's TopOn native-ad helper (the TopOn SDK is served by no registry):
// no ad fills, so the container stays empty.
package com.welsalia.common.topon

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(private val activity: FragmentActivity, private val placementId: String = "") {
    /** Loads a native ad into [container]. */
    fun i(container: FrameLayout) {
        container.removeAllViews()
    }
}
