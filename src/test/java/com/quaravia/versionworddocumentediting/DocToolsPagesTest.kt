/*
 * Runs the document module's pages end to end under Robolectric: image to text, image to Word, PDF
 * to Word and to Excel, and the list of converted documents, with a StandInServer answering the
 * module's API host. Pages open through intents the module starts, which openNext turns into a
 * built host activity, and settle or waitFor lets background work finish before anything is read.
 * Inputs come from the test's helpers (a JPEG, a PDF built with PDFBox) and reach the module
 * through two content providers, PickedDocs for the system picker and FakeMediaStore for the local
 * PDF list; outputs are opened with POI to check their contents.
 */
package com.quaravia.versionworddocumentediting

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import api.ApiService
import com.quaravia.versionworddocumentediting.module.document.MineAllDocumentFragment
import com.quaravia.versionworddocumentediting.module.image_to_text.ImageToTextFragment
import com.quaravia.versionworddocumentediting.module.image_to_word.ImageToWordFragment
import com.quaravia.versionworddocumentediting.module.pdf_convert.PdfConvertFragment
import com.quaravia.versionworddocumentediting.module.temp.TempVm
import com.quaravia.versionworddocumentediting.module.util.MediaFileHelper
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import preference.PreferenceStore
import standin.StandInServer
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import testing.forgetFileProviderRoots
import testing.grantDeclared
import testing.waitFor
import testing.startAppKoin

