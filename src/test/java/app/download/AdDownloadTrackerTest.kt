/*
 * Robolectric test of AdDownloadTracker against a local HTTP server that records every request
 * path. Starting the download must report the start and then failure status "16" to the listeners.
 * It must also track two ad_download_event entries carrying result, msg and the query, and hit the
 * download_start tracking url once with the auction price filled in. After destroy, another
 * startDownload must report nothing.
 */
package app.download

import ads.api.AdSdkContext
import ads.api.DeviceInfo
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.djx.net.k3.OkHttpClient
import com.bytedance.sdk.pai.idl.model.Ad
import com.bytedance.sdk.pai.idl.model.Creative
import com.bytedance.sdk.pai.idl.model.InteractionType
import com.bytedance.sdk.pai.idl.model.TrackingEvent
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sdk.AdSdk
import testing.reportsOf
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class AdDownloadTrackerTest {
    private val tracked = CopyOnWriteArrayList<Pair<String, JSONObject>>()
    private val hits = CopyOnWriteArrayList<String>()
    /**
     * Port 0 takes a free port. Each request path is recorded and answered with 200 and no body.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            hits.add(ex.requestURI.toString())
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun initSdk() = AdSdk.init(ApplicationProvider.getApplicationContext(), object : AdSdkContext {
        override fun getAppId() = "app"
        override fun getOkHttpClient() = OkHttpClient()
        override fun privacyController(): DeviceInfo = throw UnsupportedOperationException()
        override fun getVideoCache() = File("v")
        override fun getVideoDownloadCache() = File("d")
        override fun isAppForeground() = true
        override fun isDebug() = true
        override fun track(event: String, params: JSONObject) {
            tracked.add(event to params)
        }
    })

    @Test
    fun downloadStartAndFailureAreReportedToListenersTrackerAndTrackingUrl() {
        initSdk()
        val base = "http://127.0.0.1:" + server.address.port
        val ad = Ad(creative = Creative().apply {
            creativeId = 7L
            downloadUrl = "https://example.invalid/app.apk"
            interactionType = InteractionType.SplitScreenApp
            trackingEvent = listOf(TrackingEvent("download_start", "$base/track?price={AUCTION_PRICE}"))
        }, price = 12.0, auctionPrice = "3.5", adId = 1)
        val seen = mutableListOf<String>()
        val tracker = AdDownloadTracker(ad, "q")
        // The listener is added before startDownload, so it hears both the start and the failure.
        tracker.addListener(object : DownloadListener {
            override fun onDownloadStart() { seen.add("start") }
            override fun onDownloadPaused() {}
            override fun onDownloadFinished() {}
            override fun onDownloadFailed(failedStatus: String) { seen.add("failed $failedStatus") }
            override fun onInstalled() {}
            override fun onIdle() {}
        })
        tracker.init()
        tracker.startDownload(null)

        assertEquals(listOf("start", "failed 16"), seen)
        val downloads = tracked.filter { it.first == "ad_download_event" }.map { it.second }
        assertEquals(listOf("download_start", "download_fail"), downloads.map { it.getString("result") })
        assertEquals("16", downloads[1].getString("msg"))
        assertEquals("q", downloads[0].getString("query"))

        val starts = reportsOf("download_start")
        // Only download_start has a tracking url, so the failure adds no hit and hits holds
        // exactly one path.
        assertEquals(listOf("/track?price=3.5"), hits)
        assertEquals("ai_dsp_report", starts.single().action)

        tracker.destroy()
        // After destroy, this call must add nothing, and seen stays at the two entries from
        // before.
        tracker.startDownload(null)
        assertEquals(2, seen.size)
    }
}
