/*
 * Runs HttpNetworkClient against a local JDK HttpServer that echoes each request's method, X-Token
 * header and body back as JSON, so the assertions see exactly what the client sent and how it
 * reports the reply. Only /echo is answered with 200; every other path gets 404 with the same
 * echoed body. The callback pushes each result into a blocking queue, and each test polls that
 * queue with a timeout, so a result delivered on another thread is still seen.
 */
package com.alralin.video.vod.player

import com.sun.net.httpserver.HttpServer
import error.ErrorInfo
import network.NetworkClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HttpNetworkClientTest {
    private lateinit var server: HttpServer
    /**
     * Each entry pairs the parsed reply with the error, and either of the two may be null.
     */
    private val answers = LinkedBlockingQueue<Pair<JSONObject?, ErrorInfo?>>()
    private val callback = NetworkClient.ResponseCallback { json, error -> answers += json to error }

    /** Answers /echo with the posted body, method and header as JSON, and anything else with 404. */
    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which url() reads back from the server's
        // address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val known = exchange.requestURI.path == "/echo"
            val body = JSONObject()
                .put("method", exchange.requestMethod)
                .put("token", exchange.requestHeaders.getFirst("X-Token"))
                .put("body", exchange.requestBody.readBytes().decodeToString())
                .toString().toByteArray()
            // The body length is sent as the content length, so the client reads exactly that many
            // bytes.
            exchange.sendResponseHeaders(if (known) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Test
    fun postsTheJsonAndAnswersWithTheParsedReply() {
        // With a JSON body and 1, the request goes out as a POST carrying the header and the
        // serialised body.
        HttpNetworkClient().execute(url("/echo"), mapOf("X-Token" to "t1"), JSONObject().put("vid", "v1"), 1, callback)

        val (json, error) = answers.poll(5, TimeUnit.SECONDS)!!
        assertNull(error)
        assertEquals("POST", json!!.getString("method"))
        assertEquals("t1", json.getString("token"))
        assertEquals("v1", JSONObject(json.getString("body")).getString("vid"))
    }

    @Test
    fun anHttpFailureCarriesTheStatusAndStillHandsOnTheEntity() {
        // With no headers, no body and 0, the request is a GET; the 404 reply still carries the
        // echoed JSON, which the callback receives alongside the error.
        HttpNetworkClient().execute(url("/missing"), null, null, 0, callback)

        val (json, error) = answers.poll(5, TimeUnit.SECONDS)!!
        assertEquals("GET", json!!.getString("method"))
        assertEquals(-9994, error!!.code)
        // The HTTP status 404 is kept as internalCode, beneath the client's own error code.
        assertEquals(404, error.internalCode)
    }
}
