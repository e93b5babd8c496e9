package navigation

import app.ad.store.AdSwitchStore

object Navigator {

    /**
     * Stores inter, then swich, in AdSwitchStore.
     */
    fun navigate(inter: String, swich: String){
        AdSwitchStore.apply {
            saveInterAd(inter)
            saveSwitch(swich)
        }
    }

}
