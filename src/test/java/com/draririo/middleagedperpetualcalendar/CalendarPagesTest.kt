package com.draririo.middleagedperpetualcalendar

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.di.CalendarModules
import com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.draririo.middleagedperpetualcalendar.module.splash.SplashActivity
import com.draririo.middleagedperpetualcalendar.utils.weather.WeatherHost
import com.haibin.calendarview.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.util.concurrent.TimeUnit

/** The perpetual calendar from its own launcher: splash, then the calendar tab of the main page. */
@RunWith(RobolectricTestRunner::class)
class CalendarPagesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: StandInServer
    private val hosts = listOf(MainApi.HOST_PROPERTY, MainApi.HOLIDAY_HOST_PROPERTY, WeatherHost.HOST_PROPERTY, "welsalia.backend")

    @Before
    fun start() {
        server = StandInServer.start(0)
        hosts.forEach { System.setProperty(it, server.baseUrl()) }
        startKoin {
            androidContext(app)
            modules(CalendarModules.dataModule(), CalendarModules.viewModelModule())
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
        hosts.forEach { System.clearProperty(it) }
    }

    /** Splash runs its progress, then opens the main page; the calendar is its first tab. */
    private fun openCalendar(): CalenderFragment {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor { main.supportFragmentManager.fragments.any { it is CalenderFragment } }
        return main.supportFragmentManager.fragments.first { it is CalenderFragment } as CalenderFragment
    }

    /** Runs the main looper until [done] holds (answers of the stand-in server come back on other threads). */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun Calendar.cellText(page: CalenderFragment): String =
        page.mViewBinding.calendarView.findViewWithTag<TextView>(this).text.toString()

    @Test
    fun monthShowsLunarDaysFestivalsTermsAndDaysOffAndAPickedDayShowsItsAlmanac() {
        val page = openCalendar()
        val calendarView = page.mViewBinding.calendarView
        // Over to September 2023: its days off are marked once the holiday service has answered for 2023.
        calendarView.scrollToCalendar(2023, 9, 1, false)
        fun day(m: Int, d: Int) = calendarView.currentMonthCalendars.first { it.month == m && it.day == d }
        waitFor { day(9, 29).scheme == "休" }
        assertEquals("中秋节", day(9, 29).traditionFestival)
        assertEquals("国庆节", day(10, 1).gregorianFestival)
        assertEquals("秋分", day(9, 23).solarTerm)
        assertEquals("廿六", day(9, 10).lunar)
        assertEquals("休", day(10, 6).scheme)
        // A Saturday worked in place of a day off is not marked.
        assertEquals(null, day(10, 7).scheme)
        assertEquals("29\n中秋节\n休", day(9, 29).cellText(page))

        // Picking National Day shows its almanac: lunar date, ganzhi and week.
        calendarView.findViewWithTag<TextView>(day(10, 1)).performClick()
        waitFor { page.viewModel.selectedDay.value?.let { it.yue == "10" && it.ri == "1" } == true }
        val binding = page.mViewBinding
        assertEquals("八月十七", binding.calenderDetailsTv1.text.toString())
        assertTrue(binding.calenderDetailsTv2.text.toString().startsWith("癸卯年"))
        assertEquals("2023年10月1日", binding.calenderDetailsTv3.text.toString())
        assertEquals(true, page.viewModel.gregorianVisible.get())
        assertEquals("国庆节", page.viewModel.gregorianText.get())
    }
}
