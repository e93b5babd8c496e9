/*
 * fromHttpException builds the message from the response's status message, a newline and the error
 * body text. The status message is read back from the response instead of being written out.
 */
package app.events

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ResponseExceptionEventTest {

    @Test
    fun joinsStatusMessageAndErrorBody() {
        val response = Response.error<Any>(404, "no such page".toResponseBody())
        val event = ResponseExceptionEvent.fromHttpException(HttpException(response))
        assertEquals("${response.message()}\nno such page", event.getMessage())
    }
}
