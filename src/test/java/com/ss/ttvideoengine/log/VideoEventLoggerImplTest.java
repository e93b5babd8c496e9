/*
 * Checks that VideoEventLoggerImpl turns a run of player calls into JSON events queued on the
 * process-wide VideoEventManager. setUp empties that queue and installs a listener that counts
 * ready notices. It then builds a logger over a fixed Player statistics source and a model with
 * one URL, and makes the calls P1, g0, o0, W1, j1 and M. Each test adds the calls that end a
 * session, and sent waits for the listener before popping the queue. The expected fields trace
 * back to the stubbed statistics, the model and the URL.
 */
package com.ss.ttvideoengine.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.b;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import error.ErrorInfo;
import logging.PlayerInfoSource;
import url.UrlInfo;

@RunWith(RobolectricTestRunner.class)
public class VideoEventLoggerImplTest {
    private VideoEventLoggerImpl logger;
    /**
     * Starts at 0 in every test because JUnit builds a new instance per test method; sent keeps
     * polling while it is 0.
     */
    private int ready;

    /** A player that has shown 300 bytes of the 500 it downloaded. */
    private static class Player implements PlayerInfoSource {
        public int getIntValue(int key) { return 0; }
        public long getLongValue(int key) { return 0; }
        public String getStringValue(int key) { return null; }

        /**
         * vps 300 and vds 500 come back in the event as videoPlaySize and videoDataSize.
         */
        public Map getStatistics() {
            Map<String, Object> stats = new HashMap<>();
            stats.put("vps", 300L);
            stats.put("vds", 500L);
            stats.put("single_vds", 200L);
            stats.put("download_speed", 40L);
            return stats;
        }

        /**
         * The "sv" entry comes back in the event as engineVersion.
         */
        public Map versionInfo() {
            Map<String, Object> versions = new HashMap<>();
            versions.put("sv", "1.2.3");
            return versions;
        }
    }

    @Before
    public void setUp() {
        // Discards events left in the shared manager by an earlier test, so sent sees only this
        // test's events.
        VideoEventManager.instance.popAllEvents();
        VideoEventManager.instance.setListener(new event.EventCallback() {
            public void onEventsReady() { ready++; }
            public void onEvent(String event) { }
        });
        logger = new VideoEventLoggerImpl(ApplicationProvider.getApplicationContext(), new Player());
        b model = new b();
        // A duration of 15 comes out as 15000 in the event.
        model.duration = 15;
        model.videoType = "mp4";
        // The URL's size 1000 and codec h264 become the event's size and codec, and its l=LOG42
        // query value becomes logId.
        model.urls.add(new UrlInfo(Resolution.SuperHigh, 0, "http://cdn.test/v.mp4?a=1&l=LOG42&b=2", 1000L, "h264"));
        logger.P1(true);
        logger.g0(5, "video-7");
        logger.o0("scene", System.currentTimeMillis(), "tt");
        logger.W1(model);
        logger.j1("720p", "");
        logger.M("http://cdn.test/v.mp4?a=1&l=LOG42&b=2", null);
    }

    /**
     * Polls for up to 5 s, idling the main looper every 10 ms so posted work can run. On timeout
     * it still pops the queue, which then makes the length assertion fail instead of hanging.
     */
    private JSONArray sent() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (ready == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return VideoEventManager.instance.popAllEvents();
    }

    @Test
    public void playbackBuildsItsEvent() throws Exception {
        logger.C0(64);
        logger.m1();
        logger.m(0, 0);
        logger.B(0);
        // The argument passed to Z1 comes back as finishReason, 3 here.
        logger.Z1(3);

        JSONArray events = sent();
        assertEquals(1, events.length());
        JSONObject json = events.getJSONObject(0);
        assertEquals(15000, json.getInt("duration"));
        assertEquals(1000, json.getInt("size"));
        assertEquals("h264", json.getString("codec"));
        assertEquals("mp4", json.getString("videoType"));
        assertEquals(300, json.getInt("videoPlaySize"));
        assertEquals(500, json.getInt("videoDataSize"));
        assertEquals("1.2.3", json.getString("engineVersion"));
        assertEquals("vid", json.getString("playSource"));
        assertEquals("video-7", json.getString("sourceId"));
        assertEquals("LOG42", json.getString("logId"));
        assertEquals(1, json.getInt("stallCount"));
        assertEquals(3, json.getInt("finishReason"));
        assertEquals("default", json.getString("playerName"));
        assertTrue(json.getBoolean("isPlayEvent"));
        // An ordinary ending sets exitTimestamp but leaves earlyExitTimestamp at 0 and writes no
        // lastErrorType.
        assertTrue(json.getLong("exitTimestamp") > 0);
        assertEquals(0, json.getLong("earlyExitTimestamp"));
        assertFalse(json.has("lastErrorType"));
    }

    @Test
    public void fatalErrorEndsTheEventWithItsErrorAndUrls() throws Exception {
        logger.C0(64);
        // No Z1 call follows: this error alone ends the event, with finishReason 4 and an
        // early-exit time.
        logger.Y(new ErrorInfo("kTTVideoErrorDomainVideoOwnPlayer", -499, 7, "decode"), 2);

        JSONObject json = sent().getJSONObject(0);
        assertEquals(4, json.getInt("finishReason"));
        assertEquals(-499, json.getInt("lastErrorCode"));
        assertEquals(-499, json.getInt("firstErrorCode"));
        assertEquals(7, json.getInt("firstErrorInternalCode"));
        assertTrue(json.getLong("earlyExitTimestamp") > 0);
        // The error's domain and the second argument to Y (2) are kept under extraMap.error0.
        JSONObject error = json.getJSONObject("extraMap").getJSONObject("error0");
        assertEquals("kTTVideoErrorDomainVideoOwnPlayer", error.getString("domain"));
        assertEquals(2, error.getInt("apiver"));
        // The URL given to M is listed under the "720p" resolution that was passed to j1.
        assertEquals("http://cdn.test/v.mp4?a=1&l=LOG42&b=2",
                json.getJSONObject("resolutionUrls").getJSONObject("url").getString("720p"));
    }

    @Test
    public void eventWithoutRenderStartIsDropped() throws Exception {
        // The session ended by Z1(0) before C0 is called produces no event; only the one ended by
        // Z1(1) after C0 is sent.
        logger.Z1(0);
        logger.C0(64);
        logger.Z1(1);

        JSONArray events = sent();
        assertEquals(1, events.length());
        assertEquals(1, events.getJSONObject(0).getInt("finishReason"));
    }
}
