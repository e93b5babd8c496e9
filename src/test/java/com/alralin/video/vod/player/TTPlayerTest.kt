/*
 * Checks the engine-backed player that PlayerFactory builds once DJXVodManager has been
 * initialised with cache and download folders. Without a valid licence, playback asked for before
 * a surface exists fails only when the surface arrives. The same test then exercises volume on the
 * engine and the player's pending queue, whose tasks run only when it is drained.
 */
package com.alralin.video.vod.player

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.test.core.app.ApplicationProvider
import com.alralin.video.vod.init.DJXVodManager
import com.ss.ttvideoengine.TTVideoEngine
import model.InitParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import player.VideoPlayerListener
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TTPlayerTest {

    @Test
    fun withoutALicenceTheEnginePlayerReportsTheLicenceErrorOnceItHasASurface() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        DJXVodManager.init(context, InitParams("12345", false, File(context.cacheDir, "vod"), File(context.cacheDir, "dl")))
        val errors = mutableListOf<Int>()
        val player = PlayerFactory.createTTPlayer(context)
        player.setVideoListener(object : VideoPlayerListener {
            override fun onPrepared() {}
            override fun onRenderFirstFrame() {}
            override fun onCompletion() {}
            override fun onError(code: Int, message: String?, throwable: Throwable?) { errors += code }
            override fun onInfo(what: Int, extra: Int) {}
            override fun onVideoSizeChanged(width: Int, height: Int) {}
            override fun onDurationChange(position: Long) {}
        })
        player.initPlayer()
        // The map supplies the clip's file_hash alongside the URL.
        player.setDataSource("http://127.0.0.1:8080/v.mp4", mapOf("file_hash" to "h1"))

        player.start()
        // start on its own reports nothing; the licence error waits until there is a surface.
        assertEquals(emptyList<Int>(), errors)
        // A Surface over a fresh SurfaceTexture is enough for the engine to begin, and so to reach
        // the licence check.
        player.setSurface(Surface(SurfaceTexture(0)))

        assertEquals(listOf(TTVideoEngine.LICENSE_INVALID), errors)
        // After the licence error, the player does not count as playing.
        assertFalse(player.isPlaying)
        // Muted, then turned back up: the engine plays at full volume again.
        player.setVolume(0f, 0f)
        player.setVolume(1f, 1f)
        assertEquals(1f, (player as TTPlayer).engine.m5(), 0f)
        // A task that queues another while the queue drains leaves it for the next drain.
        val ran = mutableListOf<String>()
        player.pendingQueue.add { ran += "first"; player.pendingQueue.add { ran += "second" } }
        player.pendingQueue.drain()
        player.pendingQueue.drain()
        assertEquals(listOf("first", "second"), ran)
        player.release()
    }
}
