// Stand-in for the framework's TopOn (AnyThink) native-ad helper, which wraps an ad SDK that no registry
// serves: no ad fills, so the container stays empty and hidden.
package com.welsalia.common.topon

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(private val activity: FragmentActivity) {
    /** Loads a native ad into [container]. */
    fun i(container: FrameLayout) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
