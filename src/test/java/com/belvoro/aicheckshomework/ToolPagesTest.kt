/*
 * Robolectric tests that tap the tool entries and check which fragment class the app then hosts.
 * Koin is started on the app's modules before each test and stopped after, so each test gets a
 * fresh container. The page extension builds FragmentAttachActivity from a recorded started intent
 * and returns the class of its only fragment. Both tests compare that class with the expected one
 * for each entry name. The tools test finds entries by content description and checks they are on
 * screen first; the unit conversion test taps each kind by its text.
 */
package com.belvoro.aicheckshomework

import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.belvoro.aicheckshomework.main.calc.UnitConvertActivity
import com.belvoro.aicheckshomework.tools.ToolsFragment
import com.elnevio.alldimensionalcalculator.module.fate.FortuneFragment
import com.elnevio.alldimensionalcalculator.module.rate.RateConversionFragment
import com.jalbero.jsq.module.calc.CalcFragment
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.binary.BinaryFragment
import com.peltazo.moudel_aa.module.calc.length.LengthFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment
import com.welsalia.base.util.PageLauncher
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.openPage
import testing.tap
import testing.startAppKoin

/** The tools tab's nine entries and the home page's unit conversion, each opening its tool on the app's Koin modules. */
@RunWith(RobolectricTestRunner::class)
class ToolPagesTest {

    /**
     * The test Application, used both as the Koin context and as the starter whose shadow records
     * UnitConvertActivity's intent.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        startAppKoin(app)
    }

    /**
     * Koin refuses to start twice, so stopping it here lets the next test's startAppKoin succeed.
     */
    @After
    fun tearDown() = stopKoin()

    /** Opens the page that [this] intent names in the framework's host, as the app does, and gives its class. */
    private fun Intent.page(): Class<*> {
        // setup() drives create, start and resume; the idle then runs pending fragment
        // transactions and posts before the manager is read.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, this).setup().get()
        ShadowLooper.idleMainLooper()
        // single() fails the test if the host holds no fragment or more than one.
        return host.supportFragmentManager.fragments.single().javaClass
    }

    /**
     * Returns the one view under this one whose text contains the given text, compared
     * case-insensitively; zero or several matches throw.
     */
    private fun View.showing(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    @Test
    fun eachToolsEntryOpensItsTool() {
        val page = openPage { PageLauncher.from(it).startFragment(ToolsFragment::class.java) }
        val host = page.requireActivity()
        val tools = listOf(
            "亲戚称呼计算" to CalcFragment::class.java, "运势" to FortuneFragment::class.java,
            "面积换算" to AreaFragment::class.java, "汇率换算" to RateConversionFragment::class.java,
            "换算器" to ConversionCalcFragment::class.java, "体积换算" to VolumeFragment::class.java,
            "时间换算" to TimeFragment::class.java, "压力换算" to StrongFragment::class.java,
            "速度换算" to SpeedFragment::class.java
        )
        for ((name, tool) in tools) {
            // The entry is matched by content description, so it is the clickable view even when
            // its label is a child; single() requires exactly one entry per name.
            val entry = ArrayList<View>().also {
                page.requireView().findViewsWithText(it, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            }.single()
            // All nine lie within the page, each showing its word.
            assertTrue(name, entry.getGlobalVisibleRect(Rect()) && (entry.parent as View).showing(name).isShown)
            entry.performClick()
            // nextStartedActivity pops the intent the click recorded on the host, so each pass
            // sees only its own entry's launch.
            assertEquals(name, tool, shadowOf(host).nextStartedActivity.page())
        }
    }

    @Test
    fun unitConversionOpensTheConverterOfEachKind() {
        // start(app) only records its intent on the application shadow; the next line builds the
        // activity from that recorded intent.
        UnitConvertActivity.start(app)
        val page = Robolectric.buildActivity(UnitConvertActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val view = page.window.decorView
        val kinds = listOf(
            "长度换算" to LengthFragment::class.java, "面积换算" to AreaFragment::class.java,
            "体积换算" to VolumeFragment::class.java, "温度换算" to TemperatureFragment::class.java,
            "速度换算" to SpeedFragment::class.java, "时间换算" to TimeFragment::class.java,
            "压力换算" to StrongFragment::class.java, "进制换算" to BinaryFragment::class.java
        )
        // Each tap pops the next intent from the page's own shadow, so the converters are checked
        // one at a time, in list order.
        for ((name, converter) in kinds) {
            view.tap(name)
            assertEquals(name, converter, shadowOf(page).nextStartedActivity.page())
        }
    }
}
