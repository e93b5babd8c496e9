/*
 * Keeps the placement keys used by the screens and shows native and interstitial ads through the
 * helper classes. Both show methods read adActivity, a lateinit field that must be assigned before
 * either is called, or Kotlin throws UninitializedPropertyAccessException. The keys fall into tab,
 * home, other and home-result groups, and the home and home-result sets are numbered 1 to 8 for
 * both kinds.
 */
package com.ralveza.jisuanqi.module.help

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.InterstitialAdHelper

object HelpAds {

    /**
     * The field is read when each show method runs, so the activity held at that moment is the one
     * passed to the helpers.
     */
    lateinit var adActivity: FragmentActivity

    const val adUnitIdA = "YOUR_PLACEMENT_ID_A"
    const val adUnitIdB = "YOUR_PLACEMENT_ID_B"
    const val adUnitIdC = "YOUR_PLACEMENT_ID_C"

    const val tabInter1 = "tab1_inter"
    const val tabInter2 = "tab2_inter"
    const val tabInter3 = "tab3_inter"

    const val adInterHome1 = "ad_inter_home1"
    const val adInterHome2 = "ad_inter_home2"
    const val adInterHome3 = "ad_inter_home3"
    const val adInterHome4 = "ad_inter_home4"
    const val adInterHome5 = "ad_inter_home5"
    const val adInterHome6 = "ad_inter_home6"
    const val adInterHome7 = "ad_inter_home7"
    const val adInterHome8 = "ad_inter_home8"

    const val adInterOther = "ad_inter_other"

    const val adInterHomeResult1 = "ad_inter_home_result1"
    const val adInterHomeResult2 = "ad_inter_home_result2"
    const val adInterHomeResult3 = "ad_inter_home_result3"
    const val adInterHomeResult4 = "ad_inter_home_result4"
    const val adInterHomeResult5 = "ad_inter_home_result5"
    const val adInterHomeResult6 = "ad_inter_home_result6"
    const val adInterHomeResult7 = "ad_inter_home_result7"
    const val adInterHomeResult8 = "ad_inter_home_result8"

    /**
     * The message keys use the same 1-to-8 numbering for home and home-result as the interstitial
     * keys.
     */
    const val adMessageMine = "ad_message_mine"
    const val adMessageHome1 = "ad_message_home1"
    const val adMessageHome2 = "ad_message_home2"
    const val adMessageHome3 = "ad_message_home3"
    const val adMessageHome4 = "ad_message_home4"
    const val adMessageHome5 = "ad_message_home5"
    const val adMessageHome6 = "ad_message_home6"
    const val adMessageHome7 = "ad_message_home7"
    const val adMessageHome8 = "ad_message_home8"

    /**
     * 首页结果
     */
    const val adMessageHomeResult1 = "ad_message_home_result1"
    const val adMessageHomeResult2 = "ad_message_home_result2"
    const val adMessageHomeResult3 = "ad_message_home_result3"
    const val adMessageHomeResult4 = "ad_message_home_result4"
    const val adMessageHomeResult5 = "ad_message_home_result5"
    const val adMessageHomeResult6 = "ad_message_home_result6"
    const val adMessageHomeResult7 = "ad_message_home_result7"
    const val adMessageHomeResult8 = "ad_message_home_result8"

    /**
     * A new AhzyNativeAdHelper is made from adActivity on every call, so calling this twice for
     * the same view creates two helpers.
     */
    fun showBanner(view: FrameLayout, adId: String) {
        val adHelper = AhzyNativeAdHelper(adActivity)
        adHelper.show(view)
    }

    /**
     * Every interstitial goes through adUnitIdB, and adId picks the placement key. successAction
     * runs only inside the callback given to InterstitialAdHelper.show; when it is null, nothing runs.
     */
    fun showInterstitial(adId: String, successAction: (() -> Unit)? = null) {
        // The call reads adActivity, so it throws if the field was never assigned.
        InterstitialAdHelper.show(
            adActivity,
            adUnitIdB,
            adId
        ) {
            successAction?.invoke()
        }
    }
}
