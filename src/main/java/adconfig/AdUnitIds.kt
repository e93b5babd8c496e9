/*
 * Holds compile-time string constants: seven ad slot IDs and the event names logged for each kind
 * of ad.
 */
package adconfig

object AdUnitIds {


    /**
     * Slots are numbered one to seven, and callers pick a slot by its constant name.
     */
    const val adSlot1 = "YOUR_AD_ID_1"
    const val adSlot2 = "YOUR_AD_ID_2"
    const val adSlot3 = "YOUR_AD_ID_3"
    const val adSlot4 = "YOUR_AD_ID_4"
    const val adSlot5 = "YOUR_AD_ID_5"
    const val adSlot6 = "YOUR_AD_ID_6"
    const val adSlot7 = "YOUR_AD_ID_7"

    /*普通插屏事件*/
    const val allInterstitialEvent = "all_inter"

    /*激励事件*/
    const val allRewardEvent = "all_reward"

    /*原生事件*/
    const val allNativeEvent = "all_native"

    /*个税插屏事件*/
    const val geshuiInterEvent = "geshui_inter"

    /*体制插屏事件*/
    const val tizhiInterEvent = "tizhi_inter"

    /*房贷插屏事件*/
    const val roomInterEvent = "room_inter"

    /*tab插屏事件*/
    const val tabInterEvent = "tab_inter"

    /*汇率插屏事件*/
    const val exchangeRateInterEvent = "exchange_rate_inter"

    /**
     * Event name for the num interstitial, using the same lowercase _inter suffix as the other
     * interstitial events.
     */
    const val numInterEvent = "num_inter"

    /*aa插屏事件*/
    const val aaInterEvent = "aa_inter"

    /*强制插屏事件*/
    const val strongInterEvent = "strong_inter"
}
