/*
 * Drives the answer module's VIP page and the hub's VIP countdown dialog through taps on their
 * views, with AnswerServices bringing up the backend host, Koin and the library around each test.
 * openVipFromTheHub is the shared entry for the page tests: it taps a paid tool on the hub, builds
 * the started host activity from the recorded intent and waits for the goods, while
 * openCountdownDialog turns the hub's reward switch on and taps the photo tool. Time passes only
 * through runFor, so every wait below is a count of 16 ms frames of the looper clock, with short
 * real sleeps for background replies.
 */
package com.elnevio.answerthequestionsquickly

import android.app.Application
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elnevio.answerthequestionsquickly.module.home.HomeFragment
import com.elnevio.answerthequestionsquickly.module.mine.VipFragment
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.huifualipay.HuifuAliPayPlugin
import com.welsalia.huifuwepay.HuifuWePayPlugin
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import preference.PreferenceStore
import testing.openPage
import testing.fetchConfigSwitches
import testing.forgetConfigSwitches
import testing.tap
import testing.tapArt
import java.util.concurrent.TimeUnit

/**
 * The answer module's VIP page (goods, pay channel, pay) reached from the module's hub, and the hub's VIP countdown
 * dialog. The page's "just bought" strip scrolls every 50 ms for as long as the page lives, so the main looper is
 * driven by the clock here, with frames that don't move it, never idled to empty.
 */
@RunWith(RobolectricTestRunner::class)
class AnswerVipTest {
    /**
     * A getter, so each read asks ApplicationProvider for the current test's application instead
     * of keeping one from construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * As a rule, AnswerServices runs its before() ahead of setUp and its after() after tearDown,
     * so the hosts and Koin are in place before any page opens.
     */
    @get:Rule
    val services = AnswerServices()

    @Before
    fun setUp() {
        // With the choreographer paused, frame callbacks run only as runFor moves the looper
        // clock.
        ShadowChoreographer.setPaused(true)
        // Installs both pay plugins in the library before any page is opened.
        AhzyLib.setAliPayPlugin(HuifuAliPayPlugin)
        AhzyLib.setWePayPlugin(HuifuWePayPlugin, "")
    }

    @After
    fun tearDown() {
        // Undoes the fetchConfigSwitches call of the countdown tests, so the reward switch does
        // not carry into the next test.
        forgetConfigSwitches()
        // Puts the choreographer back to unpaused for tests that run later in the same process.
        ShadowChoreographer.setPaused(false)
    }

    /** Runs the main looper for [ms] of the clock, a frame (16 ms) at a time, letting background work come back. */
    private fun runFor(ms: Long) = repeat((ms / 16).toInt()) {
        // ms / 16 truncates: runFor(50) runs 3 frames (48 ms of clock), runFor(500) runs 31 (496
        // ms), and anything under 16 runs none.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        // A short real sleep between frames gives worker threads time to post their results back
        // to the main looper.
        Thread.sleep(2)
    }

