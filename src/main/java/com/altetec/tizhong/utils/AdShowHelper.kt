/*
 * Shows an ad through TopOnAdHelper using the ad id from AdSettings and the caller's switcher,
 * then runs an optional action when the helper reports success.
 */
package com.altetec.tizhong.utils

import adsettings.AdSettings
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.TopOnAdHelper

object AdShowHelper {

    //show广告工具，成功后执行 sucessAction
    fun showAd(activity: FragmentActivity, switcher: String, sucessAction: (() -> Unit)? = null) {
        TopOnAdHelper.showAd(
            activity, AdSettings.adId,
            switcher,
            success = SuccessCallback(sucessAction)
        )
    }


    /**
     * Implements (Float) -> Unit so it can be passed as the success function; the Float is
     * ignored, and a null action makes success do nothing.
     */
    class SuccessCallback(private val sucessAction: (() -> Unit)?) :
        (Float)  -> Unit {
        override fun invoke(p1: Float) {
            onSuccess(p1)
        }

        fun onSuccess(@Suppress("UNUSED_PARAMETER") money: Float) {
            sucessAction?.invoke()
        }
    }
}
