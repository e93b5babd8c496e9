/*
 * One Robolectric test follows the photo path from the main app's AI tab to the chat and then
 * checks the upload over HTTP. It first meets the VIP gate, then writes a member user into the
 * shared preferences, picks a blank 40 x 20 photo through the selector's result listener, turns
 * and confirms it on the crop page, and reads the address quoted back in the streamed answer.
 * Fetching that address with OkHttp must return the same bytes as the chat's local image file. The
 * setUp method clears the picker and moves Robolectric's clock forward one second before each
 * test.
 */
package com.elnevio.answerthequestionsquickly

import android.Manifest
import android.app.Application
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.belvoro.aicheckshomework.main.fragment.AiFragment
import com.elnevio.answerthequestionsquickly.module.create.CreateFragment
import com.elnevio.answerthequestionsquickly.module.mine.VipFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.modulecommon.base.FragmentAttachActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import testing.openPage
import testing.settle
import testing.tap
import testing.forgetPicker
import testing.waitFor
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Job 1 from the main app's AI tab: the gate, the photo picked, turned and cropped, then sent and answered in the chat. */
@RunWith(RobolectricTestRunner::class)
class AnswerPhotoChatTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    @get:Rule
    val services = AnswerServices()

    @Before
    fun setUp() {
        forgetPicker()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    }

    /** Opens the page that the last tap started. */
    private fun next() = openPage { }

    /**
     * isShown checks every ancestor, so text inside a hidden container is skipped; the text lists
     * come out in depth-first child order.
     */
    private fun View.texts(): List<String> = when {
        this is TextView && isShown -> listOf(text.toString())
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun aCroppedPhotoIsUploadedSentWithItsPromptAndAnsweredInTheChat() {
        val tab = openMainAppTab("AI").also { assertTrue(it is AiFragment) }.requireView()

        // Not a member: the try stops at the VIP page.
        tab.tap("AI识图批改")
        // Reading the started intent also takes it off the queue, so the member's later tap starts
        // from an empty queue.
        assertEquals(VipFragment::class.java.name,
            shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))

        // A member: the album hands back a 40 x 20 photo, turned a quarter and confirmed.
        app.getSharedPreferences("ahzy_lib", 0).edit()
            .putString("user_json", """{"user_info":{"username":"u1","mStatus":true}}""").commit()
        // The same tap now passes the gate, because the stored user has mStatus true.
        tab.tap("AI识图批改")
        val camera = next().requireView()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        camera.tap("相册")
        settle()
        // Discards the album activity so that next() opens the crop page instead.
        shadowOf(app).nextStartedActivity
        val photo = File(app.cacheDir, "homework.png")
        ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", photo)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = Uri.fromFile(photo).toString() }))
        settle()
        val crop = next().requireView()
        // Rotate first, then confirm, in this order, so the confirmed crop is the turned one.
        crop.tap("旋转", "确定")

        // The answer names the prompt and the address the chat sent; that address serves the turned crop.
        val chat = next() as CreateFragment
        val answer = Regex("你的问题是：识别照片，并批改内容（图片：(\\S+)）。")
        // The wait also needs sending to be enabled again, which the test takes as the end of the
        // stream.
        waitFor("the streamed answer") { chat.requireView().texts().any { answer.matches(it) } && chat.viewModel.sendEnabled.value == true }
        // Group 1 is the image address, the non-space text inside the brackets.
        val address = answer.matchEntire(chat.requireView().texts().first { answer.matches(it) })!!.groupValues[1]
        // body!! fails if the response has no body.
        val uploaded = OkHttpClient().newCall(Request.Builder().url(address).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(File(chat.viewModel.dataBody.imagePath!!).readBytes(), uploaded)
        val turned = ImageIO.read(uploaded.inputStream())
        // A quarter turn swaps the sides, so 40 x 20 becomes 20 wide by 40 high.
        assertEquals(20 to 40, turned.width to turned.height)
    }
}
