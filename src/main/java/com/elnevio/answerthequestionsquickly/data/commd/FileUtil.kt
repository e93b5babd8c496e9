/*
 * Helpers for an Android app's file and image work: downloading a URL to a path, copying
 * content-URI data into the cache, listing office documents from MediaStore, opening a file in
 * another app and merging or rotating bitmaps. The suspend functions move their work onto
 * Dispatchers.IO with withContext, so callers can start them from the main thread.
 * deleteFileByPath and openFile both build FileProvider URIs with the authority packageName plus
 * ".sb.fileprovider", which must match a provider the app declares. scanFile turns extensions into
 * MIME types with getMimeType and then into a query filter with buildMimeSelection. animateRotate
 * returns its new angle through a callback, so the caller keeps the rotation and passes it back on
 * the next call.
 */
package com.elnevio.answerthequestionsquickly.data.commd

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import toast.ToastUtil
import java.io.File
import java.io.InputStream
import java.net.URL
import kotlin.math.ln
import kotlin.math.pow
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileUtil {

    /**
     * Deletes through the ContentResolver using a FileProvider URI, not File.delete. It returns
     * true only when the provider reports at least one deleted row. getUriForFile throws if the
     * path lies outside the provider's configured roots.
     */
    suspend fun Context.deleteFileByPath(path: String) = withContext(Dispatchers.IO) {
        val file = File(path)
        val fileUri = FileProvider.getUriForFile(this@deleteFileByPath, packageName + ".sb.fileprovider", file)
        val delete = contentResolver.delete(fileUri, null, null)
        return@withContext delete > 0
    }

    /**
     * A null receiver gives null. Otherwise the response body is streamed into the file at path,
     * replacing any existing content, and that path is returned. Network and IO errors are thrown
     * to the caller.
     */
    suspend fun String?.downUrlToPath(path: String) = withContext(Dispatchers.IO) {
        if (this@downUrlToPath == null) return@withContext null
        val uri = URL(this@downUrlToPath)
        val downConn = uri.openConnection().apply { connect() }
        val input: InputStream = downConn.getInputStream()
        input.use {
            val file = File(path)
            file.outputStream().use { out ->
                it.copyTo(out)
                it.close()
                out.close()
            }
            file.path
        }
    }

    /** Absolute path of the app cache directory */
    fun getCachePath(context: Context): String = context.cacheDir.absolutePath

    /** Absolute path of the public Downloads directory */
    fun getDownloadPath(): String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.absolutePath.toString()

    /**
     * The unit index is floor(log base 1024 of size). For 1536 bytes, ln(1536)/ln(1024) is about
     * 1.058, giving index 1, and 1536/1024 formats as "1.50 KB". String.format uses the default
     * locale, so the decimal separator can vary.
     */
    @SuppressLint("DefaultLocale")
    fun formatFileSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB")
        val digitGroups = (ln(size.toDouble()) / ln(1024.toDouble())).toInt()
        return String.format("%.2f %s", size / 1024.toDouble().pow(digitGroups.toDouble()), units[digitGroups])
    }

    fun getMimeType(type: String): String {
        var value = "*/*"
        when {
            type.endsWith(".pdf") -> {
                value = "application/pdf"
            }
            type.endsWith(".doc") -> {
                value = "application/msword"
            }
            type.endsWith(".docx") -> {
                value = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            }
            type.endsWith(".xls") -> {
                value = "application/vnd.ms-excel"
            }
            type.endsWith(".xlsx") -> {
                value = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            }
            type.endsWith(".ppt") -> {
                value = "application/vnd.ms-powerpoint"
            }
            type.endsWith(".pptx") -> {
                value = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            }
        }
        return value
    }

    /** 缓存数据 */
    @SuppressLint("Recycle")
    suspend fun Context.getUriToPath(uri: Uri) = withContext(Dispatchers.IO) {
        // Copies the content into cacheDir/uri_file/<display name>. If the query returns null or
        // no row, the returned File is the uri_file directory itself rather than a copied file.
        val contentResolver = this@getUriToPath.contentResolver
        val input = contentResolver.openInputStream(uri)
        val directory = this@getUriToPath.cacheDir.absolutePath + File.separator + "uri_file"
        var file = File(directory)
        input.use { _ ->
        contentResolver.query(uri, null, null, null, null, null)?.use {
          val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (it.moveToFirst()) {
                // mkdir creates only the last level; that is enough because cacheDir already
                // exists.
                if (!file.exists()) file.mkdir()
                // Wrapping the display name in File(...).name drops any directory parts, so the
                // copy stays inside uri_file.
                file = File(directory, File(it.getString(index)).name)
                val out = file.outputStream()
                input?.copyTo(out)
                input?.close()
                out.close()
            }
        }
        }
        return@withContext file
    }

    /** 合并bitmp */
    fun mergeBitmapsVertically(array: List<String>?): Bitmap? {
        // Paths that fail to decode are skipped, and null is returned if none decode. The result
        // is as wide as the widest image and as tall as all the images stacked. For example,
        // images of 100x50 and 60x40 give a 100x90 bitmap, with the second one drawn at x=20,
        // y=50.
        if (array.isNullOrEmpty()) return null
        val bitmaps = mutableListOf<Bitmap>()
        var maxWidth = 0
        var totalHeight = 0
        for (path in array) {
            val bitmap = BitmapFactory.decodeFile(path) ?: continue
            bitmaps.add(bitmap)
            maxWidth = maxOf(maxWidth, bitmap.width)
        }
        if (bitmaps.isEmpty()) return null
        bitmaps.forEach { totalHeight += it.height }
        val finalBitmap = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(finalBitmap)
        // Fills the margins beside narrower images with white, since a new ARGB_8888 bitmap starts
        // transparent.
        canvas.drawColor(Color.WHITE)
        val paint = Paint()
        var currentHeight = 0
        for (bitmap in bitmaps) {
            val x = (maxWidth - bitmap.width) / 2
            canvas.drawBitmap(bitmap, x.toFloat(), currentHeight.toFloat(), paint)
            currentHeight += bitmap.height
        }
        return finalBitmap
    }

    fun openFile(ac: FragmentActivity, filePath: String) {
        val file = File(filePath)
        val authority = ac.packageName + ".sb.fileprovider"
        // Throws if the path is not covered by the provider's configured paths.
        val fileUri: Uri = FileProvider.getUriForFile(ac, authority, file)
        val intent = Intent(Intent.ACTION_VIEW)
        val mimeType = when {
            filePath.endsWith(".pdf") -> "application/pdf"
            filePath.endsWith(".doc") -> "application/msword"
            filePath.endsWith(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            filePath.endsWith(".xls") -> "application/vnd.ms-excel"
            filePath.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            filePath.endsWith(".ppt") -> "application/vnd.ms-powerpoint"
            filePath.endsWith(".pptx") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            else -> "*/*"
        }
        intent.setDataAndType(fileUri, mimeType)
        // Lets the receiving app read the FileProvider URI, which it could not open without this
        // grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Checks that some activity can handle the type, so the user sees a toast instead of an
        // ActivityNotFoundException.
        val resInfoList = intent.resolveActivity(ac.packageManager)
        if (resInfoList != null) {
            ac.startActivity(intent)
        } else {
            ToastUtil.show(ac, "暂无可使用应用")
        }
    }

    /**
     * With isRest, the view animates back to scale 1 and rotation 0, and onEnds is not called.
     * Otherwise the view turns 90 degrees from rotate while its scale switches between 1 and
     * width/height, and onEnds gets the new angle after the animation ends.
     */
    fun View.animateRotate(
        isRest: Boolean, rotate: Float,
        onEnds: (Float) -> Unit
    ) {
        // A local copy captured by the listener; it changes only the value passed to onEnds, never
        // the caller's variable.
        var currentRotate = rotate

        if (isRest) {
            val animatorSet = AnimatorSet()
            val scaleX = ObjectAnimator.ofFloat(this, "scaleX", this.scaleX, 1.0F)
            val scaleY = ObjectAnimator.ofFloat(this, "scaleY", this.scaleY, 1.0F)
            val rotation = ObjectAnimator.ofFloat(this, "rotation", currentRotate, 0f)

            animatorSet.playTogether(scaleX, scaleY, rotation)
            animatorSet.duration = 600
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            animatorSet.start()
            return
        }

        // Reads the current width and height, so the view must already be measured. For a 400x800
        // view the scale is 0.5, and once it is turned sideways it takes up 400x200, keeping its
        // original on-screen width.
        val scale = width.toFloat() / height.toFloat()
        // A rotation that is a multiple of 180 means the view is upright, so it shrinks to the
        // scale; otherwise it returns from the scale to 1.
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", if (currentRotate % 180f == 0f) 1.0F else scale, if (currentRotate % 180f == 0f) scale else 1.0F)
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", if (currentRotate % 180f == 0f) 1.0F else scale, if (currentRotate % 180f == 0f) scale else 1.0F)

        val rotation = ObjectAnimator.ofFloat(this, "rotation", currentRotate, currentRotate + 90f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, rotation)
        animatorSet.duration = 600
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Wraps the angle so that 270 becomes 360 and then 0. Rotation 0 looks the same as
                // 360, so the next call can start from 0.
                currentRotate += 90f
                if (currentRotate >= 360f) currentRotate = 0f
                // 动画结束后处理
                onEnds(currentRotate)
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
    }

    suspend fun saveBitmapImage(
        bitmap: Bitmap, context: Context, fileName: String? = null, rotate: () -> Float = { 0.0f }
    ) = withContext(Dispatchers.IO) {
        // The rotate lambda is evaluated once. createBitmap with a matrix sizes the result to the
        // rotated bounds, so a 90-degree turn swaps width and height.
        val matrix = Matrix().apply { postRotate(rotate()) }
        val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        val dir = getCachePath(context)
        // With no name given, the file is named from the current time in milliseconds. A file with
        // the same name in the cache directory is overwritten.
        val file = File(dir, fileName ?: "${System.currentTimeMillis()}.jpeg")
        file.outputStream().use { out -> rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) }
        return@withContext file.path
    }

    /** 存储外部数据 */
    suspend fun saveUriFile(context: Context, uriPath: String, savePath: String, fileName: String) =
        withContext(Dispatchers.IO) {
            val contentResolver = context.contentResolver
            val uri = Uri.parse(uriPath)
            val file = File(savePath, fileName)
            // An existing target is returned unchanged, even if the source content differs. If the
            // stream is null, no file is written, but the path is still returned.
            if (!file.exists()) {
                val input = contentResolver.openInputStream(uri)
                input?.use {
                    file.outputStream().use { out -> it.copyTo(out) }
                }
                input?.close()
            }
            return@withContext file.path
        }

    /**
     * Parcelize generates the Parcelable code, so instances can travel in Intents and Bundles.
     * toString leaves out downPath.
     */
    @Parcelize
    data class SysFile(
        val name: String, val path: String, val size: Long, var time: Long, var type: String, var uri: String,
        var downPath: String? = null
    ) :
        Parcelable {

        override fun toString(): String =
            "SysFile(name='$name', path='$path', size=$size, time=$time, type='$type', uri='$uri')"
    }

    suspend fun Context.scanFile(type: String): List<SysFile> = withContext(Dispatchers.IO) {
        val types = if (type == "*/*") arrayListOf(
            getMimeType(".pdf"),
            getMimeType(".doc"),
            getMimeType(".docx"),
            getMimeType(".xls"),
            getMimeType(".xlsx"),
            getMimeType(".ppt"),
            getMimeType(".pptx")
        )
        else arrayListOf(getMimeType(type))
        val selection = buildMimeSelection(types)
        val projection: Array<String> = arrayOf(
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns._ID
        )
        // Queries the files table of the external volume, so only files that MediaStore has
        // indexed are found.
        val uriExternal = MediaStore.Files.getContentUri("external")
        val cursor = this@scanFile.contentResolver.query(uriExternal, projection, selection, null, null)
        val list = ArrayList<SysFile>()

        cursor?.use {
            val titleColumn = it.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
            val pathColumn = it.getColumnIndex(MediaStore.Files.FileColumns.DATA)
            val timeColumn = it.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
            val sizeColumn = it.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
            while (it.moveToNext()) {
                val title = it.getString(titleColumn)
                val filePath = it.getString(pathColumn)
                // MediaStore stores DATE_MODIFIED in seconds since the epoch, not milliseconds.
                val modifyTime = it.getLong(timeColumn)
                val fileSize = it.getLong(sizeColumn)
                val contentUri = ContentUris.withAppendedId(
                    uriExternal, it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                )
                val file = File(filePath)
                // The type field holds the file extension, such as "pdf", not the MIME type used
                // in the filter.
                val fileType = file.extension

                list.add(SysFile(title, filePath, fileSize, modifyTime, fileType, contentUri.toString()))
            }
        }
        return@withContext list
    }

    /**
     * The list must not be empty, because substring(0, -4) would throw; scanFile always passes at
     * least one type. For ["application/pdf", "application/msword"] the result is
     * "(mime_type=='application/pdf') OR (mime_type=='application/msword')".
     */
    private fun buildMimeSelection(mimeTypes: ArrayList<String>): String {
        val selection = StringBuilder()
        for (mimeType in mimeTypes) {
            selection.append("(").append(MediaStore.Files.FileColumns.MIME_TYPE).append("=='").append(mimeType)
                .append("') OR ")
        }
        // Cuts the four characters of the trailing " OR ".
        return selection.substring(0, selection.length - 4)
    }
}
