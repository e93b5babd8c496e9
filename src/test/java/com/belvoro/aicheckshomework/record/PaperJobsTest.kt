/*
 * Runs a paper batch end to end: restore on PaperRestoreFragment, save under a subject picked in a
 * dialog, then list, delete mode, details and image export through the main page's record tab. A
 * second test makes the server answer 404 for processed results and checks that a save then stores
 * nothing. Saved data is read back directly through CorrectService by category 1, so the UI steps
 * are checked against the database. The steps depend on each other: each one uses views and
 * records left by the step before it.
 */
package com.belvoro.aicheckshomework.record

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.widget.RadioGroup
import androidx.test.core.app.ApplicationProvider
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.correct.CorrectService
import com.belvoro.aicheckshomework.correct.findViewsText
import com.belvoro.aicheckshomework.correct.fragment.PaperRestoreFragment
import com.belvoro.aicheckshomework.correct.homeworkPhoto
import com.belvoro.aicheckshomework.correct.waitForPage
import com.belvoro.aicheckshomework.main.MainActivity
import com.belvoro.aicheckshomework.record.paper.PaperPreviewFragment
import com.belvoro.aicheckshomework.record.paper.PaperRecordFragment
import com.belvoro.aicheckshomework.record.paper.RestoreDetailsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import com.belvoro.aicheckshomework.correct.CorrectionServices
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import testing.openPage
import testing.pickInDialog
import testing.settle
import testing.tap
import java.io.File
import testing.waitFor

