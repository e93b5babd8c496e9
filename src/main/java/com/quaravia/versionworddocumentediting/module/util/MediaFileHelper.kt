/*
 * Keeps the app's file-handling helpers in one singleton: compressing and caching picked images,
 * downloading into the public Downloads folder, querying MediaStore by MIME type, copying content
 * URIs into private storage, merging images and opening documents in other apps. Picked images are
 * copied into a private select_image cache directory, and their LocalMedia paths are rewritten to
 * point there. The files behind fileImageList are deleted whenever selectedImageLiveData emits.
 * initCacheDir must run first, because it sets the cache directory that saveSelectImage writes
 * into and registers that cleanup. Blocking work is moved to Dispatchers.IO inside each suspend
 * function, so callers may call them from the main thread.
 */
package com.quaravia.versionworddocumentediting.module.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import app.model.FileDownloadInfo

import com.quaravia.versionworddocumentediting.data.bean.FileImageBean
import com.luck.picture.lib.entity.LocalMedia
import com.nanchen.compresshelper.CompressHelper
import com.xuexiang.xutil.net.NetworkUtils

import toast.ToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import fileutil.FileTextUtils
import fileutil.FileUtils

import java.io.File
import java.io.FileOutputStream

/**
 * 系统文件读取
 */
object MediaFileHelper {

    /**
     * 选择的图片，复制到软件私有缓存
     */
    private var selectImageCacheDir: String? = null

    //选择的图片列表
    var fileImageList: List<FileImageBean> = mutableListOf()

    //数据变化时，清理选择图片的缓存
    var selectedImageLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Resolved once on first use; every share and save directory below is built by appending to
     * this path.
     */
    private val downloadsDir by lazy {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.absolutePath.toString()
    }

    //图片分享目录
    const val SHARE_IMAGE_DIR = "/share_image/"
    /**
     * The constant starts and ends with a slash, so a file name can be appended to the result
     * directly.
     */
    val shareImageDir by lazy { downloadsDir + SHARE_IMAGE_DIR }

    //图片选择缓存目录
    const val SELECT_IMAGE_DIR = "/select_image/"

    //pdf分享目录
    const val SHARE_PDF_DIR = "/share_pdf/"
    val sharePdfDir by lazy { downloadsDir + SHARE_PDF_DIR }


    //pdf保存目录
    const val SAVE_PDF_DIR = "/save_pdf/"
    val savePdfDir by lazy { downloadsDir + SAVE_PDF_DIR }

    //图片保存目录
    const val SAVE_IMAGE_DIR = "/save_image/"
    val saveImageDir by lazy { downloadsDir + SAVE_IMAGE_DIR }


    /**
     * 图片压缩
     * @param activiy 上下文
     * @param path 原始路径
     * @return 压缩后的文件
     */
    suspend fun compressImage(activiy: Application, path: String): File {
        // The source path is wrapped in a File and passed to the builder's final call, whose
        // returned File is the result; downloadsDir is passed to the builder as well.
        val file = File(path)
        return CompressHelper.Builder(activiy)
                // 最大宽像素值
                .h(530f)
                // 最大高像素值
                .g(550f)
                // 质量
                .i(80)
                // 格式 jpeg，png，webp
                .c(Bitmap.CompressFormat.JPEG)
                // 保存路径
                .d(downloadsDir)
                .a()
                .j(file)
    }

    /**
     * 删除分享的文件夹内的文件
     * @param context 上下文
     * @param path 文件路径
     * @return 是否删除成功
     */
    suspend fun deleteSharedFile(context: Context, path: String) = withContext(Dispatchers.IO) {
        // The path is turned into a content Uri with this app's FileProvider authority and deleted
        // through the ContentResolver, not through File.delete.
        val selectedImageFile = File(path)
        val fileProvider = context.packageName + ".sb.fileprovider"
        val contentResolver = context.contentResolver
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the provider's configured paths, so the delete is never reached in that case.
        val imageUri = FileProvider.getUriForFile(context, fileProvider, selectedImageFile)
        val rowsDeleted = contentResolver.delete(imageUri, null, null)

        // True only when the resolver reports at least one deleted row.
        return@withContext rowsDeleted > 0
    }

    /**
     * 清理裁剪、压缩、水印图片
     * @param media 数据模型
     */
    suspend fun clearMediaFiles(media: LocalMedia?) {
        if (media == null) {
            return
        }

        withContext(Dispatchers.IO) {
            // The original, cropped, watermarked and available paths are all deleted, covering
            // every file the picker may have produced for this item.
            FileUtils.delete(media.path)
            FileUtils.delete(media.cutPath)
            FileUtils.delete(media.watermarkPath)
            FileUtils.delete(media.availablePath)
        }
    }

