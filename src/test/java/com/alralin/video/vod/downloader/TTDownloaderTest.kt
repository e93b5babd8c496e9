/*
 * Checks the downloader from DownloaderFactory.createTTDownloader against local file URLs: one
 * existing 20,000-byte file and one that does not exist. The video manager is set up with a
 * downloads folder, and then both tasks start. The test polls for up to 5 s, running the main
 * looper between 10 ms sleeps, until two listener calls arrive. Calls go into a blocking queue
 * because they may arrive off the test thread. The first must be a completed video-9 whose file in
 * the downloads folder holds the same bytes. The second must be a failed video-10 with no path.
 */
package com.alralin.video.vod.downloader

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alralin.video.vod.init.DJXVodManager
import com.ss.ttvideoengine.TTVideoEngine
import download.DownloadTask
import listener.DownloadCallback
import model.InitParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.LinkedBlockingQueue

@RunWith(RobolectricTestRunner::class)
class TTDownloaderTest {

    @Test
    fun engineDownloadsReportEachFinishedVideoWithItsKeyStateAndFile() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val downloads = File(context.cacheDir, "downloads")
        DJXVodManager.init(context, InitParams("12345", false, File(context.cacheDir, "vod"), downloads))
        // The engine takes its folders once per process, and another test may have come first.
        TTVideoEngine.h8(111, downloads.absolutePath)
        // it.toByte() wraps, so the bytes cycle through all 256 values. A copy that drops or
        // reorders data fails the comparison.
        val source = File(context.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(20000) { it.toByte() }) }
        // This file is never written, so its download must fail.
        val missing = File(context.cacheDir, "gone.mp4")
        val finished = LinkedBlockingQueue<Triple<String, Int, String?>>()

        val downloader = DownloaderFactory.createTTDownloader(context)
        downloader.setListener(DownloadCallback { key, state, path -> finished += Triple(key, state, path) })
        downloader.startUrlTask(source.toURI().toString(), "video-9")
        downloader.startUrlTask(missing.toURI().toString(), "video-10")

        val end = System.currentTimeMillis() + 5000
        // The loop ends at two results or at the deadline. On timeout, a poll below returns null
        // and the asserts fail.
        while (finished.size < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val done = finished.poll()!!
        assertEquals("video-9", done.first)
        assertEquals(DownloadTask.STATE_COMPLETED, done.second)
        assertEquals(File(downloads, "video-9").path, done.third)
        // Compares the full content, not just the size.
        assertEquals(source.readBytes().toList(), File(done.third!!).readBytes().toList())
        assertEquals(Triple("video-10", DownloadTask.STATE_FAILED, null), finished.poll())
    }
}
