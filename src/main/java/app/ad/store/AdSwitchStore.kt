package app.ad.store

/**
 * Holds the interstitial-ad source and the switch source that were saved last.
 */
object AdSwitchStore {

    var interAd: String = ""
        private set

    var switchSource: String = ""
        private set

    fun saveInterAd(source: String) {
        interAd = source
    }

    fun saveSwitch(source: String) {
        switchSource = source
    }
}
