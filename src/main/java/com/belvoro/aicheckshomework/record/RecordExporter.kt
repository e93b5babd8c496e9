/*
 * Loads each image URL synchronously through Glide on the IO dispatcher. Each image is drawn
 * centred and scaled onto its own page of a PdfDocument, and the document is written to the target
 * file, whose absolute path is returned. exportPdf only derives the file in the share folder and
 * delegates to writePdf.
 */
package com.belvoro.aicheckshomework.record

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.view.View
import com.belvoro.aicheckshomework.AppStorage
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Writes images as a PDF, one A4 page each with the image fitted in its margins. */
object RecordExporter {

    /**
     * A4 size in PostScript points, 595 by 842.
     */
    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842
    private const val MARGIN = 24

    /** The PDF of [urls] named [name] in the share folder, made for the page that shows [view]; its path. */
    suspend fun exportPdf(view: View, name: String, urls: List<String>): String =
        writePdf(view.context, File(AppStorage.getShareFilesDir(), "$name.pdf"), urls)

    suspend fun writePdf(context: Context, file: File, urls: List<String>): String = withContext(Dispatchers.IO) {
        val document = PdfDocument()
        try {
            urls.forEachIndexed { index, url ->
                val bitmap: Bitmap = Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
                val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, index + 1).create())
                page.canvas.drawColor(Color.WHITE)
                // The smaller ratio keeps the whole image inside the margins and can enlarge small
                // images. For a 1000 by 2000 image, the ratios are 547/1000 = 0.547 and 794/2000 =
                // 0.397, so 0.397 gives w 397, h 794, left 99 and top 24.
                val scale = minOf((PAGE_WIDTH - 2f * MARGIN) / bitmap.width, (PAGE_HEIGHT - 2f * MARGIN) / bitmap.height)
                val w = (bitmap.width * scale).toInt()
                val h = (bitmap.height * scale).toInt()
                val left = (PAGE_WIDTH - w) / 2
                val top = (PAGE_HEIGHT - h) / 2
                page.canvas.drawBitmap(bitmap, null, Rect(left, top, left + w, top + h), null)
                document.finishPage(page)
            }
            file.parentFile?.mkdirs()
            file.outputStream().use { document.writeTo(it) }
        } finally {
            document.close()
        }
        file.absolutePath
    }
}