    /**
     * 清理图片列表中每张图片的原图、裁剪、水印图片
     * @param localMedia 图片列表
     */
    suspend fun clearFileImages(localMedia: List<FileImageBean>?) {
        if (localMedia == null) {
            return
        }

        withContext(Dispatchers.IO) {
            // Each bean's media is cleaned the same way as in clearMediaFiles; this list is what
            // the LiveData observer in initCacheDir passes in.
            localMedia.forEach {
                val media = it.media
                FileUtils.delete(media.path)
                FileUtils.delete(media.cutPath)
                FileUtils.delete(media.watermarkPath)
                FileUtils.delete(media.availablePath)
            }
        }
    }

    /**
     * 下载文件并定位文件
     * @param fileD 文件下载信息
     * @return 下载后文件
     */
    suspend fun downloadAndLocate(fileD: FileDownloadInfo): File = withContext(Dispatchers.IO) {
        val fileUrl = fileD.url
        val fileName = fileD.fileName
        // The name is checked before downloading, so a name such as "../x" that resolves outside
        // Downloads throws IllegalArgumentException and nothing is fetched.
        requireInsideDir(File(downloadsDir), File(downloadsDir, fileD.fileName.toString()))
        NetworkUtils.b(fileUrl, fileName, downloadsDir)
        return@withContext File(downloadsDir, fileD.fileName.toString())
    }


    /**
     * 下载并定位文件
     * @param fileD 文件下载信息
     * @return 下载后文件
     */
    suspend fun locateAndDownload(fileD: FileDownloadInfo): File = withContext(Dispatchers.IO) {
        // Same as downloadAndLocate, except that the validated File object is returned instead of
        // a newly built one.
        val file = requireInsideDir(File(downloadsDir), File(downloadsDir, fileD.fileName.toString()))
        NetworkUtils.b(fileD.url, fileD.fileName, downloadsDir)
        return@withContext file
    }

    /**
     * 按 MIME 类型查询文件
     * @param context 上下文
     * @param array 查询的 MIME 类型，例如 "image/jpeg" 和 "image/png"
     * @return 文件列表
     */
    suspend fun queryMediaFiles(context: Context, array: Array<String>): List<SysFile> =
            withContext(Dispatchers.IO) {
                // For ["image/jpeg", "image/png"] this yields "(mime_type==?) OR (mime_type==?)",
                // and the same array is then bound as the selection arguments, one value per
                // placeholder.
                val selection = buildMimeSelection(array)
                val projection = arrayOf(
                        MediaStore.Files.FileColumns.TITLE,//文件名
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.SIZE,
                        MediaStore.Files.FileColumns.MIME_TYPE,
                        MediaStore.Files.FileColumns.DATE_MODIFIED,
                        MediaStore.Files.FileColumns._ID
                )
                // Queries the shared "external" files table, so results cover every media type and
                // are not limited to images.
                val uri = MediaStore.Files.getContentUri("external")
                val cursor = context.contentResolver.query(uri, projection, selection, array, null)
                val mediaFileList = mutableListOf<SysFile>()

                cursor?.use {
                    val titleIndex = it.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
                    val pathIndex = it.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    val mimeIndex = it.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
                    val datePropertyIndex = it.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
                    val sizePropertyIndex = it.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                    // Each row becomes one SysFile; an empty cursor gives an empty list, and a
                    // null cursor also gives an empty list because use is skipped.
                    while (it.moveToNext()) {
                        val fileName = it.getString(titleIndex)
                        val filePath = it.getString(pathIndex)
                        val timeModify = it.getLong(datePropertyIndex)
                        val fileSize = it.getLong(sizePropertyIndex)
                        var fileSuffix = it.getString(mimeIndex)
                        //把”/”替换为”.”
                        if (fileSuffix.contains("/")) {
                            // Turns a MIME type such as "image/jpeg" into "image.jpeg", which is
                            // stored as the suffix field.
                            fileSuffix = fileSuffix.replace("/", ".")
                        }
                        // Appends the row's _ID to the files URI, so each entry also carries a
                        // content URI that can be opened without the DATA path.
                        val file = ContentUris.withAppendedId(
                                uri,
                                it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                        ).toString()
                        val media = SysFile(fileName, filePath, fileSize, timeModify, fileSuffix, file)
                        mediaFileList.add(media)
                    }
                }
                return@withContext mediaFileList
            }

