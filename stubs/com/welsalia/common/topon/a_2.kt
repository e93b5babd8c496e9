// Stand-in for the framework's TopOn (AnyThink) interstitial helper, which wraps an ad SDK that no registry
// serves: no ad ever fills, so the page's "ad closed" callback runs at once.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object a_2 {
    /** Shows an interstitial over [activity]; [onClosed] runs when it is gone (here: none fills). */
    fun i(activity: FragmentActivity, onClosed: () -> Unit) {
        onClosed()
    }
}
