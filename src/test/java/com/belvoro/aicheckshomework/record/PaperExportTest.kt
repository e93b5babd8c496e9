/*
 * Tests how saved paper records are exported: as image files, as one PDF, and as a PDF sent from
 * the preview page. Robolectric gives PdfDocument no working natives, so PdfSkeletonShadow makes
 * the app's PDF export write a short text file with one page entry per finished page. Each test
 * first saves two processed images through CorrectService with savedPapers. It then opens the
 * batch's details page with processedDetails, which must come second, and taps an export button.
 * The result is read from one of three places: the preview fragment's "urlList" argument, the path
 * at the end of the latest toast, or the content Uri in the started send Intent.
 */
package com.belvoro.aicheckshomework.record

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.widget.RadioGroup
import androidx.test.core.app.ApplicationProvider
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.correct.CorrectService
import com.belvoro.aicheckshomework.correct.findViewsText
import com.belvoro.aicheckshomework.correct.homeworkPhoto
import com.belvoro.aicheckshomework.correct.waitForPage
import com.belvoro.aicheckshomework.data.model.PaperRecord
import com.belvoro.aicheckshomework.record.paper.PaperPreviewFragment
import com.belvoro.aicheckshomework.record.paper.RestoreDetailsFragment
import com.belvoro.aicheckshomework.share.fragment.ShareDialogFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import com.belvoro.aicheckshomework.correct.CorrectionServices
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import testing.openPage
import testing.settle
import testing.tap
import testing.waitFor
import java.io.File
import java.io.OutputStream

/**
 * Robolectric has no PDF writer: PdfDocument's natives are empty in both graphics modes ("document is closed!").
 * This shadow gives it a document, pages that draw on a bitmap, and writes a PDF skeleton: one page object per
 * finished page.
 */
@Implements(PdfDocument::class)
class PdfSkeletonShadow {
    /**
     * The PdfDocument this shadow is attached to; startPage sets its current page and
     * nativeWriteTo reads its finished pages.
     */
    @RealObject
    private lateinit var document: PdfDocument

    /**
     * Any non-zero handle works here; the class comment says that with the empty natives the
     * document is otherwise taken as closed.
     */
    @Implementation
    fun nativeCreateDocument(): Long = 1

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // Each page draws on its own ARGB bitmap of the page's size, so the app's drawing code
        // runs on a real canvas: a 595×842 page gets a 595×842 bitmap.
        val canvas = Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888))
        // Page has no public constructor, so it is built by reflection from the canvas and info.
        // Storing it in mCurrentPage lets the real finishPage accept it and add its info to pages,
        // which nativeWriteTo then reads.
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java, ClassParameter.from(Canvas::class.java, canvas),
            ClassParameter.from(PdfDocument.PageInfo::class.java, info)).also { ReflectionHelpers.setField(document, "mCurrentPage", it) }
    }

    @Implementation
    fun nativeWriteTo(handle: Long, out: OutputStream, chunk: ByteArray) {
        // One line per finished page with its MediaBox in page units. Two A4 pages give two "[0 0
        // 595 842]" lines, which is what pdfHasOneA4PagePerPaper counts.
        val pages = document.pages.joinToString("") { "<< /Type /Page /MediaBox [0 0 ${it.pageWidth} ${it.pageHeight}] >>\n" }
        // Only a header, the page lines and the end marker are written; the tests check just the
        // "%PDF" start and the page lines.
        out.write("%PDF-1.4\n$pages%%EOF\n".toByteArray())
    }
}