    /**
     * 构建 MIME 类型的查询条件，每个类型对应一个查询参数
     *
     * @param mimeTypes MIME 类型的数组
     * @return 查询条件的字符串
     */
    private fun buildMimeSelection(mimeTypes: Array<String>): String {
        val selection = StringBuilder()
        // One "(mime_type==?)" group followed by " OR " is added for each type; the values
        // themselves are not inserted here.
        mimeTypes.forEach { _ ->
            selection.append("(")
            selection.append("mime_type==?)")
            selection.append(" OR ")
        }
        // Cuts the text just after the last ")", which drops the trailing " OR ". An empty array
        // gives lastIndexOf -1, so substring(0, 0) returns an empty selection.
        return selection.substring(0, selection.lastIndexOf(")") + 1)
    }

    /**
     * 以当前时间生成图片文件名
     */
    private fun createImageFileName() = "${System.currentTimeMillis()}.jpg"

    /**
     * 确认目标文件位于指定目录内
     */
    private fun requireInsideDir(baseDir: File, target: File): File {
        // Appending the separator prevents a sibling such as "/Download2/a" from matching the base
        // "/Download".
        val basePath = baseDir.canonicalPath + File.separator
        // canonicalPath resolves ".." and symlinks. With base "/s/Download/", a name "a.pdf"
        // passes, but "../a.pdf" resolves to "/s/a.pdf" and throws.
        if (!target.canonicalPath.startsWith(basePath)) {
            throw IllegalArgumentException("Invalid file name: ${target.name}")
        }
        return target
    }

    /**
     * 根据Uri生成文件副本，复制到应用缓存目录
     * @param context 上下文
     * @param fileName 文件名
     * @param uri uri路径
     * @return 复制到应用缓存内的文件
     */
    @SuppressLint("Recycle")
    suspend fun copyUriToFile(context: Context, fileName: String, uri: Uri) = coroutineScope {
        withContext(Dispatchers.IO) {
            val contentResolver = context.contentResolver
            val `is` = contentResolver.openInputStream(uri)
            // cacheDir/uri_file is used as a directory, and the copied file goes inside it under
            // fileName.
            val appFileName = context.cacheDir.absolutePath + File.separator + "uri_file"
            var appFile = File(appFileName)
            val cursor = contentResolver.query(uri, null, null, null, null, null)
            `is`.use {
            if (cursor != null) cursor.use {
                // The copy happens only when the Uri's query returns at least one row and the
                // directory exists or was just created.
                if (cursor.moveToFirst() && (if (!appFile.exists()) appFile.mkdir() else true)) {
                    // fileName comes from the caller, so it is checked to stay inside uri_file
                    // before the file is opened for writing.
                    appFile = requireInsideDir(File(appFileName), File(appFileName, fileName))
                    val fos = FileOutputStream(appFile)
                    fos.use { f -> `is`?.copyTo(f) }
                    `is`?.close()
                }
            }
            }
            // If the cursor is null or has no rows, this is still the uri_file directory, not a
            // copied file.
            appFile
        }
    }

    /**
     * Must be called once, before saveSelectImage, because it sets selectImageCacheDir; each call
     * also adds another forever observer.
     */
    fun initCacheDir(con: Application) {
        //创建缓存目录
        selectImageCacheDir = con.cacheDir.absolutePath + SELECT_IMAGE_DIR
        selectImageCacheDir?.let { FileUtils.createDir(it) }
        //数据变化时，清理选择图片的缓存
        selectedImageLiveData.observeForever {
            // Every emission, whatever its value, starts a main-scope coroutine that deletes the
            // files of the current fileImageList; the deletion itself runs on IO.
            MainScope().launch {
                clearFileImages(fileImageList)
            }
        }
    }

    /**
     * 合并多个图片到一个竖向位图
     * @param array 图片文件路径列表
     * @return 合并后的位图，路径列表为空时返回 null
     */
    fun mergeBitmapsVertically(array: List<String>?): Bitmap? {
        // A null or empty list returns null before any decoding is done.
        if (array.isNullOrEmpty()) {
            return null
        }

        val bitmaps = mutableListOf<Bitmap>()
        var totalHeight = 0
        var maxWidth = 0

        // Paths that fail to decode are skipped. If none decode, null is returned.
        for (filePath in array) {
            // 读取 Bitmap
            val bitmap = BitmapFactory.decodeFile(filePath)
            if (bitmap != null) {
                bitmaps.add(bitmap)
                totalHeight += bitmap.height
                maxWidth = maxOf(maxWidth, bitmap.width)
            }
        }

        if (bitmaps.isEmpty()) {
            return null
        }

        // 创建一个合并后的大图，设置宽度为最大宽度，高度为所有图片高度之和
        val mergedBitmap = Bitmap.createBitmap(maxWidth, totalHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mergedBitmap)

        // 将小图放到大图上
        var currentHeight = 0f
        val paint = Paint()
        // The background is filled white so that the margins beside narrower images are not
        // transparent.
        canvas.drawColor(Color.WHITE)  // 白色背景

        for (bitmap in bitmaps) {
            // 计算居中的X坐标
            val xOffset = ((maxWidth - bitmap.width) / 2).toFloat()
            canvas.drawBitmap(bitmap, xOffset, currentHeight, paint)
            currentHeight += bitmap.height
        }

        return mergedBitmap
    }

