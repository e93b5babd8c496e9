/*
 * Checks MdlConfig's defaults and its parsing of configJson, MdlLog's bit flags, and JsonPayload's
 * parsing.
 */
package mdl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MdlConfigTest {

    @Test
    fun defaultConfigHasTheMaximumCacheAndTimeoutsInMilliseconds() {
        val config = MdlConfig.createDefault()
        assertEquals(MdlConfig.MODE_NONE, config.playerType)
        assertEquals(MdlConfig.MAX_CACHE_SIZE, config.cacheSize)
        // Both timeouts are 120 000 ms, that is 120 s.
        assertEquals(120_000, config.timeoutMs)
        assertEquals(120_000, config.bufferTimeMs)

        config.configJson = """{"enable_mdl_proto": 1}"""
        config.parseConfig()
        assertEquals(1, config.enableMdlProto)
        config.configJson = """{"enable_mdl_proto": "x"}"""
        config.parseConfig()
        // A value that is not a number leaves the previous 1 in place.
        assertEquals(1, config.enableMdlProto)
    }

    @Test
    fun logLevelsSwitchTheBitsTheirLogMethodsTest() {
        // logFlags is process-wide, so it is saved here and restored in finally for later tests.
        val saved = MdlLog.logFlags
        try {
            MdlLog.setFlag(MdlLog.LEVEL_DEBUG, 1)
            assertEquals(114, MdlLog.logFlags)
            MdlLog.setFlag(MdlLog.LEVEL_ERROR, 0)
            MdlLog.setFlag(MdlLog.LEVEL_INFO, 0)
            MdlLog.setFlag(MdlLog.LEVEL_WARN, 0)
            // Clearing three levels takes the flags from 114 to 2, so those levels hold 112 of the
            // bits and DEBUG keeps 2.
            assertEquals(2, MdlLog.logFlags)
            MdlLog.setFlag(MdlLog.LEVEL_VERBOSE, 1)
            MdlLog.setFlag(MdlLog.LEVEL_TRACE, 1)
            // Setting VERBOSE and TRACE adds 12, taking 2 to 14.
            assertEquals(14, MdlLog.logFlags)
        } finally {
            MdlLog.logFlags = saved
        }
    }

    @Test
    fun payloadParsesItsTextAndDropsTextThatIsNotJson() {
        // The second constructor argument, 17, comes back as timestamp.
        val payload = JsonPayload(200, 17, """{"name":"cache","size":3}""")
        payload.parseJson()
        assertEquals(3, payload.json.getInt("size"))
        assertEquals(17L, payload.timestamp)
        payload.jsonText = "not json"
        payload.parseJson()
        // Failed parsing clears json to null rather than keeping the earlier object.
        assertNull(payload.json)
    }
}
