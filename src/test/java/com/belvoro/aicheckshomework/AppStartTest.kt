package com.belvoro.aicheckshomework

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.belvoro.aicheckshomework.main.MainActivity
import com.belvoro.aicheckshomework.main.fragment.AiFragment
import com.belvoro.aicheckshomework.main.fragment.HomeFragment
import com.belvoro.aicheckshomework.record.RecordFragment
import com.belvoro.aicheckshomework.splash.SplashActivity
import com.belvoro.aicheckshomework.tools.ToolsFragment
import com.welsalia.base.arch.BaseFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import testing.tap
import java.time.Duration

/**
 * The app as a user starts it: the launcher opens the splash (the guide on the first start), which goes on to the main
 * page and its four tabs.
 * ZypgApp fills process-wide singletons (Koin, AhzyLib's pay plugins, the document module's TempVm); naming a package
 * to instrument gives this class a sandbox of its own, so they don't outlive it into other test classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZypgApp::class, instrumentedPackages = ["com.belvoro.aicheckshomework"])
class AppStartTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun standIns() {
            server = StandInServer.start(0)
            System.setProperty("welsalia.backend", server.baseUrl())
            System.setProperty("zypg.api.host", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            System.clearProperty("welsalia.backend")
            System.clearProperty("zypg.api.host")
            server.stop()
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()


    @After
    fun stop() = stopKoin()

    /** The launcher of the app's own package, as the home screen starts it. */
    private fun launcherIntent(): Intent {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0)
            .first { it.activityInfo.name.startsWith(app.packageName + ".") }
        return main.setClassName(app, info.activityInfo.name)
    }

    @Test
    fun firstStartShowsTheGuideThenLaterStartsTheProgressAndTheMainPageWithFourTabs() {
        assertTrue(app is ZypgApp)
        // The first start: three guide pages with no top bar, swiped through; 立即体验 goes on to the main page.
        val first = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(!first.isFinishing && shadowOf(first).nextStartedActivity == null)
        val pager = first.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.guide_pager)
        listOf(R.drawable.guide_image_1, R.drawable.guide_image_2, R.drawable.guide_image_3).forEachIndexed { index, image ->
            pager.setCurrentItem(index, false)
            ShadowLooper.idleMainLooper()
            val page = first.supportFragmentManager.fragments.single { it.isResumed } as BaseFragment<*>
            assertNull(page.topBar)
            assertEquals(image, shadowOf(page.requireView().findViewById<ImageView>(R.id.guide_image).drawable).createdFromResId)
        }
        first.window.decorView.tap("立即体验")
        assertTrue(first.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        // A later start shows the progress, then the main page.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        val progress = splash.findViewById<ProgressBar>(R.id.progress_bar).progress
        assertTrue("progress $progress", progress in 10..90)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        // Robolectric's tab host keeps the tabs itself (their indicators are its children); switching sets the
        // current tab as a tap on an indicator does.
        val tabHost = main.mViewBinding.tabHost
        fun indicator(index: Int) = shadowOf(shadowOf(tabHost).getSpecByTag("$index")).indicatorAsView
        val pages = listOf(
            "首页" to HomeFragment::class.java, "AI" to AiFragment::class.java,
            "工具" to ToolsFragment::class.java, "记录" to RecordFragment::class.java
        )
        val selectedIcons = listOf(
            R.drawable.ic_tab_home_selected, R.drawable.ic_tab_ai_selected,
            R.drawable.ic_tab_tools_selected, R.drawable.ic_tab_record_selected
        )
        assertEquals(4, pages.indices.count { shadowOf(tabHost).getSpecByTag("$it") != null })
        // No action bar over the pages; every tab's title has a colour before any tab is tapped.
        assertNull(main.supportActionBar)
        pages.indices.forEach { assertNotEquals(0, Color.alpha(indicator(it).findViewById<TextView>(R.id.tv_tab_text).currentTextColor)) }
        pages.forEachIndexed { index, (title, page) ->
            tabHost.currentTab = index
            ShadowLooper.idleMainLooper()
            val tab = indicator(index)
            assertEquals(title, tab.findViewById<TextView>(R.id.tv_tab_text).text.toString())
            assertTrue(title, tab.isSelected)
            val icon = tab.findViewById<ImageView>(R.id.iv_tab_icon).drawable
            assertEquals(title, selectedIcons[index], shadowOf(icon).createdFromResId)
            val shown = main.supportFragmentManager.fragments.single { it.isVisible }
            assertEquals(title, page, shown.javaClass)
            // A tab (and the record tab's list in it) has no framework top bar, so no back arrow that ends the app.
            (listOf(shown) + shown.childFragmentManager.fragments).filterIsInstance<BaseFragment<*>>().forEach { assertNull(title, it.topBar) }
        }
        // The tools tab's unselected icon is its own, not the record tab's.
        val toolsIcon = indicator(2).findViewById<ImageView>(R.id.iv_tab_icon).drawable
        assertEquals(R.drawable.ic_tab_tools_normal, shadowOf(toolsIcon).createdFromResId)
    }
}
