/*
 * An app id with a registered DefaultConfig gets that config's timeout, while an unregistered id
 * or an empty one gets the default of 15 seconds.
 */
package app.config2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigManagerTest {

    @Test
    fun timeoutIsInSecondsFromTheAppsProviderOrTheDefault() {
        ConfigManager.registerConfig("app30", object : DefaultConfig() {
            override fun getTimeoutSeconds() = 30
        })
        assertEquals(30, ConfigManager.getTimeoutSeconds("app30"))
        assertEquals(15, ConfigManager.getTimeoutSeconds("unknown"))
        assertEquals(15, ConfigManager.getTimeoutSeconds(""))
    }
}
