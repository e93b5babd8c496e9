/*
 * Tests the paper restore page's editing: several camera shots or album picks, adding more shots
 * from the list, replacing one paper, cropping and turning it, and a long press that shows the
 * original. No frames come from the camera, so shoot() hands photo Uris to the camera fragment
 * directly and pickFromAlbum() answers through the picker's result listener. Pages opened for a
 * result get their answer through returnResult(), which plays the system's part. paperPhoto()
 * draws every input photo, so the restored images can be checked by their pixel size.
 */
package com.belvoro.aicheckshomework.record

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.belvoro.aicheckshomework.ImageCropActivity
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.correct.CorrectionServices
import com.belvoro.aicheckshomework.correct.adapter.PaperItemAdapter
import com.belvoro.aicheckshomework.correct.fragment.CorrectFragment
import com.belvoro.aicheckshomework.correct.fragment.PaperRestoreFragment
import com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment
import com.belvoro.aicheckshomework.correct.signInAsMember
import com.belvoro.aicheckshomework.correct.waitForPage
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.util.PageLauncher
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import testing.forgetPicker
import testing.onScreen
import testing.openPage
import testing.settle
import testing.tap
import testing.touch
import testing.waitFor
import java.io.File
import java.net.URL
import java.time.Duration

/** Paper restore: the camera's several shots (its bar beside the controls), the list's add, replace, crop/rotate and the long-press comparison with the original. */
@RunWith(RobolectricTestRunner::class)
class PaperRestoreEditTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule
    val services = CorrectionServices()

    /**
     * Signs in as a member before each test.
     */
    @Before
    fun signIn() = signInAsMember(app)

    @Test
    fun severalShotsAreEachRestoredAndMoreShotsAddPapers() {
        val camera = openPage {
            PageLauncher.from(it).withData(bundleOf("camera_type" to 1)).startFragment(RecognitionCameraFragment::class.java)
        } as RecognitionCameraFragment
        // Two captured photos raise the camera's count to 2.
        shoot(camera, 2)
        assertEquals("2", camera.requireView().findViewById<android.widget.TextView>(R.id.num_text).text.toString())
        camera.requireView().findViewById<View>(R.id.finish_btn).performClick()

        val restore = waitForPage(PaperRestoreFragment::class.java) as PaperRestoreFragment
        // Waits until each paper has a restored result path, not just until the list holds two
        // papers.
        waitFor("2 restored papers") { restore.papers().size == 2 && restore.papers().all { it.getResultPath() != null } }

        // Clicking the first list item opens the camera again to add more shots.
        restore.mViewBinding.resultListView.getChildAt(0).performClick()
        val more = waitForPage(RecognitionCameraFragment::class.java) as RecognitionCameraFragment
        shoot(more, 2)
        more.requireView().findViewById<View>(R.id.finish_btn).performClick()
        // The camera's result reaches the restore page as it would from the system.
        returnResult(more.requireActivity(), restore.requireActivity())
        waitFor("4 restored papers") { restore.papers().size == 4 && restore.papers().all { it.getResultPath() != null } }
        // Four different result paths show that each shot was restored on its own.
        assertEquals(4, restore.papers().map { it.getResultPath() }.toSet().size)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun albumPicturesLeaveTheShutterAndTheAlbumToTheFingerAndFinishRestoresThemAll() {
        val camera = openPage { PageLauncher.from(it).startFragment(RecognitionCameraFragment::class.java) } as RecognitionCameraFragment
        val root = camera.requireActivity().window.decorView
        // Switches the camera to the paper restore mode.
        root.tap("试卷还原")
        // Each pick opens the album by a tap on 相册 and answers with one picture.
        repeat(2) { pickFromAlbum(root) { tap("相册") } }
        assertEquals("2", camera.requireView().findViewById<android.widget.TextView>(R.id.num_text).text.toString())

        // The bar of the pictures (thumbnail, count, 完成) lies beside the controls: it covers neither word.
        val finish = camera.requireView().findViewById<View>(R.id.finish_btn)
        // The bar is the finish button's parent, measured on screen.
        val bar = Rect().also { (finish.parent as View).getGlobalVisibleRect(it) }
        for (word in listOf("拍照", "相册")) {
            val shown = Rect().also { root.onScreen(word).getGlobalVisibleRect(it) }
            // Each control's word must lie outside the bar's rectangle.
            assertFalse("$word lies under the bar", Rect.intersects(bar, shown))
        }
        // The finish button is at least 48dp high, converted to pixels by the screen density.
        assertTrue(finish.height >= 48 * app.resources.displayMetrics.density)
        // A finger on the word 拍照 reaches the shutter, not 完成; one on 相册 takes a third picture.
        assertEquals(R.id.capture_btn, root.onScreen("拍照").touch().id)
        // Drains the started activities; none may open the restore page, so the touch did not
        // reach 完成.
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT) == PaperRestoreFragment::class.java.name })
        // A touch at the word 相册 must land on R.id.photo, which opens the album for the third
        // picture.
        pickFromAlbum(root) { assertEquals(R.id.photo, onScreen("相册").touch().id) }
        assertEquals("3", camera.requireView().findViewById<android.widget.TextView>(R.id.num_text).text.toString())

        // 完成 sends all three pictures on to be restored.
        root.tap("完成")
        val restore = waitForPage(PaperRestoreFragment::class.java) as PaperRestoreFragment
        waitFor("3 restored papers") { restore.papers().size == 3 && restore.papers().all { it.getResultPath() != null } }
    }

    @Test
    fun replacingThePaperRestoresTheNewPhotoInItsPlace() {
        val restore = restoredPage(paperPhoto("a.png", 200, 150), paperPhoto("b.png", 200, 150))
        // Keeps the first two papers to compare after the replace.
        val (first, second) = restore.papers()

        restore.requireView().tap(app.getString(R.string.replace))
        val camera = waitForPage(RecognitionCameraFragment::class.java)
        // The replace opens the camera in photo mode 1, the single-shot mode.
        assertEquals(1, camera.requireArguments().getInt("photoMode"))
        // What the single-shot camera answers once its photo is saved (no frames come from the stand-in device).
        val shot = paperPhoto("shot.png", 120, 160)
        // The camera finishes with the new photo's Uri under "photoUri".
        camera.requireActivity().apply { setResult(Activity.RESULT_OK, Intent().putExtra("photoUri", shot)); finish() }
        returnResult(camera.requireActivity(), restore.requireActivity())

        // The first paper now holds the new shot's Uri and a result.
        waitFor("the new photo restored") { restore.papers()[0].uri == shot && restore.papers()[0].getResultPath() != null }
        // The result is 120×160 like the shot, not 200×150 like the old photo.
        assertEquals(listOf(120, 160), size(restore.papers()[0].getResultPath()!!))
        assertNotEquals(first.getResultPath(), restore.papers()[0].getResultPath())
        // The second paper is left as it was.
        assertEquals(second, restore.papers()[1])
        // The loading dialog shown for the replace must be closed.
        assertFalse("the loading dialog closes", ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theCroppedAndTurnedPhotoReplacesThePaper() {
        val restore = restoredPage(paperPhoto("a.png", 200, 150))

        restore.requireView().tap(app.getString(R.string.crop_rotate))
        var intent = shadowOf(app).nextStartedActivity
        // Skips other started activities until the crop page's Intent comes up.
        while (intent.component?.className != ImageCropActivity::class.java.name) intent = shadowOf(app).nextStartedActivity
        val crop = Robolectric.buildActivity(ImageCropActivity::class.java, intent).setup().get()
        // One right turn swaps width and height, so 200×150 becomes 150×200.
        crop.mViewBinding.rotateRightBtn.performClick()
        crop.mViewBinding.finishBtn.performClick()
        // The crop page's result is handed to the restore page.
        returnResult(crop, restore.requireActivity())

        // The paper's Uri must now point at a file whose path contains "paperRestoreCrop".
        waitFor("the cropped photo restored") { restore.papers()[0].uri.path!!.contains("paperRestoreCrop") && restore.papers()[0].getResultPath() != null }
        assertEquals(listOf(150, 200), BitmapFactory.decodeFile(restore.papers()[0].uri.path).let { listOf(it.width, it.height) })
        // The restored result keeps the turned size of 150×200.
        assertEquals(listOf(150, 200), size(restore.papers()[0].getResultPath()!!))
    }

    @Test
    fun holdingTheComparisonShowsTheOriginalAndReleasingTheRestored() {
        val photo = paperPhoto("a.png", 200, 150)
        val restore = restoredPage(photo)
        val compare = restore.requireActivity().findViewById<View>(R.id.origin_image_comparison)
        // Reads the request stored in the Glide target tag as text; "model=" followed by the Uri
        // or path names what the view shows.
        val shown = { restore.mViewBinding.photo.getTag(R.id.glide_custom_view_target_tag).toString() }

        // Presses the comparison control at time 0.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Holds it for 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // While held, the view shows the original photo.
        assertTrue(shown(), shown().contains("model=$photo,"))

        // Releasing at 600 ms switches the view back.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 600, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // After release the view shows the restored result.
        assertTrue(shown(), shown().contains("model=${restore.papers()[0].getResultPath()},"))
    }

    /**
     * The papers as the result list's adapter holds them, in list order.
     */
    private fun PaperRestoreFragment.papers(): List<CorrectFragment> =
        (mViewBinding.resultListView.adapter as PaperItemAdapter).paperItemList

    /** The paper page on [photos], once each is restored. */
    private fun restoredPage(vararg photos: Uri): PaperRestoreFragment {
        val restore = openPage { PaperRestoreFragment.start(it, arrayListOf(*photos)) } as PaperRestoreFragment
        // Waits for the save button and for a result on each paper, so tests start from a fully
        // restored page.
        waitFor("restored papers") { restore.mViewBinding.saveBtn.isEnabled && restore.papers().all { it.getResultPath() != null } }
        return restore
    }

    /** A picture picked in the album that [open] (a tap on 相册 under the camera's [root]) opens, as the picker answers. */
    private fun pickFromAlbum(root: View, open: View.() -> Unit) {
        // Clears what the picker kept from an earlier pick.
        forgetPicker()
        // Moves the clock on one second before each pick.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        root.open()
        // Waits for the album tap to register the picker's result listener.
        waitFor { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = paperPhoto("album${System.nanoTime()}.png", 160, 120).toString() }))
        settle()
    }

    /** [count] photos handed on as the shutter's saved-photo callback does (the stand-in device gives no frames). */
    private fun shoot(camera: RecognitionCameraFragment, count: Int) {
        // Each photo gets its own file name through nanoTime, so every shot is a separate paper.
        repeat(count) { camera.addCapturedUris(paperPhoto("shot${System.nanoTime()}.png", 160, 120)) }
        settle()
    }

    /** Hands the result that [from] finished with to [to], as the system does for a page opened for a result. */
    private fun returnResult(from: Activity, to: Activity) {
        // The page must have finished; otherwise it set no result to hand on.
        assertTrue(from.isFinishing)
        // Passes the finished page's Intent, result code and result Intent to the waiting page.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        settle()
    }

    /** A paper: white with a black line and a red one. */
    private fun paperPhoto(name: String, width: Int, height: Int): Uri {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        // Rows 20 to 30 are black from x = 10 to width − 11; for a 200-wide photo that is x = 10
        // to 189.
        for (y in 20..30) for (x in 10 until width - 10) bitmap.setPixel(x, y, Color.BLACK)
        // Rows 50 to 60 hold the red line over the same columns.
        for (y in 50..60) for (x in 10 until width - 10) bitmap.setPixel(x, y, Color.RED)
        val file = File(app.cacheDir, name)
        // The PNG goes to the cache dir and is returned as a file Uri.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Result paths are URL strings, so the image is read through URL.openStream and decoded to its
     * width and height.
     */
    private fun size(url: String): List<Int> = URL(url).openStream().use { BitmapFactory.decodeStream(it) }.let { listOf(it.width, it.height) }
}
