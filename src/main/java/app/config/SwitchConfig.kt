/*
 * Writes three passed strings into the shared AdSlotNames fields, overwriting whatever values they
 * held before.
 */
package app.config

import app.unitconv.AdSlotNames

object SwitchConfig {

    fun applySwitches(inter: String, switch1: String, switch2: String) {
        AdSlotNames.primarySlot = inter
        AdSlotNames.aaInterSlot = switch1
        AdSlotNames.strongInterSlot = switch2
    }

}
