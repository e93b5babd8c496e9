// Stand-in for the Qiniu cloud-storage upload SDK (com.qiniu:qiniu-android-sdk, not served): the synchronous puts
// the code calls, sent as one form upload (token, key, file) to the upload host, the setting [UploadManager.HOST_PROPERTY].
package com.qiniu.android.storage

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** Upload settings (the stand-in has none to set). */
class Configuration private constructor() {
    class Builder {
        fun build() = Configuration()
    }
}

/** Options of one upload (none used). */
class UploadOptions

/** The outcome of one upload. */
class ResponseInfo(val statusCode: Int, val response: String?) {
    fun isOK(): Boolean = statusCode == 200
}

class UploadManager(@Suppress("UNUSED_PARAMETER") configuration: Configuration) {
    private val client = OkHttpClient()

    fun syncPut(file: File, key: String?, token: String, options: UploadOptions?): ResponseInfo =
        put(key, token, file.asRequestBody("application/octet-stream".toMediaType()), file.name)

    fun syncPut(filePath: String, key: String?, token: String, options: UploadOptions?): ResponseInfo =
        syncPut(File(filePath), key, token, options)

    fun syncPut(data: ByteArray, key: String?, token: String, options: UploadOptions?): ResponseInfo =
        put(key, token, data.toRequestBody("application/octet-stream".toMediaType()), key ?: "file")

    private fun put(key: String?, token: String, body: okhttp3.RequestBody, fileName: String): ResponseInfo {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", token)
            .apply { if (key != null) addFormDataPart("key", key) }
            .addFormDataPart("file", fileName, body).build()
        val url = System.getProperty(HOST_PROPERTY, DEFAULT_HOST).trimEnd('/') + "/v1/upload/put"
        return try {
            client.newCall(Request.Builder().url(url).post(form).build()).execute().use {
                ResponseInfo(it.code, it.body?.string())
            }
        } catch (e: java.io.IOException) {
            ResponseInfo(-1, e.message)
        }
    }

    companion object {
        const val HOST_PROPERTY = "qiniu.upload.host"
        const val DEFAULT_HOST = "https://up.qiniup.com"
    }
}
