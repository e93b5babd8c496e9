/*
 * Constant string keys that name ad placements, grouped by format: native, interstitial, rewarded,
 * splash and home-page dialog. Each is a const val, so callers compile the literal in, and
 * changing a value needs those callers rebuilt.
 */
package app.constants

/**
 * 广告位 ID 常量
 */
object AdIds {
    

    const val nativeJiri = "native_jiri"
    
    // 广告平台广告位 ID
    const val adIdOne = "YOUR_PLACEMENT_ID_1"
    const val adIdTwo = "YOUR_PLACEMENT_ID_2"
    const val adIdThree = "YOUR_PLACEMENT_ID_3"
    const val adIdFour = "YOUR_PLACEMENT_ID_4"
    const val splashLeadAd = "splash_lead"
    
    // 原生广告
    const val calendarNativeAd = "calender_native_ad"
    /**
     * The string value, not the Kotlin name, is the key, and here they are spelled differently, so
     * look a placement up by its value.
     */
    const val calendarWeatherNativeAd = "calender_weather_native_ad"
    const val almanacNativeAdOne = "almanac_native_ad_one"
    const val mineNativeAdTwo = "mine_native_ad_two"
    const val mineNativeAd = "mine_native_ad"
    
    // 插屏广告
    const val calendarInterAd = "calender_inter_ad"
    const val calendarHourInterAd = "calender_hour_inter_ad"
    const val almanacShouldInterAd = "almanac_shouid_inter_ad"
    const val almanacAuspiciousInterAd = "almanac_auspicious_inter_ad"
    const val weatherInterAd = "weather_inter_ad"
    
    // 其他原生广告
    const val xiaoshiNativeAd = "xiaoshi_native_ad"
    /**
     * Kotlin names cannot start with a digit, so the leading number in the value is spelled out in
     * the name.
     */
    const val twelveRiNativeAd = "12ri_native_ad"
    const val kongqiNativeAd = "kongqi_native_ad"
    const val tianqiNativeAd = "tianqi_native_ad"
    const val shenghuoNativeAd = "shenghuo_native_ad"
    const val fortyTianqiNativeAd = "40tianqi_native_ad"
    
    // 激励广告
    const val rewardFree = "reward_free"
    
    // 首页弹窗广告
    const val rewardMainDialog = "reward_main_dialog"
    const val rewardMainDialogClose = "reward_main_dialog_close"
    const val nativeMainDialog = "native_main_dialog"
}
