/*
 * Checks that UrlBuilder leaves a URL without params unchanged and appends form-encoded params
 * after an existing query using &.
 */
package app.network

import org.junit.Assert.assertEquals
import org.junit.Test

class UrlBuilderTest {

    @Test
    fun appendsEncodedParamsToAnExistingQuery() {
        assertEquals("https://h/p", UrlBuilder("https://h/p").build())
        // The value a b&c is encoded as a+b%26c.
        assertEquals("https://h/p?x=1&q=a+b%26c", UrlBuilder("https://h/p?x=1").addParam("q", "a b&c").build())
    }
}