    /**
     * Checks [done] before every frame, so an already met condition advances nothing; the 20 s
     * limit is wall-clock time, not looper time.
     */
    private fun runUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            runFor(16)
        }
    }

    /**
     * Depth-first, skipping a hidden view's whole subtree; the offer assertions below rely on this
     * on-screen order.
     */
    private fun View.shownTexts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
    }

    /** The shown view with [text], or its nearest clickable parent. */
    private fun View.clickableWith(text: String): View {
        // findViewsWithText matches any text that contains [text], ignoring case, so the filter
        // below keeps only a shown view whose text equals it exactly.
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view: View = found.firstOrNull { it.isShown && (it as TextView).text.toString() == text }
            ?: throw AssertionError("no view shows \"$text\"")
        // Climbs from the text view to the first clickable ancestor; if none is clickable the
        // climb reaches the window root and the cast fails.
        while (!view.isClickable) view = view.parent as View
        return view
    }

    /**
     * Starts HomeFragment through PageLauncher in its host and gives it 12 frames (192 ms) before
     * the caller taps.
     */
    private fun openHub() = openPage { PageLauncher.from(it).startFragment(HomeFragment::class.java) }.requireView()
        .also { runFor(200) }

    /** A non-member taps a paid tool on the hub: the VIP page opens, with the backend's goods loaded. */
    private fun openVipFromTheHub(): VipFragment {
        // For a user without VIP, tapping this paid tool starts the VIP page instead of the tool,
        // as the next lines check.
        openHub().tap("图片转文字")
        val intent = shadowOf(app).nextStartedActivity
        // Checking the fragment class carried in EXTRA_FRAGMENT first turns a wrong page into a
        // clear failure rather than a cast error below.
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as VipFragment
        // goodList stays null until the backend's goods arrive, so it marks the end of loading; 12
        // more frames let the lists bind them.
        runUntil("the goods") { page.viewModel.goodList != null }
        runFor(200)
        return page
    }

    @Test
    fun theBackendsGoodsShowAndTheJustBoughtStripScrolls() {
        val page = openVipFromTheHub()
        val texts = page.requireView().shownTexts()

        // The three offers show the list from its end; the list under them holds every good.
        val offers = texts.filter { it in listOf("月度会员", "年度会员", "永久会员", "10次使用") }
        // take(3) is the offers row, met first in depth-first order; drop(3) is the full list
        // under it, compared as a set because its order is not checked.
        assertEquals(listOf("10次使用", "永久会员", "年度会员"), offers.take(3))
        assertEquals(setOf("月度会员", "年度会员", "永久会员", "10次使用"), offers.drop(3).toSet())
        // The preselected good is 月度会员, which is not among the three offers.
        assertEquals("月度会员", page.viewModel.selectGood.value!!.goodInfo.name)

        val strip = page.mViewBinding.recyclerView as RecyclerView
        // Purchase entries in the strip end with 刚刚开通了永久会员.
        assertTrue(texts.any { it.endsWith("刚刚开通了永久会员") })
        val offset = strip.computeHorizontalScrollOffset()
        // After 31 frames the offset must have grown, showing the scroll loop runs on looper time.
        runFor(500)
        assertTrue(strip.computeHorizontalScrollOffset() > offset)
    }

    @Test
    fun aNewViewOfThePageScrollsItsStripAndTheOldViewsLoopEndsWithIt() {
        val page = openVipFromTheHub()
        // Each strip scroll loop runs as a child job of viewModelScope, so counting the children
        // counts the live loops.
        val loops = { page.viewModel.viewModelScope.coroutineContext.job.children.count() }
        val before = loops()
        // Detaching and reattaching destroys the fragment's view and creates a new one while its
        // view model stays.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        runFor(200)
        // An equal count means the new view's loop replaced the old view's loop instead of adding
        // a second one.
        assertEquals(before, loops())
        // mViewBinding is read after the reattach, so this is the new view's strip.
        val strip = page.mViewBinding.recyclerView as RecyclerView
        val offset = strip.computeHorizontalScrollOffset()
        runFor(500)
        assertTrue(strip.computeHorizontalScrollOffset() > offset)
    }

    @Test
    fun choosingAnOfferAndAPayChannelThenGoingBack() {
        val page = openVipFromTheHub()
        val view = page.requireView()
        // WeChat pay is the preselected channel.
        assertEquals(PayChannel.WEPAY, page.viewModel.oPayChannel.value)

        view.clickableWith("永久会员").performClick()
        view.clickableWith("支付宝支付").performClick()
        runFor(100)

        assertEquals("永久会员", page.viewModel.selectGood.value!!.goodInfo.name)
        // Choosing an offer moves the select flag: exactly one good in the list is marked, the one
        // chosen.
        assertEquals(listOf("永久会员"), page.viewModel.goodList!!.filter { it.select.get() }.map { it.goodInfo.name })
        assertEquals(PayChannel.ALIPAY, page.viewModel.oPayChannel.value)

        // The page's own back arrow (it has no top bar) is its one way back.
        assertNull(page.topBar)
        // tapArt finds the view drawn with ic_topbar_back; the finishing activity is how leaving
        // the page shows.
        view.tapArt(R.drawable.ic_topbar_back)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun payingAsksForTheAgreementAndLeavesTheUserUnpaid() {
        // login suspends, so runBlocking completes it and the user is signed in before the page
        // opens.
        runBlocking { AhzyLib.login(app, LoginChannel.WECHAT, "buyer") }
        val page = openVipFromTheHub()
        val view = page.requireView()

        // With the agreement unticked, 立即开通 only raises the agreement toast; the absent 支付未完成
        // shows no payment began.
        view.clickableWith("立即开通").performClick()
        runFor(100)
        assertTrue(ShadowToast.showedToast("请先阅读并同意协议"))
        assertFalse(ShadowToast.showedToast("支付未完成"))

        // Ticking the agreement lets the second 立即开通 start a payment, which ends in the 支付未完成
        // toast; the user stays without VIP and the page stays open.
        view.clickableWith("我已阅读并同意").performClick()
        view.clickableWith("立即开通").performClick()
        runUntil("the payment's end") { ShadowToast.showedToast("支付未完成") }
        assertFalse(AhzyLib.isVip(app))
        assertFalse(page.requireActivity().isFinishing)
    }

    /** Free uses left and the hub's reward switch on: the photo tool offers the VIP dialog with its countdown. */
    private fun openCountdownDialog(): Dialog {
        // Turns the home_rewad config switch on, which together with free uses left makes the
        // photo tool offer the dialog.
        fetchConfigSwitches("home_rewad")
        openHub().tap("拍照批改")
        runFor(50)
        // Takes the most recent dialog Robolectric recorded and requires it to be showing.
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    /**
     * Reads the dialog's shown texts from its window's decor view, where its layout sits.
     */
    private fun Dialog.texts() = window!!.decorView.shownTexts()

    @Test
    fun theCountdownDialogCountsDownAndItsVipButtonOpensTheVipPage() {
        val dialog = openCountdownDialog()
        // The countdown starts at 5, shown in the free-try button; the dialog's texts serve as the
        // failure message.
        assertTrue(dialog.texts().toString(), "秒广告，即可免费试用3次" in dialog.texts() && "免费试用(5)" in dialog.texts())
        // 62 frames (992 ms of clock) bring the button from 5 down to 4.
        runFor(1000)
        assertTrue(dialog.texts().toString(), "免费试用(4)" in dialog.texts())

        // 开通会员 closes the dialog and starts the VIP page, recognised by its EXTRA_FRAGMENT.
        dialog.window!!.decorView.clickableWith("开通会员").performClick()
        runFor(100)
        assertFalse(dialog.isShowing)
        assertEquals(VipFragment::class.java.name,
            shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun theFreeTryAndTheCountdownsEndShowTheRewardAdWhichGrantsNothing() {
        // Both ways to the reward ad are run in turn on a fresh dialog: tapping 免费试用(5), or
        // letting 312 frames (4992 ms) pass so the countdown ends by itself; ShadowToast.reset
        // clears the first round's toast before the second round checks its own.
        listOf<(Dialog) -> Unit>(
            { it.window!!.decorView.clickableWith("免费试用(5)").performClick() },
            { runFor(5000) }
        ).forEach { trigger ->
            ShadowToast.reset()
            val dialog = openCountdownDialog()
            trigger(dialog)
            runFor(100)
            assertFalse(dialog.isShowing)
            // The ad grants nothing: its toast says no reward came, no page starts and free_num is
            // never written.
            assertTrue(ShadowToast.showedToast("还没有拿到奖励哦"))
            assertNull(shadowOf(app).nextStartedActivity)
            assertNull(PreferenceStore.getString(app, "free_num"))
        }
    }

    @Test
    fun closingTheCountdownDialogOnlyClosesIt() {
        val dialog = openCountdownDialog()
        // The calendar_close art is the dialog's close control.
        dialog.window!!.decorView.tapArt(R.drawable.calendar_close)
        // 375 frames (6000 ms) carry the clock past the span after which the previous test's
        // countdown fired the ad, so no toast and no page show that closing also stopped it.
        runFor(6000)
        assertFalse(dialog.isShowing)
        assertEquals(0, ShadowToast.shownToastCount())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