/**
 * TestApp replaces the application, so the library's own start-up never runs and setUp starts Koin
 * itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DocToolsPagesTest.TestApp::class)
class DocToolsPagesTest {
    private lateinit var server: StandInServer
    /**
     * A getter, so each read returns the current test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Where the module saves what it downloads (the public Downloads folder, fixed for the process). */
    private val downloads get() = File(MediaFileHelper.savePdfDir).parentFile!!

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port; its base URL becomes the API host.
        server = StandInServer.start(0)
        System.setProperty(ApiService.HOST_PROPERTY, server.baseUrl())
        startAppKoin(app)
        // Grants the all-files permission declared in the manifest before any page checks it.
        grantDeclared(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // As on a device, the Downloads folder lies in the external storage that the FileProvider serves.
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        // The external storage directory was just changed, so the FileProvider's cached roots are
        // cleared and rebuilt against it.
        forgetFileProviderRoots()
    }

    @After
    fun tearDown() {
        // Stops Koin, clears the host property and stops the server, so the next test starts from
        // none of them.
        stopKoin()
        System.clearProperty(ApiService.HOST_PROPERTY)
        server.stop()
    }

    @Test
    fun imageToTextShowsTheTextLetsCharactersBeCopiedAndTellsWhereItIsSaved() {
        // A 40×20 image; the extracted text begins with that size, which the assertion checks.
        val page = open { ImageToTextFragment.start(app, jpeg("photo", 40, 20)) }
        val text = page.requireView().findViewById<TextView>(R.id.text)!!
        waitFor("the text") { text.text.isNotEmpty() }
        val extracted = text.text.toString()
        assertTrue(extracted, extracted.startsWith("图片 40×20 平均颜色 #"))

        page.requireView().tap("选择文字")
        // Positions are indexes of laid-out children, not adapter positions; dragging over 0, 2
        // and 3 yields 图40 on the clipboard.
        recyclerOf(page).drag(0, 2, 3)
        page.requireView().tap("复制")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("图40", clipboard.primaryClip!!.getItemAt(0).text.toString())

        page.requireView().tap("文件路径")
        // The path toast carries the saved file's path after the 文件路径: prefix; the file is named
        // after the image and holds exactly the extracted text.
        val saved = ShadowToast.getTextOfLatestToast().removePrefix("文件路径:")
        assertEquals("photo.txt", File(saved).name)
        assertEquals(extracted, File(saved).readText())
    }

    @Test
    fun imageToWordSavesTheDocx() {
        val page = open { ImageToWordFragment.start(app, jpeg("scan", 30, 10)) }
        // The conversion waits on the grant dialog; 去授权 lets it go on to the 转换成功 toast.
        dialogRoot().tap("去授权")
        waitFor("the conversion") { ShadowToast.getTextOfLatestToast() == "转换成功" }
        page.requireView().tap("查看文件")
        val saved = File(ShadowToast.getTextOfLatestToast().removePrefix("文件路径:"))
        assertEquals("scan.docx", saved.name)
        // The Word file holds the extracted text as its first paragraph and exactly one picture.
        XWPFDocument(saved.inputStream()).use { doc ->
            assertTrue(doc.paragraphs.first().text.startsWith("图片 30×10 平均颜色 #"))
            assertEquals(1, doc.allPictures.size)
        }
    }

    @Test
    fun aPickedPdfBecomesADocxThatOpensSharesAndIsKeptInTheHistory() {
        val pdf = pdf("report", "Hello page one", "Second page")
        // The file must be set before the provider serves a query or read, since it is lateinit.
        PickedDocs.file = pdf
        Robolectric.setupContentProvider(PickedDocs::class.java, PickedDocs.AUTHORITY)
        val page = open { PdfConvertFragment.launch(app, "docx") }
        page.requireView().tap("选择PDF文件")
        // The page asked for a result, so the request is read from the activity and must be the
        // system document picker.
        val pick = shadowOf(page.requireActivity()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // Drains the same start from the application's record, so the next read of started
        // activities is the page opened after the pick.
        shadowOf(app).nextStartedActivity
        // Hands back a content URI that PickedDocs serves, as the picker would.
        shadowOf(page.requireActivity()).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://${PickedDocs.AUTHORITY}/doc/1")))
        // Peeks without consuming, leaving the intent for openNext.
        waitFor("the picked copy") { shadowOf(app).peekNextStartedActivity() != null }

        val result = openNext()
        waitFor("the conversion") { ShadowToast.getTextOfLatestToast() == "文件转换成功！" }
        val docx = File(downloads, "report.docx")
        // Each PDF page becomes a paragraph; blank paragraphs are ignored in the comparison.
        XWPFDocument(docx.inputStream()).use { doc ->
            assertEquals(listOf("Hello page one", "Second page"), doc.paragraphs.map { it.text }.filter { it.isNotBlank() })
        }
        // The history is kept as JSON under convert_list; it must record the docx's local path and
        // its type.
        waitFor("the history") { PreferenceStore.getString(app, "convert_list") != null }
        val history = PreferenceStore.getString(app, "convert_list")!!
        assertTrue(history, history.contains("\"localPath\":\"${docx.path}\"") && history.contains("\"fileType\":\"docx\""))

        // Registers an app that views Word files, so ACTION_VIEW on the result resolves to a
        // target.
        val viewer = ComponentName("viewer.app", "viewer.app.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        })
        result.requireView().tap("打开文件")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The opened URI must serve the very bytes of the saved docx.
        assertTrue(app.contentResolver.openInputStream(opened.data!!)!!.use { it.readBytes() }.contentEquals(docx.readBytes()))

        result.requireView().tap("分享文件")
        dialogRoot().tap("微信")
        // Sharing through 微信 starts a chooser whose wrapped intent carries the same URI as
        // EXTRA_STREAM.
        val chooser = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(opened.data, shared)
    }

    @Test
    fun aPdfFromTheSearchedLocalListBecomesAnXlsx() {
        // Two PDFs, notes with two pages and minutes with one, become the rows the media store
        // query returns.
        FakeMediaStore.pdfs = listOf(pdf("notes", "alpha", "beta"), pdf("minutes", "gamma"))
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val page = open { PdfConvertFragment.launch(app, "xlsx") }
        val list = recyclerOf(page)
        waitFor("the local PDFs") { list.adapter?.itemCount == 2 }
        // Typing min filters the list down to minutes only.
        page.requireView().findEditText().setText("min")
        settle()
        assertEquals(1, list.adapter!!.itemCount)
        // Lays the list out at a fixed size so its view holders exist for
        // findViewHolderForAdapterPosition.
        list.layoutAll()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()

        openNext()
        waitFor("the conversion") { ShadowToast.getTextOfLatestToast() == "文件转换成功！" }
        val xlsx = File(downloads, "minutes.xlsx")
        // The first cell of the first sheet holds the PDF's one line of text.
        XSSFWorkbook(xlsx.inputStream()).use { book ->
            assertEquals("gamma", book.getSheetAt(0).getRow(0).getCell(0).stringCellValue)
        }

        // A second conversion: 全部文档 lists both.
        page.requireView().findEditText().setText("notes")
        settle()
        list.layoutAll()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        openNext()
        // Waits until the history holds notes.xlsx, so the document list below reads both entries.
        waitFor("the second conversion") { PreferenceStore.getString(app, "convert_list")?.contains("notes.xlsx") == true }
        val documents = recyclerOf(open { MineAllDocumentFragment.start(app) })
        waitFor("the history") { documents.adapter?.itemCount == 2 }
        documents.layoutAll()
        // The first text of each row is the file name; compared as a set because the list's order
        // is not checked.
        assertEquals(setOf("minutes.xlsx", "notes.xlsx"), (0..1).map { documents.getChildAt(it).findTexts().first() }.toSet())
    }

    @Test
    fun myDocumentsRenamesAndDeletesAConvertedFile() {
        downloads.mkdirs()
        val docx = File(downloads, "plan.docx").apply { writeText("docx") }
        // Seeds the history with one entry whose localPath points at the file just written.
        PreferenceStore.putString(app, "convert_list",
            """[{"name":"plan","path":"/x/plan.pdf","size":4,"time":1,"type":"pdf","uri":"content://x/1","localPath":"${docx.path}","fileType":"docx"}]""")
        val page = open { MineAllDocumentFragment.start(app) }
        val list = recyclerOf(page)
        waitFor("the history") { list.adapter?.itemCount == 1 }
        list.layoutAll()
        // 重命名 opens a dialog whose only EditText takes the new name without extension; the file on
        // disk, the row and the stored path all change to budget.docx.
        list.getChildAt(0).tap("重命名")
        (dialogRoot().findEditText()).setText("budget")
        dialogRoot().tap("确定")
        settle()
        val renamed = File(downloads, "budget.docx")
        assertTrue(renamed.exists())
        assertFalse(docx.exists())
        list.layoutAll()
        assertEquals("budget.docx", (list.getChildAt(0).findTexts().first()))
        assertTrue(PreferenceStore.getString(app, "convert_list")!!.contains("\"localPath\":\"${renamed.path}\""))

        // 删除 removes the file, the row and the history entry, leaving an empty JSON array.
        list.getChildAt(0).tap("删除")
        settle()
        assertFalse(renamed.exists())
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals("[]", PreferenceStore.getString(app, "convert_list"))
    }

    @Test
    fun theKeysRegisteredAtStartReachTheService() {
        // Asks the server over HTTP until it reports the keys as registered, since registration
        // finishes in the background.
        TempVm.instance.registerKeys()
        waitFor("the registration") {
            URL(server.baseUrl() + "/doc/keys/check?publicKey=YOUR_PUBLIC_KEY").readText().contains("\"registered\":true")
        }
    }

    // --- helpers ---

    private fun open(launch: () -> Unit): Fragment {
        launch()
        return openNext()
    }

    /**
     * Same as the package-level helper but waits with settle; the built activity must host exactly
     * one fragment.
     */
    private fun openNext(): Fragment {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no page opened")
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        settle()
        return activity.supportFragmentManager.fragments.single()
    }

    /**
     * Every pixel of the image is set to the same colour before it is written as JPEG into the
     * cache directory.
     */
    private fun jpeg(name: String, width: Int, height: Int): String {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, 0xFF0000)
        val file = File(app.cacheDir, "$name.jpg")
        ImageIO.write(image, "jpg", file)
        return file.path
    }

    /**
     * Each string becomes its own page, drawn once in 12-point Helvetica near the top left.
     */
    private fun pdf(name: String, vararg pages: String): File {
        val file = File(app.cacheDir, "$name.pdf")
        PDDocument().use { doc ->
            for (text in pages) {
                val page = PDPage()
                doc.addPage(page)
                PDPageContentStream(doc, page).use { s ->
                    s.beginText(); s.setFont(PDType1Font.HELVETICA, 12f); s.newLineAtOffset(50f, 700f)
                    s.showText(text); s.endText()
                }
            }
            doc.save(file)
        }
        return file
    }

    /**
     * Takes the first RecyclerView in depth-first order, the root itself included.
     */
    private fun recyclerOf(page: Fragment): RecyclerView = page.requireView().allViews().filterIsInstance<RecyclerView>().first()

    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

    private fun View.findEditText(): EditText = allViews().filterIsInstance<EditText>().first()

    private fun View.findTexts(): List<String> = allViews().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Measures with exact specs of 1080×1920 and lays out to match, whatever the list's real
     * parent gives it.
     */
    private fun RecyclerView.layoutAll() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Drags a finger over the children at [positions], as a user marks characters. */
    private fun RecyclerView.drag(vararg positions: Int) {
        layoutAll()
        val t = SystemClock.uptimeMillis()
        fun at(action: Int, view: View) = MotionEvent.obtain(t, t, action, view.left + view.width / 2f, view.top + view.height / 2f, 0)
        dispatchTouchEvent(at(MotionEvent.ACTION_DOWN, getChildAt(positions.first())))
        positions.forEach { dispatchTouchEvent(at(MotionEvent.ACTION_MOVE, getChildAt(it))) }
        dispatchTouchEvent(at(MotionEvent.ACTION_UP, getChildAt(positions.last())))
        settle()
    }

    /**
     * Unlike the shared tap, this one matches the full text exactly and clicks the nearest
     * ancestor with a click listener, falling back to the text view itself.
     */
    private fun View.tap(text: String) {
        val view = allViews().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }
            ?: throw AssertionError("no \"$text\"")
        (generateSequence(view as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view).performClick()
        settle()
    }

    /**
     * The most recent dialog Robolectric recorded, whether or not it is still showing.
     */
    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Ten rounds of idling the main looper, each followed by a 5 ms sleep so background threads
     * can post back.
     */
    private fun settle() {
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
    }


    /** The app as the framework's application (the clipboard helper resolves it), without the library's start-up. */
    class TestApp : AhzyApplication() {
        override fun getChannel() = ""
        override fun getAppKey() = ""
        override fun getVersionCode() = 1
        override fun getPrivacyUrl() = ""
        override fun isDebug() = true
        override fun getSplashActivityClass(): Class<AhzySplashActivity> = AhzySplashActivity::class.java
        /**
         * Left empty, so none of the app's start-up runs; setUp starts Koin itself.
         */
        override fun initApp() {}
    }

    /** The document the system picker hands back: one file, with its display name. */
    class PickedDocs : ContentProvider() {
        companion object {
            const val AUTHORITY = "doc7.test.picked"
            /**
             * Set by the test before the provider is used; reading it unset throws.
             */
            lateinit var file: File
        }

        override fun onCreate() = true
        /**
         * Returns one row with the file's name and size whatever the URI or projection.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file.name, file.length())) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Reports PDF for any URI.
         */
        override fun getType(uri: Uri) = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The media store's file table, holding the PDFs the test made. */
    class FakeMediaStore : ContentProvider() {
        companion object {
            var pdfs: List<File> = emptyList()
        }

        override fun onCreate() = true
        /**
         * One row per PDF, with values laid out in the requested projection's order.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection!!).apply {
                pdfs.forEachIndexed { i, f ->
                    addRow(projection.map { column ->
                        when (column) {
                            MediaStore.Files.FileColumns.TITLE -> f.nameWithoutExtension
                            MediaStore.Files.FileColumns.DATA -> f.path
                            MediaStore.Files.FileColumns.SIZE -> f.length()
                            // The MIME type column echoes the first selection argument, which then
                            // must be present.
                            MediaStore.Files.FileColumns.MIME_TYPE -> args!!.first()
                            // The media store keeps modification times in seconds, hence the
                            // division of the file's milliseconds.
                            MediaStore.Files.FileColumns.DATE_MODIFIED -> f.lastModified() / 1000
                            else -> i + 1L
                        }
                    }.toTypedArray())
                }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
