/*
 * Checks AndroidDownloader over the system DownloadManager under Robolectric. startUrlTask
 * enqueues a request for the URL and records its download ID against the key in downloadNames. A
 * completion broadcast for that ID then reaches the listener. The broadcast is sent twice, yet the
 * listener must see exactly one call: key v1, state 5, and the key's file inside the given folder.
 */
package com.alralin.video.vod.downloader

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import listener.DownloadCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidDownloaderTest {

    @Test
    fun aFinishedSystemDownloadIsReportedOnceWithItsKeyAndFile() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dir = context.cacheDir.path
        val finished = mutableListOf<Triple<String, Int, String>>()
        val downloader = AndroidDownloader(context, dir)
        downloader.init()
        downloader.setListener(DownloadCallback { key, state, path -> finished += Triple(key, state, path) })

        downloader.startUrlTask("http://127.0.0.1:8080/v1.mp4", "v1")
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // single() also asserts that exactly one download was enqueued.
        val id = downloader.downloadNames.keys.single()
        assertEquals("http://127.0.0.1:8080/v1.mp4", shadowOf(manager).getRequest(id).let { shadowOf(it).uri.toString() })

        // The main looper runs after each broadcast so the receiver handles it before the next one
        // arrives.
        repeat(2) {
            context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(Triple("v1", 5, "$dir/v1")), finished)
        downloader.destroy()
    }
}
