/*
 * Turns Base64 image data, with or without a data URL header, into a uniquely named image file in
 * a folder under the app cache, and can later copy such a cached file into shared storage.
 * saveBase64Image parses the header into a type, decodes the bytes to a Bitmap, and recompresses
 * it as PNG or JPEG depending on the chosen extension. saveImageToGallery takes the returned cache
 * path. On Android Q and later it inserts the file through MediaStore; on older versions it copies
 * the file directly, then asks the media scanner to index the result. Both public save methods
 * report failure as null or false instead of throwing.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object ImageSaver {

    /**
     * 从字节数组解码为Bitmap
     */
    private fun decodeBitmap(bytes: ByteArray): Bitmap? {
        // BitmapFactory returns null rather than throwing for bytes it cannot decode, so the
        // caller has to handle null in either case.
        return try {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 从Base64 Data URL 保存到应用缓存目录
     */
    fun saveBase64Image(
        context: Context,
        base64String: String,
        folderName: String,
        defaultType: String = "jpg"
    ): String? {
        return try {
            // A payload with no recognised image header yields an empty type, so the extension
            // stays at defaultType.
            val parsedData = parseDataUrl(base64String) ?: return null
            var filename = defaultType
            val (imageData, base64Prefix) = parsedData
            if (base64Prefix.isNotEmpty()) {
                // Bitmap cannot encode BMP or GIF, so BMP data is stored as JPEG under a jpg name and GIF as PNG under a png name.
                filename = when (base64Prefix) { "bmp" -> "jpg"; "gif" -> "png"; else -> base64Prefix }
            }
            // Saving goes through a Bitmap, so the cached file is a re-encoded image, never the
            // original bytes.
            val bitmap = decodeBitmap(imageData) ?: return null

            val dir = File(context.cacheDir, folderName)

            // An existing folder is reused; if the folder is missing and cannot be created,
            // nothing can be written, so the method returns null.
            if (!dir.exists() && !dir.mkdirs()) return null

            val imageFile = File(dir, generateFileName(filename))

            // A partly written file is removed when compression reports failure, so a file is
            // returned only after compression reports success.
            if (!saveBitmapToFile(bitmap, imageFile)) { imageFile.delete(); return null }

            imageFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 从文件获取 MIME 类型
     */
    fun getMimeTypeFromFile(file: File): String? {
        val fileName = file.name
        val dotIndex = fileName.lastIndexOf('.')
        // dotIndex > 0 rejects a leading dot, and the upper bound rejects a trailing one. For
        // example, "photo.PNG" gives "PNG", while ".png" and "photo." give null.
        val extension = if (dotIndex > 0 && dotIndex < fileName.length - 1) {
            fileName.substring(dotIndex + 1)
        } else {
            null
        }
        return getMimeTypeFromExtension(extension)
    }

    /**
     * 从文件扩展名获取 MIME 类型
     */
    fun getMimeTypeFromExtension(extension: String?): String? {
        if (extension.isNullOrBlank()) return null
        // The lookup lowercases the extension, so "PNG" finds "image/png"; unknown extensions give
        // null.
        return extensionToMimeType[extension.lowercase()]
    }

    /**
     * 通知媒体库更新（使文件对相册可见）
     */
    private fun scanMediaFile(context: Context, path: String, mimeType: String) {
        // The scan runs asynchronously; its completion is forwarded to onScanCompleted with the
        // scanned path and content Uri.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(path),
            arrayOf(mimeType)
        ) { path, uri ->
            onScanCompleted(path, uri)
        }
    }

    /**
     * 媒体扫描完成回调
     */
    fun onScanCompleted(path: String?, uri: Uri?) {
    }

    /**
     * 保存图片到指定公共目录（Android Q及以上）
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveToMediaStore(context: Context, file: File, isImage: Boolean): String? {
        val type = if (isImage) "image" else "video"
        val mimeType = getMimeTypeFromFile(file) ?: return null
        val directory = if(isImage) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_MOVIES

        // The name is the type in upper case, an underscore, the local date and time to the
        // second, and the source file's extension, e.g. IMAGE_<date>_<time>.png.
        val fileName = "${type.uppercase()}_${
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        }.${file.extension}"

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
            // IS_PENDING 1 keeps the new entry hidden from other apps until the copy finishes and
            // the flag is cleared below.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        val resolver = context.contentResolver
        val collection = if(isImage) {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }

        var uri: Uri? = null
        try {
            uri = resolver.insert(collection, contentValues)
            // If insert returns null, this block is skipped and the method falls through to the
            // final return null; a null output stream also returns null.
            uri?.let { insertedUri ->
                resolver.openOutputStream(insertedUri)?.use { outputStream ->
                    FileInputStream(file).use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                } ?: return null

                // Clearing first means the update writes only IS_PENDING 0, which publishes the
                // entry.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(insertedUri, contentValues, null, null)
                // The returned path is built from the public directory and display name, not read
                // back from the resolver.
                return File(Environment.getExternalStoragePublicDirectory(directory), fileName).path
            }
        } catch (e: Exception) {
            // If an exception occurs after insertion, the row is deleted so no half-written entry
            // remains.
            uri?.let { resolver.delete(it, null, null) }
            e.printStackTrace()
            return null
        }

        return null
    }

    /**
     * 保存图片到系统相册 (自动处理版本差异)
     */
    fun saveImageToGallery(context: Context, cacheFilePath: String): Boolean {
        val sourceFile = File(cacheFilePath)
        if (!sourceFile.exists() || !sourceFile.isFile) {
            return false
        }

        return try {
            val savedPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToMediaStore(
                    context,
                    sourceFile,
                    true
                )
            } else {
                copyToPublicDirectory(
                    context,
                    sourceFile,
                    true
                )
            }

            if (savedPath != null) {
                // Only a successful save is scanned, using the path returned by whichever helper
                // ran.
                scanMediaFile(context, savedPath, "image/" + "*")
            }

            savedPath != null
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 保存Bitmap到文件
     */
    private fun saveBitmapToFile(bitmap: Bitmap, file: File): Boolean {
        return try {
            // The format follows the file extension: png and gif compress to PNG, and everything
            // else, including any other defaultType, compresses to JPEG. The quality of 90 matters
            // only for JPEG. The block's result is compress's Boolean, and exceptions other than
            // IOException reach the caller's catch.
            FileOutputStream(file).use { out ->
                val format = when (file.extension.lowercase()) {
                    "png" -> Bitmap.CompressFormat.PNG
                    "gif" -> Bitmap.CompressFormat.PNG // Bitmap GIF压缩为PNG
                    else -> Bitmap.CompressFormat.JPEG
                }
                bitmap.compress(format, 90, out)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 生成文件名
     */
    private fun generateFileName(extension: String): String {
        // A random UUID string has 36 characters including four hyphens, so each name is 32 hex
        // characters, a dot and the extension.
        val uniqueId = UUID.randomUUID().toString().replace("-", "")
        return "$uniqueId.$extension"
    }

    /**
     * 解析Data URL为图片数据和类型
     */
    private fun parseDataUrl(dataUrl: String): Pair<ByteArray, String>? {
        return try {
            // The split happens only at the first comma (limit 2); without a comma the whole input
            // is treated as payload and the header is empty.
            val (header, base64) = if (dataUrl.contains(",")) {
                dataUrl.split(",", limit = 2).let { it[0] to it[1] }
            } else {
                "" to dataUrl
            }

            // Header matching ignores case, so "data:image/PNG;base64" yields "png"; any other
            // image type gives an empty type.
            val extension = when {
                header.contains("image/jpeg", true) -> "jpg"
                header.contains("image/png", true) -> "png"
                header.contains("image/gif", true) -> "gif"
                header.contains("image/bmp", true) -> "bmp"
                else -> ""
            }

            // Base64.decode throws IllegalArgumentException on bad characters or padding; it is
            // caught below and the method returns null.
            Base64.decode(base64, Base64.DEFAULT) to extension
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 拷贝文件到公共目录 (兼容Android 9及以下)
     */
    private fun copyToPublicDirectory(context: Context, file: File, isImage: Boolean): String? {
        val directory = if(isImage) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_MOVIES

        // The target is a folder named after the app's package inside the shared Pictures or
        // Movies directory, keeping the cache file's own name.
        val publicDirectory = File(Environment.getExternalStoragePublicDirectory(directory),
            context.packageName)

        if (!publicDirectory.exists() && !publicDirectory.mkdirs()) {
            return null
        }

        val destFile = File(publicDirectory, file.name)
        return try {
            // overwrite = true replaces a file of the same name, so copying the same cache file
            // twice leaves one copy; a failed copy returns null.
            file.copyTo(destFile, overwrite = true).path
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Keys are lowercase to match the lowercasing in getMimeTypeFromExtension.
     */
    val extensionToMimeType = mapOf(
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "png" to "image/png",
        "gif" to "image/gif",
        "webp" to "image/webp",
        "bmp" to "image/bmp",
        "heif" to "image/heif",
        "heic" to "image/heic",
        "svg" to "image/svg+xml",
        "ico" to "image/x-icon"
    )
}
