// Stand-in for the framework's TopOn ad wrapper (the TopOn SDK is served by no registry):
// ads never fill, so an interstitial reports at once that it is closed.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object a_2 {
    /**
     * Shows the interstitial [placementId] under the switch key [switcher]; [onResult] gets the
     * ad's reward value (0: none shown).
     */
    fun c(
        activity: FragmentActivity,
        placementId: String,
        switcher: String,
        onResult: ((Float) -> Unit)? = null
    ) {
        onResult?.invoke(0f)
    }
}
