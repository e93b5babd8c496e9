/*
 * Robolectric tests that drive the answer module's pages through their views: the pinyin lookup,
 * the conversation history with its pick-and-delete mode, the chat's send, like, regenerate,
 * delete and clear actions, the question row's binding, and a photo picked inside the chat. Each
 * test starts a page with the fragment's own launch or start helper or through a main-activity
 * tab, takes it with openNext, then polls the page's visible text until the expected line appears.
 * The chat store ChatDataStore is shared state across pages; calling its init again re-reads what
 * was saved, so a test can check that a conversation outlives a restart.
 */
package com.elnevio.answerthequestionsquickly

import android.Manifest
import android.app.Application
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.bot.buildPartsJson
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.elnevio.answerthequestionsquickly.data.ChatDataStore
import com.elnevio.answerthequestionsquickly.data.bean.DataBody
import com.elnevio.answerthequestionsquickly.data.bean.MessageBean
import com.elnevio.answerthequestionsquickly.databinding.ItemCreateUserBinding
import com.elnevio.answerthequestionsquickly.module.create.CreateFragment
import com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment
import com.elnevio.answerthequestionsquickly.module.main.MainActivity
import com.elnevio.answerthequestionsquickly.module.pinyin.PinYinFragment
import com.elnevio.answerthequestionsquickly.module.util.ImageUploader
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import testing.allWithArt
import testing.onScreen
import testing.openTab
import testing.tap
import testing.touch
import testing.withArt
import testing.forgetPicker
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AnswerPagesTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    @get:Rule
    val services = AnswerServices()





    /**
     * Searches depth first in child order and returns the first EditText found, or null when the
     * tree has none; a leaf that is not an EditText yields null.
     */
    private fun editText(v: View): EditText? = if (v is EditText) v else (v as? android.view.ViewGroup)?.let { g ->
        (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) }
    }

    @Test
    fun pinyinLookupShowsTheReadingsAndRefusesNoInput() {
        val root = openTab(MainActivity::class.java, "拼音").also { assertNull((it as PinYinFragment).topBar) }.requireView()

        // An erased box is no input either.
        editText(root)!!.apply { setText("好"); setText("") }
        root.find("查询").performClick()
        waitUntil { false }
        // An empty box must produce this exact toast rather than a lookup.
        assertEquals("输入错误！", ShadowToast.getTextOfLatestToast())

        editText(root)!!.setText("好")
        root.find("查询").performClick()
        // The reading is awaited first; the assertion then needs both tones of 好 shown together as
        // "hao3,hao4".
        waitUntil { root.texts().contains("hao3") }
        assertTrue(root.texts(), root.texts().contains("hao3,hao4"))
    }

    @Test
    fun historyListsOpensSelectsAllAndDeletesConversations() {
        for (q in listOf("第一题", "第二题")) {
            // A null image path with a question starts a fresh conversation, so the loop leaves
            // two conversations in the store.
            CreateFragment.launch(app, DataBody(null, q))
            val page = openNext().requireView()
            waitUntil { page.texts().contains("你的问题是：$q") }
            // The wait above matched only the prefix, while this lookup needs the full answer line
            // ending in 。.
            page.find("你的问题是：$q。")
        }
        // As after a restart: the store reads the conversations and messages back.
        ChatDataStore.init(app)
        HisWorkFragment.start(app)
        val history = openNext().requireView()
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        // One row per saved conversation, so 2 after the two launches.
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        // Each row opens its conversation: the question it asked.
        fun openRow(position: Int): String {
            // The click goes to the row's first child, which carries the click handler, not to the
            // row view itself.
            list.layoutManager!!.findViewByPosition(position)!!.let { (it as android.view.ViewGroup).getChildAt(0).performClick() }
            val reopened = openNext().requireView()
            waitUntil { reopened.texts().contains("你的问题是：") }
            // single() fails unless exactly one of the two questions is shown, so the reopened
            // page must hold one conversation only.
            return listOf("第一题", "第二题").single { reopened.texts().contains(it) }
        }
        val firstRow = openRow(0)
        fun row(position: Int) = list.layoutManager!!.findViewByPosition(position)!!

        history.tap("管理")
        waitUntil { false }
        assertTrue("管理 hides with its button", "管理" !in history.texts().lines())
        // Each row shows its mark; a touch on the first row's mark picks that row only and opens nothing.
        assertTrue(row(0).allWithArt(R.drawable.ic_his_n).size == 1 && row(1).allWithArt(R.drawable.ic_his_n).size == 1)
        row(0).withArt(R.drawable.ic_his_n).touch()
        waitUntil { false }
        assertTrue(row(0).allWithArt(R.drawable.ic_his_s).size == 1 && row(1).allWithArt(R.drawable.ic_his_s).isEmpty())
        // No started activity proves that touching the mark in manage mode picked the row without
        // opening it.
        assertNull(shadowOf(app).peekNextStartedActivity())
        // 删除 removes just the picked conversation and ends the picking.
        history.tap("删除")
        waitUntil { list.adapter?.itemCount == 1 }
        // The store drops the conversation as well as the row, leaving 1 of 2.
        assertEquals(1, ChatDataStore.conversationList.size)
        assertTrue(row(0).allWithArt(R.drawable.ic_his_n).isEmpty() && "管理" in history.texts().lines())
        // The remaining row must open the other question, so the deleted one was the picked row.
        assertTrue(openRow(0) != firstRow)

        history.tap("管理")
        waitUntil { false }
        // Select-all and delete run back to back with no wait, so 删除 acts on every row picked by
        // 全选.
        history.find("全选").performClick()
        history.find("删除").performClick()
        waitUntil { list.adapter?.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
        // Deleting every conversation also empties the shared message list.
        assertTrue(ChatDataStore.conversationList.isEmpty() && ChatDataStore.messageList.isEmpty())
        ChatDataStore.init(app)
        // After init re-reads the store, the conversations are still gone, so the deletion was
        // saved.
        assertTrue(ChatDataStore.conversationList.isEmpty())
    }

    @Test
    fun chatSendsCopiesDeletesRegeneratesClearsAndKeepsTheConversation() {
        CreateFragment.launch(app, DataBody(null, "一加一"))
        val fragment = openNext()
        val page = fragment.requireView()
        waitUntil { page.texts().contains("你的问题是：一加一。") }
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1 is the first answer, because position 0 holds its question.
        fun firstAnswer() = list.findViewHolderForAdapterPosition(1)!!.itemView

        // Once in, the first answer offers 重新生成 while the chat is open; 喜欢 looks different after each touch.
        waitUntil { "重新生成" in firstAnswer().texts().lines() }
        firstAnswer().onScreen("重新生成")
        // Reads the solid colour of the love icon's current GradientDrawable state; the cast fails
        // if the icon is drawn any other way.
        fun loveColour() = (firstAnswer().findViewById<ImageView>(R.id.love).drawable.current as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        val unliked = loveColour()
        firstAnswer().tap("喜欢")
        assertTrue(loveColour() != unliked)
        firstAnswer().tap("喜欢")
        // Two touches toggle the like back to the original colour.
        assertEquals(unliked, loveColour())

        editText(page)!!.setText("二加二")
        page.find("发送").performClick()
        waitUntil { page.texts().contains("你的问题是：二加二。") }
        assertTrue(page.texts(), page.texts().contains("你的问题是：二加二。"))
        // The box is empty again after sending: sending it is refused.
        page.find("发送").performClick()
        waitUntil { false }
        assertEquals("暂时没有输入内容", ShadowToast.getTextOfLatestToast())

        // After two exchanges the rows run 0 question one, 1 answer one, 2 question two, 3 answer
        // two, so position 3 is the latest answer.
        val lastAnswer = list.findViewHolderForAdapterPosition(3)!!.itemView

        // Regenerate it: the answer comes back for the same question.
        lastAnswer.tap("重新生成")
        waitUntil { false }
        assertTrue(page.texts().contains("你的问题是：二加二。"))
        // The first answer too: it comes back for its own question, not the later one.
        firstAnswer().tap("重新生成")
        waitUntil { false }
        // Both regenerations leave exactly one answer per question, in the original order.
        assertEquals(listOf("你的问题是：一加一。", "你的问题是：二加二。"), page.texts().lines().filter { it.startsWith("你的问题是") })

        // Delete the first answer.
        list.findViewHolderForAdapterPosition(1)!!.itemView.tap("删除")
        waitUntil { !page.texts().contains("你的问题是：一加一。") }
        assertTrue(!page.texts().contains("你的问题是：一加一。"))
        // Four messages minus the deleted answer leaves 3, so deleting an answer keeps its
        // question.
        assertEquals(3, ChatDataStore.messageList.size)

        // Back keeps the conversation and its messages (also after a restart).
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitUntil { fragment.requireActivity().isFinishing }
        ChatDataStore.init(app)
        assertEquals(1, ChatDataStore.conversationList.size)
        // After the back press and a re-read, the one conversation and its 3 messages are still
        // saved.
        assertEquals(3, ChatDataStore.messageList.size)

        // Reopen it and clear the chat.
        CreateFragment.launch(app, DataBody(mConversationBean = ChatDataStore.conversationList.single()))
        val again = openNext().requireView()
        waitUntil { again.texts().contains("你的问题是：二加二。") }
        again.tap("清空")
        // The dialog's action button confirms the clear.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.action).performClick()
        // A frame laid out before the list's diff is back on the main thread still finds each row's message.
        again.findViewById<RecyclerView>(R.id.recyclerView).run { requestLayout(); measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0) }
        waitUntil { false }
        assertTrue(ChatDataStore.messageList.isEmpty())
        assertTrue(!again.texts().contains("你的问题是"))
    }

    @Test
    fun aQuestionsRowThatShowedAMessageWithoutContentShowsTheNextOnesText() {
        CreateFragment.launch(app, DataBody(null, "一加一"))
        val page = openNext().requireView()
        waitUntil { page.texts().contains("你的问题是：一加一。") }
        val row = page.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        val binding = DataBindingUtil.getBinding<ItemCreateUserBinding>(row)!!
        // The row is bound first to a message with empty content, then to one whose content is
        // built from "二加二" by buildPartsJson; the row must show the later text.
        listOf("", null.buildPartsJson("二加二")).forEach {
            binding.bean = MessageBean.createWithContent(MessageRole.USER, it)
            binding.executePendingBindings()
        }
        assertTrue(row.texts(), row.texts().contains("二加二"))
    }

    @Test
    fun aPhotoPickedInTheChatAfterClearingItShowsInItsBubble() {
        // A blank 40 x 20 RGB PNG in the app cache stands in for the user's photo.
        val photo = File(app.cacheDir, "homework.png").also { ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", it) }
        fun imageIn(v: View): ImageView? = v as? ImageView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { imageIn(g.getChildAt(it)) } }
        // The image the first bubble shows: the request the loader holds for it names its file.
        fun bubble(list: RecyclerView) = list.findViewHolderForAdapterPosition(0)?.itemView?.let { imageIn(it) }
            ?.takeIf { it.isShown && it.width > 0 }?.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString()

        // The chat opens with the photo's path and the correction prompt, as the photo flow does.
        CreateFragment.launch(app, DataBody(photo.path, "识别照片，并批改内容"))
        val chat = openNext() as CreateFragment
        val page = chat.requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { page.texts().contains("你的问题是") }
        page.tap("清空")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.action).performClick()
        waitUntil { false }

        // The album hands the photo back, confirmed on the crop page: the bubble shows the crop.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        forgetPicker()
        page.tap("图片")
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Takes the album activity off the started queue so the next wait sees only the crop page.
        shadowOf(app).nextStartedActivity
        // The selector's result listener receives the photo as if the album returned it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = Uri.fromFile(photo).toString() }))
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val crop = openNext().requireView()
        waitUntil { false }
        crop.tap("确定")
        // The image path counts only once it differs from the original photo, meaning the crop has
        // replaced it; the !! fails if the chat holds no image path.
        val sent = { chat.viewModel.dataBody.imagePath!!.takeIf { it != photo.path } }
        // The crop, until its upload is in: then the copy at the upload's address.
        val uploaded = "[model=${ImageUploader.BASE_URL}${ImageUploader.IMAGE_FOLDER}/"
        // The bubble passes while its request names either the local crop file or any file under
        // the upload folder.
        val shown = { sent() != null && bubble(list).let { it != null && (it.contains("[model=${sent()},") || it.contains(uploaded)) } }
        waitUntil { shown() }
        assertTrue("${sent()} / ${bubble(list)}", shown())
    }
}