/** Paper records' export: the processed images as files, as one PDF, and the PDF shared from the preview. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfSkeletonShadow::class])
class PaperExportTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @get:Rule
    val services = CorrectionServices()

    /** Two restored papers saved as one maths batch, the processed images 120×90 and 80×160. */
    private fun savedPapers(): List<PaperRecord> = runBlocking {
        // The index names the files processed0.png and processed1.png. The sizes 120×90 and 80×160
        // are what exportedImagesAreTheProcessedPapers expects back, in this order.
        val papers = listOf(120 to 90, 80 to 160).mapIndexed { i, (w, h) ->
            val processed = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
            // The processed image is written to app storage as PNG, so its local path can be
            // decoded later by size().
            val local = File(app.filesDir, "processed$i.png").apply { outputStream().use { processed.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            // Builds the triple in the order savePapers takes it: origin photo Uri, processed
            // image Uri, processed local path. The local path comes back as
            // PaperRecord.resultLocalPath.
            Triple(Uri.fromFile(homeworkPhoto(app, "paper$i.png")).toString(), Uri.fromFile(local).toString(), local.path)
        }
        // Both papers are saved as one batch under category 1.
        CorrectService.savePapers(1, papers)
        // single() requires exactly one category record, and the !! calls fail the test if nothing
        // was saved. Its id then loads the two paper records.
        CorrectService.loadRecordList(CorrectService.loadCategoryRecords(1)!!.single().id!!)!!
    }

    /** The details page of the batch, showing the processed images. */
    private fun processedDetails(papers: List<PaperRecord>): RestoreDetailsFragment {
        // Opens the details page with the "数学" title and the batch's categoryRecordId, which both
        // papers share.
        val details = openPage { RestoreDetailsFragment.start(it, "数学", papers.first().categoryRecordId) } as RestoreDetailsFragment
        // "2/2" shows that both papers are loaded before the view is switched.
        waitFor { details.requireView().findViewsText().contains("2/2") }
        // Checks the processed-image radio, so the exports below work from the processed images,
        // not the originals.
        details.requireView().findViewById<RadioGroup>(R.id.radio_group).check(R.id.processed_image_radio)
        return details
    }

    /**
     * Decodes the file and returns its width and height as a pair. A path that does not decode
     * throws here.
     */
    private fun size(path: String) = BitmapFactory.decodeFile(path).let { it.width to it.height }

    @Test
    fun exportedImagesAreTheProcessedPapers() {
        val papers = savedPapers()
        processedDetails(papers).requireView().tap("导出图片")

        // The image export hands the paths of the files it wrote to the preview page as its
        // "urlList" argument.
        val exported = waitForPage(PaperPreviewFragment::class.java).requireArguments().getStringArrayList("urlList")!!
        // The order and pixel size of the processed images carry over: 120×90, then 80×160.
        assertEquals(listOf(120 to 90, 80 to 160), exported.map(::size))
        // The export writes new files; none of them is a saved record's own path.
        assertTrue(exported.none { it in papers.map(PaperRecord::resultLocalPath) })
    }

    @Test
    fun pdfHasOneA4PagePerPaper() {
        processedDetails(savedPapers()).requireView().tap("导出PDF")

        // The export reports success with a toast whose text is the prefix followed by the PDF's
        // path.
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("已导出到") == true }
        val pdf = File(ShadowToast.getTextOfLatestToast().removePrefix("已导出到")).readText()
        assertTrue(pdf.startsWith("%PDF"))
        // Each paper gets a 595×842 page, the A4 size in PDF points, whatever the image's size, so
        // 120×90 and 80×160 both give A4 pages.
        assertEquals(2, pdf.lines().count { it.contains("/Type /Page /MediaBox [0 0 595 842]") })
    }

    @Test
    fun thePreviewSharesItsPdfToTheChosenApp() {
        val first = savedPapers().first()
        // Opens the preview straight away with one processed path, without going through the
        // details page.
        val preview = openPage { PaperPreviewFragment.start(it, first.date, first.category, arrayListOf(first.resultLocalPath)) }
        preview.requireActivity().findViewById<android.view.View>(R.id.action_share).performClick()

        // The share sheet is a child of the preview, found by its tag once it has been added.
        waitFor { preview.childFragmentManager.findFragmentByTag(ShareDialogFragment.TAG) != null }
        val sheet = preview.childFragmentManager.findFragmentByTag(ShareDialogFragment.TAG)!!
        // Lets the sheet lay out its platform row before a child of it is clicked.
        settle()
        sheet.requireView().findViewById<android.view.ViewGroup>(R.id.share_platform_layout).getChildAt(0).performClick()

        val send = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        // Package and MIME type are paired so one assert checks both.
        assertEquals("com.tencent.mm" to "application/pdf", send.`package` to send.type)
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The PDF is read back through the content resolver, so the shared Uri must be one the app
        // serves and can open.
        val pdf = app.contentResolver.openInputStream(shared)!!.reader().use { it.readText() }
        // One path in the list gives one page.
        assertEquals(1, pdf.lines().count { it.contains("/Type /Page") })

        // A sheet that a rotation makes anew still offers the file.
        PaperPreviewFragment.start(app, first.date, first.category, arrayListOf(first.resultLocalPath))
        // Builds the page from the Intent that start() fired, so it runs in an activity that can
        // be recreated.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The lambda looks the sheet up again on each call, because recreation replaces the
        // fragment instances.
        val sheetOf = { host.get().supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag(ShareDialogFragment.TAG) }
        host.get().findViewById<android.view.View>(R.id.action_share).performClick()
        waitFor { sheetOf() != null }
        // The recreation stands in for a rotation. The fragment manager restores the sheet, which
        // must still have the file to share.
        host.recreate()
        settle()
        // The second platform in the restored sheet must still start a send, here to its own
        // package.
        sheetOf()!!.requireView().findViewById<android.view.ViewGroup>(R.id.share_platform_layout).getChildAt(1).performClick()
        assertEquals("com.tencent.mobileqq", shadowOf(app).nextStartedActivity.`package`)
    }
}
