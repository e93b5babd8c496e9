/*
 * Follows one video ad from TargetAdAdapter into TargetAdVideoView under Robolectric while its
 * on-screen share changes. The video manager and ad SDK are initialised first. An adapter over a
 * single video creative then supplies the view, and the test records listener callbacks in order.
 * Moving the view inside a fixed 200×200 frame drives play and pause through layout passes on the
 * main looper. Surface callbacks on the inner player view then drive the engine start, whose
 * failure comes back as an error. Each step asserts the whole callback list so far.
 */
package com.alralin.ad.view

import ad.target.TargetAdAdapter
import ads.api.AdSdkContext
import ads.api.DeviceInfo
import ads.api.VideoAdListener
import android.app.Activity
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.alralin.target.ad.R
import com.alralin.video.vod.DJXPlayerView
import com.alralin.video.vod.init.DJXVodManager
import com.bytedance.sdk.djx.net.k3.OkHttpClient
import com.bytedance.sdk.pai.idl.model.Ad
import com.bytedance.sdk.pai.idl.model.BidData
import com.bytedance.sdk.pai.idl.model.Creative
import com.bytedance.sdk.pai.idl.model.CreativeType
import com.bytedance.sdk.pai.idl.model.Video
import model.InitParams
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sdk.AdSdk
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TargetAdVideoViewTest {

    @Test
    fun videoAdPlaysWhileMoreThanHalfIsOnScreenAndPausesOtherwise() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The video manager is set up with folders under the activity cache before the adapter
        // builds its view.
        DJXVodManager.init(activity, InitParams("12345", false, File(activity.cacheDir, "vod"), File(activity.cacheDir, "dl")))
        AdSdk.init(activity, object : AdSdkContext {
            override fun getAppId() = "app"
            override fun getOkHttpClient() = OkHttpClient()
            // Throws if called, so this flow must run without asking for device info.
            override fun privacyController(): DeviceInfo = throw UnsupportedOperationException()
            override fun getVideoCache() = File("v")
            override fun getVideoDownloadCache() = File("d")
            override fun isAppForeground() = true
            override fun isDebug() = true
            override fun track(event: String, params: JSONObject) {}
        })
        val adapter = TargetAdAdapter(BidData(listOf(Ad(creative = Creative().apply {
            creativeType = CreativeType.VIDEO
            // The creative is a video with cover and video URLs. The test checks callbacks and the
            // play icon, not loaded media.
            video = Video("http://127.0.0.1:1/cover.png", "http://127.0.0.1:1/v.mp4")
        }))), "q")
        val seen = mutableListOf<String>()
        adapter.setVideoAdListener(object : VideoAdListener {
            override fun onVideoLoad() {}
            override fun onVideoAdStartPlay() {}
            // Only continue-play, pause and error are recorded, so the list shows the view's
            // visibility decisions and engine failures.
            override fun onVideoAdContinuePlay() { seen += "play" }
            override fun onVideoAdPaused() { seen += "pause" }
            override fun onVideoError(errorCode: Int, msg: String?, error: Throwable?) { seen += "error" }
            override fun onProgressUpdate(current: Long) {}
            override fun onVideoAdComplete() {}
        })
        val view = adapter.getAdView()!!.view as TargetAdVideoView
        val frame = FrameLayout(activity)
        // The view gets a fixed 200×200 box so that topMargin sets exactly how much of it is on
        // screen.
        val params = FrameLayout.LayoutParams(200, 200)
        frame.addView(view, params)
        // The content frame is also 200×200, so a top margin of m leaves 200 − m rows of the view
        // visible.
        activity.setContentView(frame, FrameLayout.LayoutParams(200, 200))
        val looper = shadowOf(Looper.getMainLooper())
        // Idling runs layout and the visibility check. A fully shown view plays once.
        looper.idle()
        assertEquals(listOf("play"), seen)
        assertEquals(View.GONE, view.findViewById<View>(R.id.iv_play).visibility)

        // Scrolled down by half: exactly half on screen no longer counts as shown.
        params.topMargin = 100
        // A margin of 100 leaves 100 of 200 rows, a share of 0.5. That share pauses the view and
        // brings the play icon back.
        view.requestLayout()
        looper.idle()
        assertEquals(listOf("play", "pause"), seen)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_play).visibility)

        // A margin of 90 leaves 110 of 200 rows, 55%, which is above half, so play resumes.
        params.topMargin = 90
        view.requestLayout()
        looper.idle()
        assertEquals(listOf("play", "pause", "play"), seen)

        // The surface comes: the waiting start reaches the engine, which has no licence here.
        val player = view.findViewById<DJXPlayerView>(R.id.player_view)
        // The test needs only an object to pass to the surface callbacks, so texture name 0 is
        // used.
        val texture = SurfaceTexture(0)
        // The failure arrives before this call returns, because the list is checked right after
        // with no looper run.
        player.onSurfaceTextureAvailable(texture, 200, 200)
        assertEquals(listOf("play", "pause", "play", "error"), seen)
        // The surface goes with the window: the player is released, so a start waits for the next surface.
        player.onSurfaceTextureDestroyed(texture)
        // With no surface, this start is held and no callback fires.
        player.start()
        assertEquals(listOf("play", "pause", "play", "error"), seen)
        // The new surface releases the held start. It fails the same way and adds a second error.
        player.onSurfaceTextureAvailable(SurfaceTexture(0), 200, 200)
        assertEquals(listOf("play", "pause", "play", "error", "error"), seen)
    }
}
