package com.belvoro.aicheckshomework.mine

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.login.LoginActivity
import com.belvoro.aicheckshomework.mine.vm.MineViewModel
import com.belvoro.aicheckshomework.wxapi.WXEntryActivity
import com.belvoro.aicheckshomework.wxapi.WXPayEntryActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.plugin.IPayPlugin
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.huifuwepay.HuifuWePayPlugin
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import testing.settle
import testing.tap
import testing.waitFor
import testing.startAppKoin

/** The mine page and the pages it opens (about, contact, feedback, sign-in, VIP purchase), opened as home opens it. */
@RunWith(RobolectricTestRunner::class)
class MinePagesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty("welsalia.backend", server.baseUrl())
        AhzyLib.init(app)
        AhzyLib.b0(app)
        // The default pay plugin; the VIP purchase test replaces it with its own that never pays.
        AhzyLib.setWePayPlugin(HuifuWePayPlugin, "")
        // Lifecycle keeps one AndroidViewModelFactory with the first Application it saw; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        startAppKoin(app)
    }

    @After
    fun tearDown() {
        // Koin is stopped before the server goes, so nothing resolved from it is left pointing at
        // a stopped backend.
        stopKoin()
        AhzyLib.b0(app)
        System.clearProperty("welsalia.backend")
        server.stop()
    }

    /** Opens the mine page the way the home page's mine entry does. */
    private fun openMine(): MineFragment2 {
        // A plain FragmentActivity serves as the starter in place of the home page.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MineFragment2.start(home)
        // The cast fails with ClassCastException if the start led to any other page.
        return nextPage() as MineFragment2
    }

    /** Hosts the page that was started last. */
    private fun nextPage(): Fragment {
        val intent = shadowOf(app).nextStartedActivity
        // A null intent gives a null class name here, so nothing started fails this assertion
        // rather than throwing later.
        assertEquals(FragmentAttachActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        settle()
        // single() requires the host to hold exactly the one started page.
        return activity.supportFragmentManager.fragments.single()
    }

    /**
     * runBlocking waits for the login to finish, so the user is signed in before the next step
     * runs.
     */
    private fun signIn() = runBlocking { AhzyLib.login(app, LoginChannel.WECHAT, "mine-test") }

    @Test
    fun minePageShowsUsesAndVipOfferAndSendsSignedOutUsersToSignIn() {
        val page = openMine()
        val binding = page.mViewBinding
        val view = page.requireView()
        // The stand-in backend grants no free uses; the VIP offer shows to a non-member.
        assertTrue(findView(view, "0次").isShown)
        assertTrue(findView(view, "开通会员").isShown)
        // The version row shows its value in its right-hand view.
        assertEquals("V1.0", (binding.checkVersion.rightView as TextView).text.toString())

        binding.headerImg.performClick()
        // A signed-out header tap starts the sign-in activity.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        signIn()
        // onResume is called directly so the page reads the new user without being recreated;
        // after that, a header tap starts nothing.
        page.onResume()
        binding.headerImg.performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        assertNotNull(page.viewModel.userLiveData.value)
        // A signed-in non-member gets an empty expiry text.
        assertEquals("", page.viewModel.expireText.value)

        view.tap("检查更新")
        // The toast formats the latest-version string with the same version name shown in the row.
        assertEquals(app.getString(R.string.ahzy_latest_version, "V1.0"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMemberSeesTheMembershipEndToTheMinute() {
        // The backend stand-in makes no members: the signed-in member is put where AhzyLib keeps the user.
        app.getSharedPreferences("ahzy_lib", Context.MODE_PRIVATE).edit().putString("user_json",
            """{"user_info":{"nickName":"会员","mStatus":true,"expireTime":"2027-01-31 08:30:59"}}""").commit()
        val viewModel = MineViewModel(app)
        // The empty observer keeps expireText active. The expected text is the stored expiry with
        // dashes turned into slashes, the seconds dropped and a suffix added.
        viewModel.expireText.observeForever {}
        assertEquals("2027/01/31 08:30 到期", viewModel.expireText.value)
        assertTrue(viewModel.vipStatus.value!!)
    }

    @Test
    fun aboutShowsVersionChannelAndMembership() {
        openMine().requireView().tap("关于我们")
        val about = nextPage() as AboutFragment
        assertEquals("V1.0", about.mViewBinding.version.tvVersion.text.toString())
        // The channel row shows whatever channel id AhzyLib reports for the app.
        assertEquals(AhzyLib.getChannelId(app), about.mViewBinding.version.tvChannel.text.toString())
        // No user is stored in this test, so the page shows the non-member text.
        assertEquals("未开通会员", about.mViewBinding.tvVipStatus.text.toString())
    }

    @Test
    fun contactCopiesTheQqNumbers() {
        openMine().requireView().tap("联系我们")
        val contact = nextPage() as ContactOurFragment
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Each copy replaces the primary clip, so item 0 is read after each click together with
        // that click's toast.
        contact.mViewBinding.copyQq.performClick()
        assertEquals("123456789", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制QQ", ShadowToast.getTextOfLatestToast())
        contact.mViewBinding.copyQqGroup.performClick()
        assertEquals("987654321", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制QQ群", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackIsNotSentEmptyAndClosesOnceTheBackendTookIt() {
        openMine().requireView().tap("联系我们")
        nextPage().requireView().tap("意见反馈")
        val feedback = nextPage() as FeedbackFragment
        val activity = feedback.requireActivity()

        feedback.requireView().tap("提交")
        // Submitting with empty content keeps the page open.
        assertFalse(activity.isFinishing)

        feedback.mViewBinding.etContent.setText("拍照批改识别不出手写数字")
        feedback.mViewBinding.etContact.setText("qq 10001")
        // The contact text reaches the view model as soon as it is set, with no submit needed.
        assertEquals("qq 10001", feedback.viewModel.contact.value)
        feedback.requireView().tap("提交")
        // The page finishes only after the backend answered the submission, so this waits rather
        // than checking at once.
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signInNeedsTheAgreementThenSignsTheWeChatUserIn() {
        openMine().mViewBinding.headerImg.performClick()
        val intent = shadowOf(app).nextStartedActivity
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, intent).setup().get()
        val root = login.window.decorView
        root.tap("微信登录")
        // Tapping sign-in before accepting the agreement only shows a toast and leaves the user
        // signed out.
        assertEquals(app.getString(R.string.ahzy_agree_first), ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isLoggedIn(app))

        root.tap(app.getString(R.string.ahzy_login_agreement), "微信登录")
        waitFor { login.isFinishing }
        assertTrue(login.isFinishing)
        // Once the agreement is accepted, sign-in finishes the activity with RESULT_OK, and the
        // user is signed in but is not a member.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(AhzyLib.isLoggedIn(app))
        assertFalse(AhzyLib.isVip(app))
    }

    @Test
    fun appLoginPageSignsInThroughItsOwnLayout() {
        // Built with no intent, as a direct launch of the app's own login layout would be.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = login.window.decorView
        root.tap(app.getString(R.string.login_agreement), "微信登录")
        waitFor { login.isFinishing }
        assertTrue(AhzyLib.isLoggedIn(app))
    }

    @Test
    fun vipPurchaseListsGoodsPicksWeChatPayNeedsTheAgreementAndStaysUnpaid() {
        signIn()
        // WeChat pay is handed the backend's order and, as the plugin's stand-in, never pays.
        var ordered = ""
        // This plugin records the order string and reports failure synchronously, so no payment
        // ever succeeds.
        AhzyLib.setWePayPlugin(object : IPayPlugin {
            override fun pay(activity: Activity, orderInfo: String, onResult: (paid: Boolean) -> Unit) {
                ordered = orderInfo
                onResult(false)
            }
        }, "")
        openMine().requireView().tap("开通会员")
        val vip = nextPage() as OpenVipFragment
        // The rows are laid out only after the adapter has items, the 200 ms idle runs and settle
        // is called; getChildAt(0) needs them laid out.
        waitFor { vip.mViewBinding.vipGoodScroll.adapter?.itemCount ?: 0 > 0 }
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        settle()
        val goods = vip.mViewBinding.vipGoodScroll
        // Only the use-count goods are on sale here; the first is selected and WeChat pay is chosen for it.
        assertEquals(1, goods.adapter!!.itemCount)
        val row = goods.getChildAt(0)
        assertTrue(findView(row, "10次使用").isShown)
        // The row's price text is the same amount that the order string must carry.
        assertEquals("9.9", row.findViewById<TextView>(R.id.mean_cost_tv).text.toString())
        assertTrue(row.findViewById<View>(R.id.bottom).isSelected)
        assertEquals(PayChannel.HUIFU_WEPAY, vip.viewModel.oPayChannel.value)
        assertTrue(vip.mViewBinding.wechatPay.isChecked())

        vip.requireView().tap("立即开通")
        // Without the agreement, the toast is a fixed prefix followed by the agreement's string.
        assertEquals("请同意" + app.getString(R.string.vip_agreement), ShadowToast.getTextOfLatestToast())

        vip.mViewBinding.vipAgreementCheck.performClick()
        vip.requireView().tap("立即开通")
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.ahzy_pay_failed) }
        assertEquals(app.getString(R.string.ahzy_pay_failed), ShadowToast.getTextOfLatestToast())
        // The order is for the price the row shows.
        assertTrue(ordered, ordered.contains("&amount=9.9&"))
        // A failed payment keeps the page open, leaves the user a non-member and keeps the chosen
        // pay channel.
        assertFalse(vip.requireActivity().isFinishing)
        assertFalse(AhzyLib.isVip(app))
        assertEquals(PayChannel.HUIFU_WEPAY, vip.viewModel.oPayChannel.value)
    }

    @Test
    fun weChatEntryPagesHandTheirIntentsOnAndClose() {
        for (page in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            // Only create() runs, because each entry activity hands its intent on and is already
            // finishing after onCreate.
            val intent = Intent(app, page).putExtra("_wxapi_command_type", 5)
            val activity = Robolectric.buildActivity(page, intent).create().get()
            // The last intent TAPushTrackHelper received carries the same command type that was
            // put in.
            assertEquals(5, TAPushTrackHelper.intents.last().getIntExtra("_wxapi_command_type", 0))
            assertTrue(activity.isFinishing)
        }
    }

    private fun findView(root: View, text: String): View {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // The text flag matches by case-insensitive containment, so this keeps the view whose text
        // equals the given one exactly; first throws if there is none.
        return found.first { (it as TextView).text.toString() == text }
    }
}