/** Paper restore from its page (as the camera opens it), saved under a category, then found in my papers and exported. */
@RunWith(RobolectricTestRunner::class)
class PaperJobsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule
    val services = CorrectionServices()

    @Test
    fun papersAreRestoredSavedUnderTheirSubjectAndExported() {
        // Two homework photos go in as file Uris, so their strings can later be compared with
        // originUri.
        val photos = listOf(homeworkPhoto(app, "paper1.png"), homeworkPhoto(app, "paper2.png")).map { Uri.fromFile(it) }
        val restore = openPage { PaperRestoreFragment.start(it, photos) } as PaperRestoreFragment
        // The save button turns on and the indicator reads "2/2" only once both photos are
        // restored.
        waitFor { restore.mViewBinding.saveBtn.isEnabled && restore.mViewBinding.indicator.text.toString() == "2/2" }

        restore.mViewBinding.saveBtn.performClick()
        settle()
        // The subject is picked in the dialog that the save opens; the save itself runs after that
        // choice.
        pickInDialog("数学")
        // Returns an empty list when category 1 has no record or more than one, so the wait below
        // only passes once exactly one batch holds both papers.
        fun saved() = runBlocking { CorrectService.loadCategoryRecords(1)?.singleOrNull()?.let { CorrectService.loadRecordList(it.id!!) } }.orEmpty()
        waitFor { saved().size == 2 }

        val papers = saved()
        // Records keep the photos' order and their original Uris.
        assertEquals(photos.map { it.toString() }, papers.map { it.originUri })
        val processed = BitmapFactory.decodeFile(papers.first().resultLocalPath)
        // Samples a single point of the processed image.
        val red = processed.getPixel(40, 65)
        // Greyscale here means equal red, green and blue at that point.
        assertTrue("restored paper is greyscale", Color.red(red) == Color.green(red) && Color.green(red) == Color.blue(red))

        // The main page's record tab leads to the paper records.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switches the main page's tab host to the record tab.
        main.mViewBinding.tabHost.currentTab = 3
        settle()
        main.window.decorView.tap("试卷记录")
        // The record tab's fragment hosts the paper list as its only child.
        val record = main.supportFragmentManager.fragments.single { it is RecordFragment } as RecordFragment
        val mine = record.childFragmentManager.fragments.single()
        // The embedded list has no top bar of its own.
        assertNull("the list sits under the tab's own bar", (mine as PaperRecordFragment).topBar)
        waitFor { mine.requireView().findViewsText().contains("数学") }
        // The category counts show the one batch under 数学 and none under 语文.
        waitFor { mine.requireView().rootView.findViewsText().containsAll(listOf("全部(1)", "数学(1)", "语文(0)")) }
        // The back key in delete mode ends it with the edit bar; the main page stays.
        record.mViewBinding.clearRecordBtn.performClick()
        settle()
        assertTrue(record.mViewBinding.cancelDelete.isShown && !main.mViewBinding.tabHost.isShown)
        // Back leaves delete mode instead of finishing the main page.
        main.onBackPressed()
        settle()
        assertTrue(!record.mViewBinding.cancelDelete.isShown && record.mViewBinding.recordSegment.isShown && main.mViewBinding.tabHost.isShown && !main.isFinishing)
        // A category switch in delete mode ends it whole: no edit bar, the tab bar back, rows without check circles.
        record.mViewBinding.clearRecordBtn.performClick()
        settle()
        val rows = mine.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // In delete mode each row shows its check circle.
        assertTrue(rows.getChildAt(0).findViewById<android.view.View>(R.id.checkMark).isShown)
        // Switching the category while in delete mode must end the mode.
        mine.requireView().rootView.tap("数学(1)")
        // The wait ends once the list holds one row, the single 数学 batch.
        waitFor { rows.childCount == 1 }
        assertTrue(!record.mViewBinding.cancelDelete.isShown && main.mViewBinding.tabHost.isShown && !rows.getChildAt(0).findViewById<android.view.View>(R.id.checkMark).isShown)
        // Outside delete mode a row click opens the batch's details instead of picking it.
        rows.getChildAt(0).performClick()

        val details = waitForPage(RestoreDetailsFragment::class.java)
        waitFor { details.requireView().findViewsText().contains("2/2") }
        details.requireView().findViewById<RadioGroup>(R.id.radio_group).check(R.id.processed_image_radio)
        details.requireView().tap("导出图片")
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        // The toast counts the exported images.
        assertEquals("已导出2张图片", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val preview = waitForPage(PaperPreviewFragment::class.java)
        val exported = preview.requireArguments().getStringArrayList("urlList")!!
        assertEquals(2, exported.size)
        // Each exported file must match the length of the first paper's local image, which only
        // holds when both processed images have the same byte length.
        assertTrue(exported.all { File(it).length() == File(papers.first().resultLocalPath).length() })
        // With the local copies gone (the cache cleared), the export takes the processed images from the gateway.
        val length = File(papers.first().resultLocalPath).length()
        (exported + papers.map { it.resultLocalPath }).forEach { File(it).delete() }
        // Exports again; with no local files, the images must be downloaded.
        details.requireView().tap("导出图片")
        val again = waitForPage(PaperPreviewFragment::class.java).requireArguments().getStringArrayList("urlList")!!
        // Both downloads must have the same length as the deleted local copy.
        assertTrue(again.size == 2 && again.all { File(it).length() == length })

        // The picked paper is deleted in delete mode; the bar then counts no pick.
        record.mViewBinding.clearRecordBtn.performClick()
        settle()
        // The first row's click now toggles its pick.
        rows.getChildAt(0).performClick()
        // The delete button counts one picked batch.
        mine.requireView().rootView.tap("删除(1题)")
        waitFor { saved().isEmpty() }
        // After the delete, the bar's count goes back to zero.
        waitFor { "删除(0题)" in mine.requireView().rootView.findViewsText() }
    }

    @Test
    fun aFailedImageDownloadOnSaveSavesNothingAndKeepsThePage() {
        val photos = listOf(homeworkPhoto(app, "paper1.png")).map { Uri.fromFile(it) }
        val restore = openPage { PaperRestoreFragment.start(it, photos) } as PaperRestoreFragment
        waitFor { restore.mViewBinding.saveBtn.isEnabled }
        var asked = false
        // Every request under "/paper/result/" now gets 404 with no body, and the flag records
        // that the download was tried.
        services.server.route("/paper/result/") { asked = true; StandInServer.Response(404, "text/plain", ByteArray(0)) }

        restore.mViewBinding.saveBtn.performClick()
        settle()
        pickInDialog("数学")
        // Waiting for the request, then settling, lets the failed download finish its handling
        // before the checks.
        waitFor { asked }
        settle()
        // No category record exists, so no part of the batch was saved.
        assertTrue(runBlocking { CorrectService.loadCategoryRecords(1) }.isNullOrEmpty())
        assertTrue(!restore.requireActivity().isFinishing)
    }
}
