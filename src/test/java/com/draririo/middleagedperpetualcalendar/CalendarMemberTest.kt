package com.draririo.middleagedperpetualcalendar

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.draririo.middleagedperpetualcalendar.module.mine.MineFragment
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment
import com.welsalia.common.AhzyConfig
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.huifualipay.HuifuAliPayPlugin
import com.welsalia.huifuwepay.HuifuWePayPlugin
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AppCompatActivity
import com.draririo.middleagedperpetualcalendar.dialog.SplashBannerDialog
import com.draririo.middleagedperpetualcalendar.module.fragment.SplashVipFragment
import pay.PayCallBack
import testing.settle
import testing.allWithArt
import testing.tap
import testing.tapArt
import testing.uncaughtOnMain
import com.draririo.middleagedperpetualcalendar.module.splash.SplashFragment
import testing.waitFor

/** The member (VIP purchase) and mine pages of the perpetual calendar, reached from its own launcher. */
@RunWith(RobolectricTestRunner::class)
class CalendarMemberTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @get:Rule
    val services = CalendarServices()

    @Before
    fun start() {
        // What the host app's start does for the library: members on, both pay channels.
        AhzyLib.init(app)
        AhzyLib.setConfig(AhzyConfig(isEnable = true))
        AhzyLib.setAliPayPlugin(HuifuAliPayPlugin)
        AhzyLib.setWePayPlugin(HuifuWePayPlugin, "")
    }

    private lateinit var host: ActivityController<FragmentAttachActivity>

    private fun <T> openStarted(): T {
        host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()
        @Suppress("UNCHECKED_CAST")
        return host.get().supportFragmentManager.fragments.single() as T
    }

    /** The free-trial dialog's VIP button opens the member page; the goods come from the backend. */
    private fun openMember(): MemberFragment {
        openCalendar()
        ShadowDialog.getLatestDialog().window!!.decorView.textView("开通会员").performClick()
        val page = openStarted<MemberFragment>()
        waitFor("the goods") { page.mViewBinding.goodRecyclerView.childCount == 4 }
        return page
    }

    private fun openMine(): MineFragment {
        openCalendar().mViewBinding.avatarQmuirIv.performClick()
        return openStarted()
    }

    /** The text view showing [text], shown or not. */
    private fun View.anyText(text: String): TextView = generateSequence(listOf(this)) { level ->
        level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }
            .takeIf { it.isNotEmpty() }
    }.flatten().first { it is TextView && it.text.toString() == text } as TextView

    @Test
    fun guideFromACalendarPageShowsItsThreePicturesThenTheMemberPage() {
        SplashFragment.launch(openCalendar())
        val guide = openStarted<SplashFragment>()
        assertNull("a full-screen guide: no top bar", guide.topBar)
        for (picture in listOf(R.drawable.splash_bg1, R.drawable.splash_bg2, R.drawable.splash_bg3)) guide.requireView().tapArt(picture)
        val member = openStarted<MemberFragment>()
        assertTrue(member.requireArguments().getBoolean("from_guide"))
        assertFalse(AhzyLib.isVip(app))
    }

    @Test
    fun vipUpsellDialogFromACalendarPageShowsTheGoodsClosesAndOpensTheMemberPage() {
        val page = openCalendar()
        var paid = false
        val callBack = object : PayCallBack {
            override fun onPayCallBack() { paid = true }
        }
        /** Shows the dialog over the page and waits for its goods from the backend. */
        fun show(): Pair<SplashBannerDialog, View> {
            val dialog = SplashBannerDialog(callBack)
            dialog.showFromActivity(page.requireActivity() as AppCompatActivity)
            settle()
            val content = dialog.requireDialog().window!!.decorView
            // Each good's tile, as tall as its texts: all four show their names and prices without scrolling the grid.
            waitFor("the goods") { content.isShown && listOf("月度会员", "年度会员", "永久会员", "10次使用", "30", "198", "298", "9.9").all { content.shows(it) } }
            return dialog to content
        }
        var (dialog, content) = show()
        val vipPage = dialog.childFragmentManager.fragments.filterIsInstance<SplashVipFragment>().single()
        assertNull("a page inside the dialog: no top bar", vipPage.topBar)
        assertEquals("the pager fills the dialog's width", content.width, vipPage.requireView().width)
        // The offer (the first discounted good's price), the agreement tick and the protocol.
        content.textView("¥30")
        listOf("我已阅读并同意", "《会员服务协议》").forEach { assertTrue(it, content.shows(it)) }
        // Its close closes it, with nothing opened.
        content.tapArt(R.drawable.calendar_close)
        assertFalse(dialog.isAdded)
        assertTrue("its page goes with it", page.requireActivity().supportFragmentManager.fragments.none { it is SplashVipFragment })
        assertNull(shadowOf(app).peekNextStartedActivity())

        // Its 开通会员 closes it and opens the member page; the user stays unpaid.
        show().let { dialog = it.first; content = it.second }
        content.tap("开通会员")
        assertFalse(dialog.isAdded)
        openStarted<MemberFragment>()
        assertFalse(AhzyLib.isVip(app))
        assertFalse(paid)
    }

    @Test
    fun vipOfferPageOpensFromItsStartAndItsDialogOutlivesARecreatedHost() {
        SplashVipFragment.start(openCalendar())
        openStarted<SplashVipFragment>()
        SplashBannerDialog().showFromActivity(host.get())
        settle()
        host.recreate()
        settle()
        val dialog = host.get().supportFragmentManager.fragments.filterIsInstance<SplashBannerDialog>().single()
        val content = dialog.requireDialog().window!!.decorView
        waitFor("the offer") { content.shows("¥30") }
        content.tap("开通会员")
        assertFalse(dialog.isAdded)
        openStarted<MemberFragment>()
    }

    /** Whether a view under this one shows [text], laid out with a size. */
    private fun View.shows(text: String): Boolean {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.any { (it as TextView).text.toString() == text && it.isShown && it.width > 0 && it.height > 0 }
    }

    @Test
    fun freeTrialWhileSignedOutLeavesThePageRunning() {
        val page = openCalendar()
        val dialog = ShadowDialog.getLatestDialog()
        val crashes = uncaughtOnMain {
            (dialog.window!!.decorView.textView("免费体验").parent as View).performClick()
            repeat(3) { settle() }
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertFalse(dialog.isShowing)
        assertFalse(AhzyLib.isVip(app))
        assertTrue(page.isResumed)
    }

    @Test
    fun memberPageListsTheBackendGoodsAndATapSelectsOne() {
        val page = openMember()
        val list = page.mViewBinding.goodRecyclerView
        assertEquals(listOf("月度会员", "年度会员", "永久会员", "10次使用"),
            page.viewModel.goodList!!.map { it.goodInfo.name })
        list.textView("年度会员")
        list.textView("¥198")
        assertEquals("月度会员", page.viewModel.selectGood.value!!.goodInfo.name)

        list.tap("永久会员")
        assertEquals("永久会员", page.viewModel.selectGood.value!!.goodInfo.name)
        assertEquals(listOf(false, false, true, false), page.viewModel.goodList!!.map { it.select.get() })
        assertNotEquals("the picked good's price stands out", list.textView("198").currentTextColor, list.textView("298").currentTextColor)
    }

    @Test
    fun payChannelRowsPickTheChannelAndMarkIt() {
        val page = openMember()
        val root = page.requireView()
        assertEquals(PayChannel.ALIPAY, page.viewModel.oPayChannel.value)
        root.tap("微信支付")
        assertEquals(PayChannel.WEPAY, page.viewModel.oPayChannel.value)
        fun mark(row: String) = ((root.textView(row).parent as android.view.ViewGroup).getChildAt(1) as ImageView).drawable
        assertNotNull(mark("微信支付"))
        assertNull(mark("支付宝支付"))
        root.tap("支付宝支付")
        assertEquals(PayChannel.ALIPAY, page.viewModel.oPayChannel.value)
        assertNotNull(mark("支付宝支付"))
    }

    @Test
    fun payingAsksForTheAgreementThenTheUnpaidOrderLeavesTheUserANonMember() {
        val page = openMember()
        val root = page.requireView()
        root.textView("立即开通").performClick()
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())

        root.textView("我已阅读并同意").performClick()
        root.textView("立即开通").performClick()
        waitFor("the payment's answer") { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(AhzyLib.isVip(app))
        assertFalse(page.requireActivity().isFinishing)
    }

    @Test
    fun leavingUnpaidOffersTheDiscountOnceThenAsksToStay() {
        val page = openMember()
        val root = page.requireView()
        root.textView("我已阅读并同意").performClick()
        page.viewModel.select(page.viewModel.goodList!![1])

        // The first leave offers the first discounted good at its reduced price; taking it pays that good reduced.
        root.tapArt(R.drawable.ic_topbar_back)
        val dialog = ShadowDialog.getLatestDialog()
        val content = dialog.window!!.decorView
        content.textView("18元")
        content.textView("¥30")
        content.tap("立即领取")
        assertFalse(dialog.isShowing)
        assertEquals("月度会员", page.viewModel.selectGood.value!!.goodInfo.name)
        waitFor("the payment's answer") { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(AhzyLib.isVip(app))

        // Leaving again asks the user to stay; leaving closes the page.
        root.tap("关闭")
        val retain = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(retain.isShowing)
        retain.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun closingTheDiscountDialogLeavesThePage() {
        val page = openMember()
        // One way back: the page's own back arrow, no framework top bar with a second one above it.
        assertNull(page.topBar)
        assertEquals(1, page.requireActivity().window.decorView.allWithArt(R.drawable.ic_topbar_back).size)
        page.requireView().tapArt(R.drawable.ic_topbar_back)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.tap("关闭")
        assertFalse(dialog.isShowing)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun minePageShowsTheSignedInUserAndItsRowsLeadOn() {
        runBlocking { AhzyLib.login(app, LoginChannel.WECHAT, "reader") }
        val mine = openMine()
        val root = mine.requireView()
        val binding = mine.mViewBinding
        // A signed-in non-member: no sign-in hint, the card offers membership, no end date.
        assertEquals(View.GONE, (binding.mineLogin.getChildAt(1)).visibility)
        assertEquals(View.VISIBLE, root.anyText("开通会员").visibility)
        assertEquals(View.GONE, root.anyText("尊贵会员").visibility)
        assertEquals("", binding.mineVipTv2.text.toString())

        // The version row shows the app's version and says it is the latest.
        assertEquals("V1.0", binding.includeVersion.version.text.toString())
        root.tap("版本更新")
        assertEquals("已是最新版本 V1.0", ShadowToast.getTextOfLatestToast())

        // The card opens the member page for a signed-in user.
        binding.mineVip.performClick()
        assertEquals(MemberFragment::class.java.name,
            shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))

        // Account settings offer to sign out; signing out shows the sign-in hint, and the row then asks for sign-in.
        root.tap("账号管理")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertFalse(AhzyLib.isLoggedIn(app))
        assertEquals(View.VISIBLE, binding.mineLogin.getChildAt(1).visibility)
        root.tap("账号管理")
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Back leaves the page.
        root.tapArt(R.drawable.ic_topbar_back)
        assertTrue(mine.requireActivity().isFinishing)
    }

    @Test
    fun aMembersCardShowsWhenTheMembershipEnds() {
        val mine = openMine()
        val root = mine.requireView()
        assertEquals(View.VISIBLE, root.anyText("开通会员").visibility)
        // The user has become a member (as the backend describes one; the stand-in never makes members) while the
        // page was in the background; it reads the user again as it comes back.
        app.getSharedPreferences("ahzy_lib", Context.MODE_PRIVATE).edit()
            .putString("user_json", """{"user_info":{"username":"m","mStatus":true,"expireTime":"2027-03-01 08:30:00"}}""")
            .commit()
        host.pause().resume()
        settle()
        assertEquals(View.VISIBLE, root.anyText("尊贵会员").visibility)
        assertEquals(View.GONE, root.anyText("开通会员").visibility)
        assertEquals("2027/03/01 08:30 到期", mine.mViewBinding.mineVipTv2.text.toString())
        assertEquals(View.VISIBLE, mine.mViewBinding.mineVipTv2.visibility)
    }
}
