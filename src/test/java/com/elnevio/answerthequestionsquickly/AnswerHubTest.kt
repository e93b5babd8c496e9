package com.elnevio.answerthequestionsquickly

import android.Manifest
import android.app.Application
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.elnevio.answerthequestionsquickly.module.create.CreateFragment
import com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment
import com.elnevio.answerthequestionsquickly.module.home.HomeFragment
import com.elnevio.answerthequestionsquickly.module.mine.VipFragment
import com.elnevio.answerthequestionsquickly.module.pic.PicFragment
import com.elnevio.answerthequestionsquickly.module.main.MainActivity
import com.elnevio.answerthequestionsquickly.module.pic.CatFragment
import com.elnevio.answerthequestionsquickly.module.study.StudyFragment
import com.elnevio.answerthequestionsquickly.module.study.StudyShowWebViewClient
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.quaravia.versionworddocumentediting.module.document.MineAllDocumentFragment
import com.quaravia.versionworddocumentediting.module.pdf_convert.PdfConvertFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import preference.PreferenceStore
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import testing.tapOnScreen
import testing.tap
import testing.fetchConfigSwitches
import testing.forgetConfigSwitches
import testing.openTab
import testing.tapArt
import testing.forgetPicker

/** The answer module's photo correction, study pages and hub, each from where a user starts it (the module's start). */
@RunWith(RobolectricTestRunner::class)
class AnswerHubTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    @get:Rule
    val services = AnswerServices()

    @After
    fun tearDown() = forgetConfigSwitches()

    /** The backend has made the signed-in user a member. */
    private fun signInAsMember() = app.getSharedPreferences("ahzy_lib", 0).edit()
        .putString("user_json", """{"user_info":{"username":"u1","mStatus":true}}""").commit()


    private fun nextPageName(): String? =
        shadowOf(app).nextStartedActivity?.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT)



    @Test
    fun photoFromTheHubIsPickedTurnedCroppedAndCorrectedBehindTheGate() {
        val hub = openTab(MainActivity::class.java, "首页").requireView()

        // Not a member: the try stops at the VIP page.
        hub.find("拍照批改").performClick()
        waitUntil { false }
        assertEquals(VipFragment::class.java.name, nextPageName())

        signInAsMember()
        hub.find("拍照批改").performClick()
        waitUntil { false }
        val cameraPage = openNext()
        val camera = cameraPage.requireView()

        // The album hands back a 40 x 20 photo.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        forgetPicker()
        val photo = File(app.cacheDir, "homework.png")
        ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", photo)
        fun pickFromTheAlbum(): Fragment {
            camera.tap("相册")
            waitUntil { false }
            shadowOf(app).nextStartedActivity
            SelectorProviders.getInstance().selectorConfig.onResultCallListener
                .onResult(arrayListOf(LocalMedia().apply { path = Uri.fromFile(photo).toString() }))
            waitUntil { false }
            return openNext()
        }

        // The crop page's own 返回 is its one back: it closes the page and leaves the camera.
        val left = pickFromTheAlbum().also { assertNull((it as CatFragment).topBar) }
        left.requireView().tapArt(R.drawable.ic_topbar_back)
        assertTrue(left.requireActivity().isFinishing)
        assertTrue(!cameraPage.requireActivity().isFinishing)

        // Picked again, turned a quarter and confirmed: the chat sends the cropped photo with its prompt.
        val crop = pickFromTheAlbum().requireView()
        crop.tap("旋转")
        waitUntil { false }
        crop.tap("确定")
        waitUntil { false }
        val chat = openNext() as CreateFragment
        val body = chat.viewModel.dataBody
        assertEquals("识别照片，并批改内容", body.sendText)
        assertTrue(body.imagePath!!, File(body.imagePath!!).exists() && File(body.imagePath!!).name != photo.name)

        // The chat's first answer offers 重新生成 while the chat is open; a touch answers the photo again, in its place.
        val list = chat.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        fun answer() = list.findViewHolderForAdapterPosition(1)?.itemView
        waitUntil { answer()?.texts()?.lines()?.contains("重新生成") == true }
        answer()!!.tapOnScreen("重新生成")
        waitUntil { false }
        val answered = Regex("你的问题是：识别照片，并批改内容（图片：\\S+）。")
        assertEquals(1, chat.requireView().texts().lines().count { answered.matches(it) })
        assertTrue(answer()!!.texts(), answer()!!.texts().lines().let { shown -> shown.any { answered.matches(it) } && "重新生成" in shown })
    }

    @Test
    fun aStudyMethodOpensItsPageInTheWebView() {
        openTab(MainActivity::class.java, "学习").also { assertNull((it as StudyFragment).topBar) }.requireView().find("归纳学习法").performClick()
        val page = openNext().requireView()

        fun webIn(v: View): WebView? = v as? WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webIn(g.getChildAt(it)) } }
        val web = webIn(page)!!
        assertEquals("file:///android_asset/html4.html", shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).webViewClient is StudyShowWebViewClient)
        assertTrue(app.assets.open("html4.html").reader().readText().contains("归纳学习法"))
    }

    @Test
    fun hubOpensEachOfItsTools() {
        // The free uses are spent: a non-member's photo try says so and goes to the VIP page.
        PreferenceStore.putString(app, "free_num", "0")
        // Paying is switched on (the operator's pay_open, ads off), so the VIP banner shows.
        fetchConfigSwitches("")
        // A tab: no top bar whose back arrow ends the module.
        val hub = openTab(MainActivity::class.java, "首页").also { assertNull((it as HomeFragment).topBar) }.requireView()
        hub.find("拍照批改").performClick()
        waitUntil { false }
        assertTrue(ShadowToast.shownToastCount() > 0 && ShadowToast.showedToast("免费次数已用完，请开通Vip后使用"))
        assertEquals(VipFragment::class.java.name, nextPageName())
        // The banner shows while paying is switched on; a tap goes to the VIP page.
        hub.tap("开通会员")
        waitUntil { false }
        assertEquals(VipFragment::class.java.name, nextPageName())

        signInAsMember()
        val opened = listOf("拍照批改", "图片转文字", "PDF转Word", "PDF转PPT", "PDF转Excel", "全部文档", "批改记录").map {
            hub.find(it).performClick()
            waitUntil { false }
            val intent = shadowOf(app).nextStartedActivity
            intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT) + (intent.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)
                ?.getString("pdf_to_type")?.let { " $it" } ?: "")
        }
        assertEquals(listOf(
            PicFragment::class.java.name, PicFragment::class.java.name, PdfConvertFragment::class.java.name + " docx",
            PdfConvertFragment::class.java.name + " pptx", PdfConvertFragment::class.java.name + " xlsx",
            MineAllDocumentFragment::class.java.name, HisWorkFragment::class.java.name
        ), opened)
    }
}
