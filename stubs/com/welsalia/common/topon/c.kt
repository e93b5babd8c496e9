// Stand-in for the framework's TopOn (AnyThink) reward-video helper, which wraps an ad SDK that no registry
// serves: no ad fills, so the reward is never granted.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object c {
    /** Shows a reward video; [callback] gets (error message, rewarded). */
    fun d(activity: FragmentActivity, callback: (String?, Boolean) -> Unit) {
        callback("no ad", false)
    }
}
