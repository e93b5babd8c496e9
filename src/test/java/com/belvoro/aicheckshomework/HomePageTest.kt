package com.belvoro.aicheckshomework

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment
import com.belvoro.aicheckshomework.main.calc.UnitConvertActivity
import com.belvoro.aicheckshomework.main.compass.CompassFragment
import com.belvoro.aicheckshomework.main.fragment.AiFragment
import com.belvoro.aicheckshomework.main.fragment.AngleMeasureFragment
import com.belvoro.aicheckshomework.main.fragment.HomeFragment
import com.belvoro.aicheckshomework.main.fragment.RulerMeasureFragment
import com.belvoro.aicheckshomework.mine.MineFragment2
import com.belvoro.aicheckshomework.mine.OpenVipFragment
import com.dalviren.opencalculator.CalculatorFragment
import com.elnevio.alldimensionalcalculator.module.history.HistoryFragment
import com.elnevio.answerthequestionsquickly.module.mine.VipFragment
import com.ralveza.dictionary.module.DictionaryHomeActivity
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import testing.fetchConfigSwitches
import testing.forgetConfigSwitches
import testing.openPage
import testing.settle
import testing.startAppKoin
import testing.tap
import testing.tapArt
import testing.withArt

/** The home and AI tabs: each tool, the history entry, the mine entry, the cameras and the VIP gate open their pages. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Koin is started before each test and stopped after it, since starting it a second time
        // without a stop would fail.
        startAppKoin(app)
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the fragment class name from the extra when the intent targets
     * FragmentAttachActivity, and otherwise the activity's class name; it is null when the intent
     * has no component.
     */
    private fun Intent.opened(): String? =
        if (component?.className == FragmentAttachActivity::class.java.name) getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT)
        else component?.className

    /**
     * Finds views by content description; first() throws when none matches, so a missing entry
     * fails at lookup.
     */
    private fun View.described(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first()

    /**
     * Works the same way, but matches shown text instead of content description.
     */
    private fun View.showing(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    @Test
    fun eachEntryOpensItsPage() {
        val page = openPage { PageLauncher.from(it).startFragment(HomeFragment::class.java) } as HomeFragment
        val host = shadowOf(page.requireActivity())
        val view = page.requireView()
        val entries = listOf(
            view.described("字典") to DictionaryHomeActivity::class.java,
            view.showing("指南针") to CompassFragment::class.java,
            view.described("计算器") to CalculatorFragment::class.java,
            view.described("单位换算") to UnitConvertActivity::class.java,
            view.showing("尺子") to RulerMeasureFragment::class.java,
            view.withArt(R.drawable.home_banner_2) to HistoryFragment::class.java,
            view.withArt(R.drawable.ic_default_header) to MineFragment2::class.java
        )
        // The tool images and the history banner show their words.
        listOf("字典", "计算器", "单位换算", "量角器", "历史上的今天").forEach { assertTrue(it, (view.described(it).parent as View).showing(it).isShown) }
        // nextStartedActivity hands out each started intent only once, so every click is checked
        // against just the intent it produced.
        for ((entry, target) in entries) {
            entry.performClick()
            settle()
            assertEquals(target.name, host.nextStartedActivity.opened())
        }

        // The protractor and the homework camera ask for the camera first; the page opens once it is granted.
        view.described("量角器").performClick()
        settle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Without the camera permission, the click shows a dialog and starts nothing.
        assertNull(host.nextStartedActivity)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        view.described("量角器").performClick()
        settle()
        assertEquals(AngleMeasureFragment::class.java.name, host.nextStartedActivity.opened())

        view.findViewById<View>(R.id.work_correction).performClick()
        settle()
        val camera = host.nextStartedActivity
        assertEquals(RecognitionCameraFragment::class.java.name, camera.opened())
        // The homework entry opens the camera with camera_type 0, the same value the AI tab's
        // first entry passes.
        assertEquals(0, camera.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)!!.getInt("camera_type"))

        // The VIP banner leads a user who is not a member to the VIP page; its close button takes it off the page.
        (view.showing("开通会员，无限次批改作业").parent as View).performClick()
        // No settle is needed before this check, because the start happens within performClick
        // itself.
        assertEquals(OpenVipFragment::class.java.name, host.nextStartedActivity.opened())
        view.described("关闭").performClick()
        // After closing, the banner text can no longer be found under the page's view.
        assertTrue(ArrayList<View>().also { view.findViewsWithText(it, "开通会员，无限次批改作业", View.FIND_VIEWS_WITH_TEXT) }.isEmpty())
    }

    @Test
    fun aiTabOpensTheCameraOfEachKindAndSendsNonMembersToTheVipPage() {
        // Granted up front, so the camera entries open directly instead of behind the permission
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val page = openPage { PageLauncher.from(it).startFragment(AiFragment::class.java) } as AiFragment
        val host = shadowOf(page.requireActivity())
        val view = page.requireView()
        // Each entry passes its own camera_type to the same camera page: 0 for 拍照批改作业 and 1 for
        // 试卷还原.
        for ((entry, type) in listOf("拍照批改作业" to 0, "试卷还原" to 1)) {
            view.showing(entry).performClick()
            settle()
            val camera = host.nextStartedActivity
            assertEquals(RecognitionCameraFragment::class.java.name, camera.opened())
            assertEquals(type, camera.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)!!.getInt("camera_type"))
        }
        view.showing("AI识图批改").performClick()
        settle()
        // This entry leads to a different VIP page class from the one the banner opens.
        assertEquals(VipFragment::class.java.name, host.nextStartedActivity.opened())

        // The VIP banner leads to the VIP page, the user still unpaid; signed out with login switched on, to the sign-in
        // page first. Its close hides the banner.
        view.tap("立即开通")
        assertEquals(OpenVipFragment::class.java.name, host.nextStartedActivity.opened())
        // The user is still not a member after the VIP page has been opened.
        assertFalse(AhzyLib.isVip(app))
        val server = StandInServer.start(0)
        System.setProperty("welsalia.backend", server.baseUrl())
        try {
            // With login_open switched on and no one signed in, the same banner tap goes to the
            // sign-in activity first.
            fetchConfigSwitches("login_open")
            view.tap("立即开通")
            assertEquals(WeChatLoginActivity::class.java.name, host.nextStartedActivity.opened())
        } finally {
            forgetConfigSwitches()
            System.clearProperty("welsalia.backend")
            server.stop()
        }
        view.tapArt(android.R.drawable.ic_menu_close_clear_cancel)
        // The close icon hides the whole banner view, not just its text.
        assertFalse(view.findViewById<View>(R.id.vip_banner).isShown)
    }
}
