/*
 * Drives AndroidPlayer, a wrapper over the platform MediaPlayer, through Robolectric's shadow
 * player. A listener records each callback as a string. The main looper is advanced by hand, so
 * preparation, playback time and completion happen only when a test idles it. The calls follow the
 * order the wrapper is used in: listener, initPlayer, data source, prepareAsync, then start, pause
 * and seek.
 */
package com.alralin.video.vod.player

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import player.VideoPlayerListener
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AndroidPlayerTest {

    /**
     * Callback names in the order they arrive; the final assertion compares the whole list, so an
     * extra or reordered callback fails the test.
     */
    private val events = mutableListOf<String>()
    private val listener = object : VideoPlayerListener {
        override fun onPrepared() { events += "prepared" }
        override fun onRenderFirstFrame() { events += "first frame" }
        override fun onCompletion() { events += "completion" }
        override fun onError(code: Int, message: String?, throwable: Throwable?) { events += "error $code" }
        override fun onInfo(what: Int, extra: Int) { events += "info $what" }
        override fun onVideoSizeChanged(width: Int, height: Int) { events += "size" }
        // Progress reports can come many times in a row while playing, but only the first of a run
        // is recorded, so playback from 2,500 to 3,000 ms leaves a single "tick" before
        // "completion".
        override fun onDurationChange(position: Long) { if (events.last() != "tick") events += "tick" }
    }

    /**
     * Moves the shadow main looper's clock ahead by ms and runs everything due in that span; with
     * 0 it runs only what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun playsALocalFileWithItsEventsInOrder() {
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
        // Registers the file with a 3,000 ms duration and no preparation delay, so prepareAsync
        // finishes on the next idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(3_000, 0))
        val player = AndroidPlayer(ApplicationProvider.getApplicationContext())
        assertTrue(player.player.isOSPlayer)
        player.setVideoListener(listener)
        player.initPlayer()

        player.setDataSource(file.path, null as String?)
        player.prepareAsync()
        idle()
        assertEquals(3_000L, player.getDuration())
        assertEquals(0, player.player.trackInfo.size)

        player.start()
        assertTrue(player.isPlaying())
        idle(1_000)
        assertEquals(1_000L, player.getCurrentPosition())
        player.pause()
        assertEquals(2, player.getPlayerState())
        // While paused, the clock moves 500 ms but the position stays at 1,000.
        idle(500)
        assertEquals(1_000L, player.getCurrentPosition())

        player.seekTo(2_500)
        idle()
        assertEquals(2_500L, player.getCurrentPosition())
        player.start()
        // From 2,500 the clip ends at 3,000 after 500 of these 600 ms, so completion fires and
        // playback stops.
        idle(600)
        assertEquals(listOf("prepared", "size", "tick", "completion"), events)
        assertFalse(player.isPlaying())
        // The 1,000 ms played before the pause plus the 500 ms after the seek give 1,500; neither
        // the paused span nor the skipped stretch from 1,000 to 2,500 is counted.
        assertEquals(1_500L, player.getWatchedDuration())
        player.release()
        assertEquals(0L, player.getDuration())
    }

    @Test
    fun aSourceThePlayerCannotOpenIsReportedAsAnError() {
        val player = AndroidPlayer(ApplicationProvider.getApplicationContext())
        player.setVideoListener(listener)
        player.initPlayer()
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://127.0.0.1:9/missing.mp4"), java.io.IOException("no route"))
        player.setDataSource("http://127.0.0.1:9/missing.mp4", null as String?)
        // No idling happens here, so the opening failure reaches the listener during setDataSource
        // itself, as one error with code -1.
        assertEquals(listOf("error -1"), events)
    }
}
