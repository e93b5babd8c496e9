package com.draririo.middleagedperpetualcalendar

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.draririo.middleagedperpetualcalendar.module.splash.SplashActivity
import com.draririo.middleagedperpetualcalendar.utils.weather.WeatherHost
import com.github.gzuliyujiang.wheelview.widget.WheelView
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.util.concurrent.TimeUnit
import testing.settle
import testing.startAppKoin
import testing.tapOnScreen
import testing.waitFor

/** A calendar page test's surroundings: the stand-in server behind every host the module reads, and the module's Koin. */
class CalendarServices : ExternalResource() {
    private lateinit var server: StandInServer
    private val hosts = listOf(MainApi.HOST_PROPERTY, MainApi.HOLIDAY_HOST_PROPERTY, WeatherHost.HOST_PROPERTY, "welsalia.backend")

    override fun before() {
        server = StandInServer.start(0)
        hosts.forEach { System.setProperty(it, server.baseUrl()) }
        startAppKoin()
    }

    override fun after() {
        // The main pages the test opened end with it: their view models leave EventBus, so a later test's events
        // don't reach them.
        openedMains.onEach { it.pause().stop().destroy() }.clear()
        stopKoin()
        server.stop()
        hosts.forEach { System.clearProperty(it) }
    }
}

private val openedMains = mutableListOf<ActivityController<MainActivity>>()

/** The module's launcher: splash runs its progress, then opens the main page (on the calendar tab). */
internal fun openMainFromSplash(): MainActivity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(MainActivity::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { openedMains += it }.get()
}

/** The launcher's main page on its calendar tab, once today's day (which it loads as it opens) is in. */
internal fun openCalendar(): CalenderFragment {
    val main = openMainFromSplash()
    waitFor { main.supportFragmentManager.fragments.any { it is CalenderFragment } }
    val page = main.supportFragmentManager.fragments.first { it is CalenderFragment } as CalenderFragment
    // A day picked before today's is in would be shown over by today.
    waitFor("today's day") { page.viewModel.selectedDay.value != null }
    settle()
    return page
}

/** The text view under this view that shows [text]. */
internal fun View.textView(text: String): TextView {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.first { (it as TextView).text.toString() == text } as TextView
}

/**
 * Turns the wheel to the row showing [label] (a lunar year row shows its ganzhi and "(year)") as a user does: swipes it
 * into view and taps it there.
 */
internal fun WheelView.turnTo(label: String) {
    val found = ArrayList<View>()
    findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
    tapOnScreen(found.map { (it as TextView).text.toString() }.first { it.trim() == label || it.trim().endsWith("($label)") })
}

/** Taps the shown text view whose text starts with [start] (a word with a changing count, as a countdown button's). */
internal fun View.tapStartingWith(start: String) {
    val found = ArrayList<View>()
    findViewsWithText(found, start, View.FIND_VIEWS_WITH_TEXT)
    found.map { it as TextView }.first { it.text.startsWith(start) && it.isShown && it.width > 0 && it.height > 0 }.performClick()
    settle()
}
