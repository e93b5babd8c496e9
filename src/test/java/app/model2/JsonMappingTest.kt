/*
 * Pins the Jackson form of two model types. SortOrder is written and read as its lowercase value
 * string, and BaseReq timeouts are left out of the JSON body.
 */
package app.model2

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class JsonMappingTest {

    /**
     * Empty-bean failure is turned off so that a BaseReq with no written properties serialises to
     * {} instead of throwing.
     */
    private val mapper = ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)

    @Test
    fun sortOrderIsWrittenAndReadAsItsBareValue() {
        assertEquals("\"asc\"", mapper.writeValueAsString(SortOrder.ASC))
        assertSame(SortOrder.DESC, mapper.readValue("\"desc\"", SortOrder::class.java))
    }

    @Test
    fun requestTimeoutsStayOutOfTheBody() {
        val req = BaseReq().apply { connectTimeout = 5; readTimeout = 6 }
        assertEquals("{}", mapper.writeValueAsString(req))
    }
}
