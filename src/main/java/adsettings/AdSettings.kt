package adsettings

object AdSettings {

    const val appIdTest: String = "YOUR_TEST_PLACEMENT_ID"

    const val rewardClickTestEvent: String = "reward_ad_click_test"

    const val rewardClickGraphEvent: String = "reward_ad_click_graph"

    /**
     * Mutable at runtime, unlike the const values above it.
     */
    var settingValue: String = ""

    var adId: String = "YOUR_PLACEMENT_ID"

    /** The placements of the interstitial and the reward video that the kinship module's AdHelper shows. */
    var interstitialAdId: String = "YOUR_PLACEMENT_ID"

    var rewardAdId: String = "YOUR_PLACEMENT_ID"
}
