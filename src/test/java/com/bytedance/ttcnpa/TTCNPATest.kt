/*
 * Exercises TTCNPA end to end under Robolectric, and each test calls init with a dependency object
 * first. One test writes a manifest into a copy of a temp image and reads it back. The other reads
 * a file without a manifest asynchronously and expects a failing callback code.
 */
package com.bytedance.ttcnpa

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TTCNPATest {
    private val events = mutableListOf<String>()

    /**
     * The dependency reports debug mode, no executor, a fixed nonce and sign key, and the
     * Robolectric application context, and it records each event name in events.
     */
    private fun init() = TTCNPA.init(object : ITTCNPADepend {
        override fun isDebug() = true
        override fun getExecutor(): ScheduledExecutorService? = null
        override fun getNonce() = "n"
        override fun getSignKey() = "k"
        override fun getContext(): Context = ApplicationProvider.getApplicationContext()
        override fun onEvent(event: String, params: String) {
            events.add(event)
        }
    })

    @Test
    fun writtenManifestIsReadBack() {
        init()
        val src = File.createTempFile("image", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val dst = File(src.parentFile, "labelled-" + src.name)
        val manifest = TtCnpaManifest("AIGC", "producer", "p1", "", "propagator", "q1", "")

        val written = TTCNPA.write(src.path, dst.path, manifest) { _, _, _, _ -> }
        assertEquals(0L, written.errorCode)
        assertEquals(dst.path, written.savedFilePath)

        val read = TTCNPA.read(dst.path) { _, _, _, _ -> }
        // The round trip passes only if TtCnpaManifest's equals matches the manifest passed to
        // write.
        assertEquals(manifest, read.manifestJson)
        assertTrue(TTCNPA.mTtCnpaDepend.getContext().cacheDir.exists())
    }

    @Test
    fun readAsyncOfAFileWithoutManifestReportsAnError() {
        init()
        val src = File.createTempFile("plain", ".png").apply { writeBytes(byteArrayOf(9)) }
        val done = CountDownLatch(1)
        // The start value -99 already differs from 0, so the latch await is what proves the
        // callback ran and set code.
        var code = -99
        TTCNPA.readAsync(src.path) { c, _, _, _ ->
            code = c
            done.countDown()
        }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertTrue(code != 0)
    }
}
