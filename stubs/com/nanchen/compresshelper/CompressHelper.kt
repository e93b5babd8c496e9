// Stand-in for the CompressHelper image-compression library (com.nanchen.compresshelper, served only from JitPack):
// the builder and compressToFile the document tools call, under the short names they call. An image is scaled down
// to fit the maximum width and height and written in the asked format and quality into the destination folder; an
// image that already fits and is in that format is copied as it is.
package com.nanchen.compresshelper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class CompressHelper private constructor(private val builder: Builder) {

    /** Compresses [file] into the destination folder (same name, the format's extension); the new file. */
    fun j(file: File): File {
        val dir = File(builder.destination ?: builder.context.cacheDir.path).apply { mkdirs() }
        val ext = when (builder.format) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            else -> "webp"
        }
        val target = File(dir, file.nameWithoutExtension + "." + ext)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        require(bounds.outWidth > 0 && bounds.outHeight > 0) { "not an image: ${file.path}" }
        val scale = minOf(1f, builder.maxWidth / bounds.outWidth, builder.maxHeight / bounds.outHeight)
        val sameFormat = file.extension.lowercase().let { it == ext || (ext == "jpg" && it == "jpeg") }
        if (scale >= 1f && sameFormat) {
            if (file.canonicalPath != target.canonicalPath) file.copyTo(target, overwrite = true)
            return target
        }
        val source = BitmapFactory.decodeFile(file.path)
        val scaled = Bitmap.createScaledBitmap(
            source,
            maxOf(1, (bounds.outWidth * scale).toInt()),
            maxOf(1, (bounds.outHeight * scale).toInt()),
            true
        )
        target.outputStream().use { scaled.compress(builder.format, builder.quality, it) }
        return target
    }

    class Builder(internal val context: Context) {
        internal var maxWidth = 720f
        internal var maxHeight = 960f
        internal var quality = 80
        internal var format = Bitmap.CompressFormat.JPEG
        internal var destination: String? = null

        /** Maximum width in pixels. */
        fun h(width: Float) = apply { maxWidth = width }

        /** Maximum height in pixels. */
        fun g(height: Float) = apply { maxHeight = height }

        /** Quality, 0..100. */
        fun i(quality: Int) = apply { this.quality = quality }

        fun c(format: Bitmap.CompressFormat) = apply { this.format = format }

        /** The destination folder. */
        fun d(path: String) = apply { destination = path }

        fun a() = CompressHelper(this)
    }
}
