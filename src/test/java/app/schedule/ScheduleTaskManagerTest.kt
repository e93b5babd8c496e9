/*
 * Runs schedule tasks under Robolectric and moves looper time forward to see their effect. The
 * first test starts every task from ScheduleTaskManager on the main looper. It checks that
 * g_2.r().c() turns true only after an Android ID exists and the clock has advanced. The second
 * test asks ReportTask for two reports in quick succession and counts the reports DataReporter
 * holds once the dispatcher's looper has run.
 */
package app.schedule

import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.core.DataReporter
import app.core.TaskDispatcher
import com.apm.insight.g_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScheduleTaskManagerTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun deviceIdTaskPollsUntilTheIdIsThere() {
        g_2.init(context)
        ScheduleTaskManager.create(Handler(Looper.getMainLooper()), context).executeAll()
        // idle() runs only work that is due now, so a task that re-posts itself with a delay has
        // not run a second time yet.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(g_2.r().c())

        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "did42")
        // Advancing 15 s gives the polling task room to run again and find the ID. The exact poll
        // interval is not pinned here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15000))
        assertTrue(g_2.r().c())
    }

    @Test
    fun closeReportRequestsGiveOneReport() {
        g_2.init(context)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "did7")
        // The reporter is a shared instance that may already hold reports, so the test counts the
        // difference.
        val before = DataReporter.getInstance().reports.size
        ReportTask.scheduleReport()
        ReportTask.scheduleReport()
        val looper = shadowOf(TaskDispatcher.getInstance().handler.looper)
        // Advancing 100 ms and then idling runs the delayed work. The two requests must add
        // exactly one report.
        looper.idleFor(Duration.ofMillis(100))
        looper.idle()
        val reports = DataReporter.getInstance().reports
        assertEquals(before + 1, reports.size)
        assertEquals("did7", reports.last().getJSONObject("header").getString("device_id"))
        assertEquals("Android", reports.last().getJSONObject("params").getString("os"))
    }
}
