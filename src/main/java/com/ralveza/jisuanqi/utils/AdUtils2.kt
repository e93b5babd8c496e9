/*
 * Shows an ad through the helper with a fixed placement id and runs an optional action when the
 * helper reports a result.
 */
package com.ralveza.jisuanqi.utils

import androidx.fragment.app.FragmentActivity

object AdUtils2 {
    class AdCompleteListener(private val successAction: (() -> Unit)?) {
        /**
         * The reported value is ignored.
         */
        fun onResult(value: Float) {
            successAction?.invoke()
        }
    }

    fun showAd(activity: FragmentActivity, swither: String, successAction: (() -> Unit)? = null) {
        com.welsalia.common.topon.TopOnAdHelper.showAd(activity, TTURL_ID, swither, AdCompleteListener(successAction)::onResult)
    }

    private const val TTURL_ID = "YOUR_TOPON_PLACEMENT_ID"
}
