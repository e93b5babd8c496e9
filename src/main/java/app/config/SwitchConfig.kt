package app.config

import app.unitconv.AdSlotNames

object SwitchConfig {

    /**
     * Maps the three strings onto the primary, AA and strong interstitial slots.
     */
    fun applySwitches(inter: String, switch1: String, switch2: String) {
        AdSlotNames.setPrimarySlot(inter)
        AdSlotNames.setAaInterSlot(switch1)
        AdSlotNames.setStrongInterSlot(switch2)
    }

}
