/*
 * Exercises the preload strategy over eight media items, s0 to s7, each registered in a
 * MediaTaskCenter, with s1 always reported as the one playing. getLoadActions receives the
 * center's current tasks, so a test changes what the strategy sees by putting tasks into the
 * center between calls. Further tests cover the current-source rule of PreloadSourceManager and
 * the equality of StreamMediaSource.
 */
package media.preload

import action.PreloadAction
import com.bytedance.vcloud.preload.IMediaLoadMedia
import com.bytedance.vcloud.preload.IMediaLoadStateSupplier
import com.bytedance.vcloud.preload.MediaLoadTask
import com.ss.ttvideoengine.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaLoadStrategyTest {

    private val center = MediaTaskCenter()
    /**
     * Each item has a cacheSize of 500 000 and is registered in the center under its own source
     * id.
     */
    private val medias: List<IMediaLoadMedia> = (0 until 8).map { i ->
        MediaPreloadItem().apply {
            setSourceId("s$i")
            setUrl("http://127.0.0.1/v$i.mp4")
            cacheSize = 500_000
        }.also { center.putMedia("s$i", it) }
    }
    private val playing = IMediaLoadStateSupplier { "s1" }

    private fun actions(strategy: MediaLoadStrategy): List<PreloadAction> =
        strategy.getLoadActions(MediaLoadStrategy.SCENE_NEXT, playing, center.tasks.values.toList(), medias)

    private fun startPlaying(strategy: MediaLoadStrategy, progress: Float) {
        strategy.markPlaying("s1")
        // The task put for s1 has f set to 1 and e set to the given progress; the second test
        // shows the progress gate compares minProgress with that e.
        center.putTask("s1", MediaLoadTask(medias[1], 500_000, 0).apply { f = 1; e = progress })
    }

    @Test
    fun preloadsTheSourcesAfterThePlayingOneInListOrderOnce() {
        val strategy = MediaLoadStrategy()
        startPlaying(strategy, 0.1f)

        val first = actions(strategy)
        // Only the five sources after the playing one are chosen, in list order: s0 before it and
        // s7 beyond the five are left out.
        assertEquals(listOf("s2", "s3", "s4", "s5", "s6"), first.map { it.task.a.d() })
        // Each START asks for c = 800 * 1024 = 819 200 bytes, not the items' 500 000.
        assertTrue(first.all { it.type == PreloadAction.START && it.task.c == 800 * 1024L })
        // Putting the started tasks back with f = 1 makes the next call return nothing, so running
        // tasks are not started again; s1 plus five tasks gives 6.
        first.forEach { center.putTask(it.task.a.d(), it.task.apply { f = 1 }) }

        assertEquals(emptyList<String>(), actions(strategy).map { it.toString() })
        assertEquals(6, center.getTaskCount())
    }

    @Test
    fun playbackBelowTheProgressGateOrAStallStopsRunningPreloads() {
        val strategy = MediaLoadStrategy().apply { playState = 1; minProgress = 0.5f; stallMode = 0 }
        startPlaying(strategy, 0.2f)
        // With s1 at progress 0.2, below the 0.5 gate, the only action is a STOP, since s2's task
        // is running.
        center.putTask("s2", MediaLoadTask(medias[2], 500_000, 1).apply { f = 1 })

        assertEquals(listOf(PreloadAction.STOP), actions(strategy).map { it.type })

        // Replacing s1's task with progress 0.9 clears the gate, so s3 gets a START.
        center.putTask("s1", MediaLoadTask(medias[1], 500_000, 0).apply { f = 1; e = 0.9f })
        assertEquals(PreloadAction.START, actions(strategy).first { it.task.a.d() == "s3" }.type)
        strategy.markStalled("s1")
        assertEquals(listOf(PreloadAction.STOP), actions(strategy).map { it.type })
        // A stalled source or no playing source both give a STOP again.
        strategy.removePlaying("s1")
        assertEquals(listOf(PreloadAction.STOP), actions(strategy).map { it.type })
    }

    @Test
    fun currentSourceIsSetOnlyForARegisteredKey() {
        val manager = PreloadSourceManager()
        manager.addSource(PreloadSource("a"))
        // Setting a key that was added succeeds, and the value read through e_2.H0() also becomes
        // "a".
        assertTrue(manager.setCurrentSource("a"))
        assertEquals("a", e_2.H0().currentSource)
        // An unknown key returns false and leaves the current source at "a".
        assertFalse(manager.setCurrentSource("b"))
        assertEquals("a", manager.getCurrentSourceId())
    }

    @Test
    fun streamSourcesThatAreEqualHashAlike() {
        // The two sources differ only in their URL arrays, yet they are equal and hash alike, so
        // the URLs play no part in either.
        val one = StreamMediaSource("k", null, 10, arrayOf("http://127.0.0.1/a"))
        val two = StreamMediaSource("k", null, 10, arrayOf("http://127.0.0.1/b"))
        assertEquals(one, two)
        assertEquals(one.hashCode(), two.hashCode())
    }
}
