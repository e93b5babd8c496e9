/*
 * Checks JsonCachedValue through PointCache, whose source hands out a mutable JSONObject and
 * records the observer it is registered with. The first test shows that a parsed value is kept and
 * the source is created once. The second shows that a missing or unparsable value is not cached
 * and is read again on the next call.
 */
package jsoncache

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonCachedValueTest {

    /**
     * The defaults let a partial object such as {"y":2} parse to Point(0, 2).
     */
    data class Point(val x: Int = 0, val y: Int = 0)

    private class PointCache(private val json: JSONObject) : JsonCachedValue<Point>() {
        /**
         * Counts createSource calls; the first test expects exactly one across two reads.
         */
        var created = 0
        var observer: JsonCacheObserver? = null

        override fun getValueType() = Point::class.java
        override fun getJsonKey() = "point"
        override fun createSource(): JsonSource {
            created++
            return object : JsonSource {
                override fun getJson() = json
                override fun register(observer: JsonCacheObserver) {
                    this@PointCache.observer = observer
                }
            }
        }
    }

    @Test
    fun parsesItsKeyOnceFromOneRegisteredSource() {
        val json = JSONObject("""{"point":{"x":3,"y":4}}""")
        val cache = PointCache(json)
        assertEquals(Point(3, 4), cache.getValue())
        json.put("point", JSONObject("""{"x":9}"""))
        // The replaced JSON is not seen, because the value parsed on the first read is kept.
        assertEquals(Point(3, 4), cache.getValue())
        assertEquals(1, cache.created)
        // The cache registers itself as the observer of the source it created.
        assertSame(cache, cache.observer)
    }

    @Test
    fun missingOrBadValueStaysNullAndIsRetried() {
        val json = JSONObject("""{"point":"[oops"}""")
        val cache = PointCache(json)
        // A string where an object is expected gives null, and the next read parses the key again.
        assertNull(cache.getValue())
        json.put("point", JSONObject("""{"y":2}"""))
        assertEquals(Point(0, 2), cache.getValue())
    }
}
