/*
 * Checks that resolveCode returns ENABLED_CODE or DISABLED_CODE according to isEnabled. It uses an
 * anonymous DefaultResult that overrides only isEnabled.
 */
package app.status

import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultResultTest {

    private fun result(enabled: Boolean): CodeResolver = object : DefaultResult {
        override fun isEnabled() = enabled
    }

    @Test
    fun codeFollowsTheEnabledFlag() {
        assertEquals(DefaultResult.ENABLED_CODE, result(true).resolveCode())
        assertEquals(DefaultResult.DISABLED_CODE, result(false).resolveCode())
    }
}
