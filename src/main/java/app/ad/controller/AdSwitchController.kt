/*
 * Saves both ad configuration sources through AdSwitchStore, the inter-ad one first.
 */
package app.ad.controller

import app.ad.store.AdSwitchStore

object AdSwitchController {

    fun saveAdSwitches(interAdSource: String, switchSource: String) {
        AdSwitchStore.saveInterAd(interAdSource)
        AdSwitchStore.saveSwitch(switchSource)
    }
}
