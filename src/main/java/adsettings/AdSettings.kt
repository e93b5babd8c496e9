/*
 * Fixed test IDs and click event names, plus settingValue and adId, which any caller may reassign
 * at runtime.
 */
package adsettings

object AdSettings {

    const val appIdTest: String = "YOUR_TEST_PLACEMENT_ID"

    const val rewardClickTestEvent: String = "reward_ad_click_test"

    const val rewardClickGraphEvent: String = "reward_ad_click_graph"

    var settingValue: String = ""

    var adId: String = "YOUR_PLACEMENT_ID"
}
