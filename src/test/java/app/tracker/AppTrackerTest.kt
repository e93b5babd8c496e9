/*
 * Exercises TrackerFactory, AppConfig and the tracker they produce, with a recording HttpRequester
 * in place of the network. Each test uses its own app ID because the factory hands out one tracker
 * per ID. Each test builds a config, passes it to initWithConfig, feeds events through onEventV3
 * and pushes them out with flush. The tests cover merged custom params in callbacks, blocked event
 * names, the posted header and event fields, an empty second flush, no posts before start or while
 * paused, and sendWithAck replies.
 */
package app.tracker

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.http.HttpRequester
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTrackerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Answers each post with the number of events it carried. */
    private class Client : HttpRequester {
        // Every body passed to request is kept in call order, so tests can count posts and inspect
        // their JSON.
        val bodies = mutableListOf<JSONObject>()
        override fun request(
            method: Byte, url: String, postBody: JSONObject, headers: Map<String, String>,
            requestType: Byte, flag: Boolean, combineHeader: Int
        ): ByteArray {
            bodies += postBody
            // A body without an event_v3 array gets a reply of 0.
            return JSONObject().put("received", postBody.optJSONArray("event_v3")?.length() ?: 0).toString().toByteArray()
        }
    }

    @Test
    fun oneTrackerPerAppIdAndItsDefaultDbName() {
        assertNotNull(TrackerFactory.create("t-1"))
        // A second create with the same app ID returns null.
        assertNull(TrackerFactory.create("t-1"))
        // Without setDbName, the name is the app ID joined by @ to a fixed suffix. setDbName
        // replaces it entirely.
        assertEquals("t-1@bd_tea_agent.db", AppConfig("t-1", "demo").getDbName())
        assertEquals("own.db", AppConfig("t-1", "demo").setDbName("own.db").getDbName())
    }

    @Test
    fun eventsCarryTheConfigAndReachCallbacksAndTheServer() {
        val client = Client()
        val config = AppConfig("t-2", "demo").setEnabled(true).setNetClient(client)
            .setBaseUrl("http://localhost").setCustomParams(mapOf<String, Any>("channel_kind" to "store"))
        // An event added by name is blocked. It reaches neither the callbacks nor the posted body,
        // which holds a single event.
        config.addEventName("blocked_event")
        // This tracker never calls start() and still records events. The third test shows that
        // without start, events are dropped.
        config.setStartEnabled(true)
        val tracker = TrackerFactory.create("t-2")!!
        val seen = mutableListOf<String>()
        tracker.addEventCallback(object : EventCallback {
            override fun onEvent(event: String, category: String, action: String?, label: Long, value: Long, pageId: String?) {}
            // Each entry joins the event name, the merged channel_kind custom param and the
            // caller's score, giving quiz_done:store:7.
            override fun onEventV3(event: String, params: JSONObject?) {
                seen += event + ":" + params?.optString("channel_kind") + ":" + params?.optInt("score")
            }
        })
        val sent = mutableListOf<JSONArray>()
        // Receives the JSONArray of events that each send carried.
        tracker.addDataCallback { sent += it }
        tracker.initWithConfig(context, config)
        tracker.setUserUniqueId("u-9")

        tracker.onEventV3("quiz_done", JSONObject().put("score", 7))
        tracker.onEventV3("blocked_event", null)
        assertEquals(listOf("quiz_done:store:7"), seen)

        tracker.flush()
        // single() also asserts that flush made exactly one post.
        val body = client.bodies.single()
        assertEquals("t-2", body.getJSONObject("header").getString("aid"))
        val event = body.getJSONArray("event_v3").getJSONObject(0)
        assertEquals("u-9", event.getString("user_unique_id"))
        // The event's session ID must equal the tracker's current one.
        assertEquals(tracker.sessionId, event.getString("session_id"))
        assertEquals(1, sent.single().length())

        // A second flush with nothing queued posts nothing, so sent events are not sent again.
        tracker.flush()
        assertEquals(1, client.bodies.size)
    }

    @Test
    fun aTrackerThatIsNotStartedOrIsDisabledRecordsNothing() {
        val client = Client()
        val tracker = TrackerFactory.create("t-3")!!
        tracker.initWithConfig(context, AppConfig("t-3", "demo").setEnabled(true).setNetClient(client).setBaseUrl("http://localhost"))
        // This event comes before start() and must not be recorded.
        tracker.onEventV3("early", null)
        tracker.start()
        // Pausing after start stops recording again, so the paused event is dropped too.
        tracker.pauseTracking()
        tracker.onEventV3("paused", null)
        tracker.flush()
        assertTrue(client.bodies.isEmpty())

        var answer: JSONObject? = null
        // sendWithAck still posts while paused and passes the client's reply to the callback
        // before returning. Two event_v3 entries give received = 2.
        tracker.sendWithAck(JSONObject().put("event_v3", JSONArray().put(1).put(2))) { answer = it }
        assertEquals(2, answer!!.getInt("received"))
    }
}