    /**
     * 打开文档
     * @param ac 上下文
     * @param filePath 文件路径
     */
    fun openDocument(ac: FragmentActivity, filePath: String) {
        val file = File(filePath)
        val fileProvider = ac.packageName + ".sb.fileprovider"
        // 使用 FileProvider 获取文件的 Uri
        val uri = FileProvider.getUriForFile(ac, fileProvider, file)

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
        intent.setDataAndType(uri, mimeType)
        // Without this flag the receiving app could not read the FileProvider Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // A toast is shown instead of calling startActivity when no installed app can handle the
        // intent, which avoids ActivityNotFoundException.
        if (intent.resolveActivity(ac.packageManager) != null) {
            ac.startActivity(intent)
        } else {
            ToastUtil.show(ac, "暂无可使用应用")
        }
    }

    /**
     * 读取文件内容
     * @param file 文件
     * @return String
     */
    suspend fun readFileText(file: File): String = withContext(Dispatchers.IO) {
        return@withContext FileTextUtils.readFile2String(file)
    }

    /**
     * 把列表中的图片复制到缓存目录，并把图片路径改为缓存文件路径
     * @param con 上下文
     * @return 原列表
     */
    suspend fun ArrayList<FileImageBean>.resolveMediaPaths(con: Context): List<FileImageBean> {
        // Items are copied one after another on the caller's coroutine, and each bean's media.path
        // is overwritten in place with its cached copy's path.
        forEach {
            it.media.path = con.saveSelectImage(it.media)
        }
        return this
    }

    /**
     * 保存bitmap为JPEG文件
     * @param bitmap Bitmap
     * @param path 路径
     * @param name 文件名称
     * @return String
     */
    suspend fun saveBitmapToFile(bitmap: Bitmap, path: String, name: String): String =
            withContext(Dispatchers.IO) {

                // The bitmap is drawn into a fresh copy, and the copy is compressed instead of the
                // caller's bitmap.
                val bit = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, null, false)

                val destDir = File(path)
                if (!destDir.exists()) {
                    // mkdir creates only the last level, so the parent of path must already exist.
                    destDir.mkdir()
                }
                //处理后的图像文件路径
                val fileOut = File(path, name)
                //将图像保存到新文件中
                FileOutputStream(fileOut).use { fos ->
                    bit.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                }

                // The absolute path of the written file is returned so callers can share or
                // display it.
                return@withContext fileOut.absolutePath
            }

    /**
     * 保存选择的图片
     * @receiver 上下文
     * @param localMedia 多媒体文件
     * @return 缓存图片文件路径
     */
    suspend fun Context.saveSelectImage(localMedia: LocalMedia): String = coroutineScope {
        withContext(Dispatchers.IO) {
            val contentResolver = this@saveSelectImage.contentResolver
            //源文件uri
            val sourceFile = if (localMedia.path.startsWith("content://")) { //是uri的时候
                Uri.parse(localMedia.path)
            } else {
                Uri.fromFile(File(localMedia.path))
            }

            //缓存相对路径文件
            val targetFileDir = File(selectImageCacheDir, localMedia.fileName)
            // The containment check runs only when initCacheDir has set the cache directory.
            selectImageCacheDir?.let { requireInsideDir(File(it), targetFileDir) }

            //如果文件存在，不进行io操作
            if (!targetFileDir.exists()) {
                //io流保存到相对路径文件
                val inputStream = contentResolver.openInputStream(sourceFile)
                // A null stream, for example when the provider cannot open the Uri, leaves nothing
                // copied, but the target path is still returned.
                inputStream?.use { input ->
                    FileOutputStream(targetFileDir).use { output ->
                        input.copyTo(output)
                    }
                }
                inputStream?.close()
            }

            // Files already cached under the same fileName are reused as they are, so two
            // different sources with the same name share one cached copy.
            return@withContext targetFileDir.absolutePath
        }
    }


}
