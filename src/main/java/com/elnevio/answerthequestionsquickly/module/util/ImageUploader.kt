package com.elnevio.answerthequestionsquickly.module.util

import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 图片上传类
 */
object ImageUploader {

    /** The setting that names the address uploaded files are served from (the CDN's host). */
    const val CDN_HOST_PROPERTY = "qiniu.cdn.host"

    /** Where an uploaded file is served: this address followed by the file's key. */
    val BASE_URL: String
        get() = System.getProperty(CDN_HOST_PROPERTY)?.trimEnd('/')?.plus("/") ?: "http://cdn.app.example/"
    const val IMAGE_FOLDER = "product-matrix/image_file"


    /**
     * The client is built on first access and shared by all uploads. Kotlin's default lazy is
     * synchronized, so concurrent first calls still get one instance.
     */
    val client: UploadManager by lazy {
        val configuration = Configuration.Builder()
            .build()

        UploadManager(
            configuration
        )
    }

    /**
     * 上传 File 对象。
     *
     * @param token    上传凭证
     * @param file     要上传的文件
     * @param key      存储路径，如 "folder/image.jpg"
     * @return 是否上传成功
     */
    suspend fun uploadFile(token: String, file: File, key: String): Boolean {
        // All three upload methods differ only in the source type and pass null as the fourth
        // argument. The Boolean they return is whether the upload succeeded.
        return withContext(Dispatchers.IO) { client.syncPut(file, key, token, null).isOK() }
    }

    /**
     * 通过文件路径上传。
     *
     * @param token    上传凭证
     * @param filePath 本地文件绝对路径
     * @param key      存储路径，如 "folder/image.jpg"
     * @return 是否上传成功
     */
    suspend fun uploadFromPath(token: String, filePath: String, key: String): Boolean {
        return withContext(Dispatchers.IO) { client.syncPut(filePath, key, token, null).isOK() }
    }

    /**
     * 通过字节数组上传。
     *
     * @param token          上传凭证
     * @param fileByteArray  文件字节数组
     * @param key            存储路径，如 "folder/image.jpg"
     * @return 是否上传成功
     */
    suspend fun uploadBytes(token: String, fileByteArray: ByteArray, key: String): Boolean {
        return withContext(Dispatchers.IO) { client.syncPut(fileByteArray, key, token, null).isOK() }
    }
}
