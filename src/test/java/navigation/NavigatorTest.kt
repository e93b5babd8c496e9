/*
 * Checks that Navigator.navigate and AdSwitchController.saveAdSwitches both store their two
 * arguments as AdSwitchStore.interAd and switchSource, with the later call overwriting the earlier
 * one. It runs as plain JUnit, without Robolectric.
 */
package navigation

import app.ad.controller.AdSwitchController
import app.ad.store.AdSwitchStore
import org.junit.Assert.assertEquals
import org.junit.Test

class NavigatorTest {

    @Test
    fun savedSourcesLandInTheStore() {
        Navigator.navigate("room_inter", "switch_a")
        assertEquals("room_inter", AdSwitchStore.interAd)
        assertEquals("switch_a", AdSwitchStore.switchSource)
        AdSwitchController.saveAdSwitches("aa_inter", "switch_b")
        assertEquals("aa_inter", AdSwitchStore.interAd)
        assertEquals("switch_b", AdSwitchStore.switchSource)
    }
}
