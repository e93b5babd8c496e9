/*
 * Robolectric tests of TargetAdAdapter against a local HTTP server that records every request
 * path. For an image ad, the adapter must expose one image view, and a click on a bound view must
 * reach the listener. The click must also track the click, dpl and landing events in that order,
 * hit the click tracker with {AUCTION_PRICE} filled in, and start WebViewActivity with the landing
 * url. An empty bid must give no view, track only a view event and ignore clicks.
 */
package ad.target

import ads.api.AdInteractionListener
import ads.api.AdSdkContext
import ads.api.DeviceInfo
import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.report.ActionReporter
import com.alralin.ad.activity.WebViewActivity
import com.bytedance.sdk.djx.net.k3.OkHttpClient
import com.bytedance.sdk.pai.idl.model.Ad
import com.bytedance.sdk.pai.idl.model.BidData
import com.bytedance.sdk.pai.idl.model.Creative
import com.bytedance.sdk.pai.idl.model.Image
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sdk.AdSdk
import testing.reportsOf
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class TargetAdAdapterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Copy-on-write lists, because the server's handler adds to hits from its own thread while the
     * test reads them.
     */
    private val tracked = CopyOnWriteArrayList<String>()
    private val hits = CopyOnWriteArrayList<String>()
    private val clicked = mutableListOf<View?>()
    /**
     * Port 0 takes a free port, which is read back through server.address. Each request URI is
     * recorded and answered with 200 and no body (length -1).
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            hits.add(ex.requestURI.toString())
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        start()
    }
    private val listener = object : AdInteractionListener {
        override fun onAdClicked(view: View?) { clicked += view }
        override fun onAdShow() {}
    }

    @Before
    fun initSdk() = AdSdk.init(app, object : AdSdkContext {
        override fun getAppId() = "app"
        override fun getOkHttpClient() = OkHttpClient()
        override fun privacyController(): DeviceInfo = throw UnsupportedOperationException()
        override fun getVideoCache() = File("v")
        override fun getVideoDownloadCache() = File("d")
        override fun isAppForeground() = true
        override fun isDebug() = true
        override fun track(event: String, params: JSONObject) { tracked += event }
    })

    @After
    fun stop() {
        server.stop(0)
        // REPORTED is static, so it is cleared after each test under its own lock, which keeps one
        // test's reports out of the next.
        synchronized(ActionReporter.REPORTED) { ActionReporter.REPORTED.clear() }
    }

    @Test
    fun anImageAdShowsItsImageAndAClickReportsItAndOpensTheLandingPage() {
        val base = "http://127.0.0.1:" + server.address.port
        val ad = Ad(creative = Creative().apply {
            image = Image("$base/ad.png")
            // The macro has to come back as the auctionPrice 1.25, not the price 2.0, as the
            // /click?p=1.25 assertion checks.
            clickUrl = listOf("$base/click?p={AUCTION_PRICE}")
            targetUrl = "$base/landing"
            creativeId = 9L
        }, price = 2.0, auctionPrice = "1.25", adId = 1)
        val adapter = TargetAdAdapter(BidData(listOf(ad)), "q")
        val button = Button(app)

        assertEquals(1, adapter.getAdView()!!.imageViews!!.size)
        adapter.bindAdView(FrameLayout(app).apply { addView(button) }, listOf(button), listener)
        button.performClick()

        assertEquals(listOf<View?>(button), clicked)
        assertEquals(listOf("ad_click_event", "ad_dpl_event", "ad_landing_event"), tracked)
        val landing = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, landing.component!!.className)
        assertEquals("$base/landing", landing.getStringExtra(WebViewActivity.EXTRA_URL))
        val clicks = reportsOf("click")
        // first is used because the server also gets other requests, such as the one for the
        // image.
        assertEquals("/click?p=1.25", hits.first { it.startsWith("/click") })
        assertEquals(1, clicks.size)

        // An ad without click trackers still takes the tap to its landing page.
        ad.creative.clickUrl = emptyList()
        val plain = Button(app)
        TargetAdAdapter(BidData(listOf(ad)), "q").bindAdView(FrameLayout(app).apply { addView(plain) }, listOf(plain), listener)
        plain.performClick()

        assertEquals(listOf<View?>(button, plain), clicked)
        // nextStartedActivity takes the next activity from the queue, so this reads the second
        // landing start and not the first one again.
        assertEquals("$base/landing", shadowOf(app).nextStartedActivity.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    @Test
    fun aBidWithoutAdsGivesNoViewReportsTheViewAndIgnoresClicks() {
        val adapter = TargetAdAdapter(BidData(), "q")
        val button = Button(app)

        assertNull(adapter.getAdView())
        adapter.bindAdView(FrameLayout(app).apply { addView(button) }, listOf(button), listener)
        button.performClick()

        // Binding with no ad still tracks a view event, while the click reaches neither the
        // listener nor the tracker.
        assertEquals(listOf("ad_view_event"), tracked)
        assertEquals(emptyList<View?>(), clicked)
    }
}
