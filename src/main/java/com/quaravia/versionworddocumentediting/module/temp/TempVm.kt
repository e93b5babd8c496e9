/*
 * Runs document conversions against a remote API and keeps a history of converted files. A
 * conversion creates a task, uploads the file with options chosen by the target format and queries
 * the task. It then polls the file info every three seconds until the status is final, and
 * delivers the downloaded result as text or as a File through callbacks. The history is a SysFile
 * list cached in memory and stored as JSON in preferences under one key. The companion keeps one
 * shared instance, built lazily.
 */
package com.quaravia.versionworddocumentediting.module.temp

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.ApiService
import com.quaravia.versionworddocumentediting.module.base.MYBaseViewModel
import com.quaravia.versionworddocumentediting.module.util.MediaFileHelper
import com.quaravia.versionworddocumentediting.module.util.SysFile
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import preference.PreferenceStore
import toast.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.model.ApiKeys
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.java.KoinJavaComponent
import java.io.File

open class TempVm(
    app: Application,
    bundle: Bundle? = null
) : MYBaseViewModel(app) {
    /**
     * Read once on first access; when the bundle is null or lacks PDF_TO_TYPE_KEY the value is
     * DOCX.
     */
    val fromBundle: String by lazy {
        bundle?.getString(PDF_TO_TYPE_KEY) ?: DOCX
    }
    /**
     * Both polling methods overwrite this on success, so it holds the most recent downloaded
     * result.
     */
    var outputFile: File? = null
    var statusLiveData: MutableLiveData<String> = MutableLiveData()

    private val apiService: ApiService by lazy {
        KoinJavaComponent.get(ApiService::class.java)
    }

    // 转换列表
    private var convertList: ArrayList<SysFile> = arrayListOf()
    /**
     * KotlinJsonAdapterFactory lets Moshi map SysFile by reflection; the same adapter reads and
     * writes the "convert_list" JSON.
     */
    private val listAdapter by lazy {
        Moshi
            .Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter<List<SysFile>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    SysFile::class.java
                )
            )
    }

    /**
     * The preference is read only while the cached list is empty; a missing key gives an empty
     * list, and an empty stored list is read again on each call. The same mutable instance is
     * returned, so callers that add to it change the cache.
     */
    suspend fun loadConvertList(): ArrayList<SysFile> {
        return withContext(Dispatchers.IO) {
            if (convertList.isEmpty()) {
                val convertListJson = PreferenceStore.getString(application, "convert_list")
                convertList.clear()
                convertList.addAll(
                    convertListJson?.let {
                        listAdapter.fromJson(it)
                    } ?: listOf()
                )
            }
            convertList
        }
    }

    private suspend fun convertType(from: String, to: String): String? {
        return apiService.createTask(from, to).taskId
    }

    fun convertDocument(
        from: String,
        to: String,
        path: String,
        mTextOrWord: Boolean = true,
        textCallback: (String) -> Unit = {},
        worldCallback: (File) -> Unit = {},
        error: (String) -> Unit = {}
    ) {
        ToastUtil.show(application, "请稍等，正在处理!")
        // Steps run in order: create task, compress, upload, query; the block's result is the
        // fileKey that the polling step uses.
        execute {
            val taskId = convertType(from, to)
            // This path uploads the compressed image rather than the original file.
            val compassImage = MediaFileHelper.compressImage(application, path)
            val fileKey = uploadFile(
                taskId!!,
                compassImage.path,
                to
            )
            queryTask(taskId)
            fileKey
        }.onSuccess {
            // When true, the result is read as text; when false, it is handed over as a File.
            if (mTextOrWord) {
                getFileInfoCache(it, textCallback, error)
            } else {
                getFileInfoDocument(it, worldCallback, error)
            }
        }.onError {
            error("识别失败~")
        }
    }

    fun convertDocumentTip(
        from: String,
        to: String,
        path: String,
        callback: (File) -> Unit = {},
        tip: (String) -> Unit = {}
    ) {
        ToastUtil.show(application, "时间较久，请耐心等待。")
        // Same create, upload, query sequence as convertDocument, but the file at path is uploaded
        // as given and the error text includes the exception message.
        execute {
            (convertType(from, to)).let {
                val fileKey = uploadFile(
                    it!!,
                    path,
                    to
                )
                queryTask(it)
                fileKey
            }
        }.onSuccess {
            getFileInfoDocument(it, callback, tip)
        }.onError {
            tip("识别失败错误信息${it.message}~")
        }
    }

    private suspend fun queryTask(taskId: String): String? {
        return apiService.queryTask(taskId).taskId
    }

    /**
     * Sends a multipart request with three parts, the taskId as plain text, the options as a JSON
     * text part and the file as an octet-stream part named "file", and returns the server's
     * fileKey.
     */
    private suspend fun uploadFile(taskId: String, path: String, to: String): String {
        val file = File(path)
        val publicKeyBody = RequestBody.create("text/plain".toMediaTypeOrNull(), taskId)
        // For example, to = "xlsx" sends {"contentOptions":1,"worksheetOptions":1}, and any target
        // other than pptx, xlsx or docx sends isAllowOcr 1 with isContainOcrBg 0.
        val optionMap = when (to) {
            "pptx" -> {
                mapOf(
                    "isContainAnnot" to 1,
                    "isContainImg" to 1,
                    "isAllowOcr" to 0,
                    "isContainOcrBg" to 0,
                    "isOnlyAiTable" to 0
                )
            }

            "xlsx", "docx" -> {
                mapOf("contentOptions" to 1, "worksheetOptions" to 1)
            }

            else -> {
                mapOf("isAllowOcr" to 1, "isContainOcrBg" to 0)
            }
        }

        val optionMediaType = "text/plain".toMediaTypeOrNull()
        // Uses the Moshi instance from Koin with a raw Map adapter to turn the option map into a
        // JSON string.
        val optionMapJson = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            .adapter(Map::class.java)
            .toJson(optionMap)
        val optionBody = RequestBody.create(optionMediaType, optionMapJson)
        val fileBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
        val filePart = MultipartBody.Part.createFormData("file", file.name, fileBody)

        val uploadFile = apiService.uploadFile(publicKeyBody, optionBody, filePart)

        return uploadFile.fileKey!!
    }

    /**
     * Polls by recursion. "create" and "processing" wait 3000 ms and call this method again, which
     * starts a new execute. "success" downloads the result and reads it as text. Any other status,
     * including a null response, reports an error.
     */
    private fun getFileInfoCache(
        fileKey: String,
        callback: (String) -> Unit = {},
        error: (String) -> Unit
    ) {
        execute {
            apiService.getFileInfo(fileKey)
        }.onSuccess {
            when (it?.status) {
                "create" -> {
                    ToastUtil.show(application, "开始处理")
                    delay(3000)
                    getFileInfoCache(fileKey, callback, error)
                }

                // 任务仍在处理中，3 秒后重新查询
                "processing" -> {
                    delay(3000)
                    getFileInfoCache(fileKey, callback, error)
                }

                "success" -> {
                    // readText decodes the whole file as UTF-8; an empty string and a null file
                    // both go to the same error message.
                    outputFile = MediaFileHelper.downloadAndLocate(it)
                    outputFile?.readText()?.let {
                        if (it.isEmpty()) {
                            error("暂时没有提取到内容")
                        } else {
                            callback(it)
                        }
                    } ?: error("暂时没有提取到内容")
                }

                else -> {
                    error("提取失败，请重试...")
                }
            }
        }.onError {
            error("提取失败，请重试...")
        }
    }

    /**
     * Same polling cycle as getFileInfoCache, but on success the downloaded File goes to callback,
     * and nothing is called when the download yields null.
     */
    private fun getFileInfoDocument(
        fileKey: String,
        callback: (File) -> Unit = {},
        tip: (String) -> Unit = {}
    ) {
        execute {
            apiService.getFileInfo(fileKey)
        }.onSuccess {
            when (it?.status) {
                "create" -> {
                    ToastUtil.show(application, "开始处理")
                    delay(3000)
                    getFileInfoDocument(fileKey, callback, tip)
                }

                // 任务仍在处理中，3 秒后重新查询
                "processing" -> {
                    delay(3000)
                    getFileInfoDocument(fileKey, callback, tip)
                }

                "success" -> {
                    outputFile = MediaFileHelper.downloadAndLocate(it)
                    outputFile?.let { file ->
                        callback(file)
                    }
                }

                else -> {
                    tip("识别失败~")
                }
            }
        }.onError {
            tip("识别失败~")
        }
    }

    /**
     * Sends the public and secret key from ApiKeys to the API; the result and any failure are
     * ignored.
     */
    fun registerKeys() {
        execute {
            apiService.register(
                mapOf(
                    "publicKey" to ApiKeys.instance.publicKey,
                    "secretKey" to ApiKeys.instance.secretKey
                )
            )
        }.onSuccess {
        }.onError {
        }
    }

    /** The new name typed into the rename dialog. */
    val renameText = MutableLiveData<String>()

    /** Saves the history list as it stands, after an item was renamed or removed. */
    fun saveConvertList() {
        // Serializes whatever convertList holds in memory, under the key that loadConvertList
        // reads.
        PreferenceStore.putString(application, "convert_list", listAdapter.toJson(convertList))
    }

    fun addConvertItem(sysFile: SysFile) {
        // The stored list is read back first, so each add re-serializes the whole history under
        // "convert_list", the key loadConvertList reads.
        execute {
            // The list returned by loadConvertList is convertList itself, so this add is what
            // saveConvertList then writes.
            loadConvertList().add(sysFile)
            saveConvertList()
        }
    }

    companion object {
        const val PDF_TO_TYPE_KEY = "pdf_to_type"
        const val DOCX = "docx"
        const val XLSX = "xlsx"
        const val PPTX = "pptx"
        /**
         * Every access returns the same lazily built TempVm. It gets its Application from Koin and
         * no bundle, so its fromBundle is DOCX.
         */
        val instance: TempVm
            get() = instanceLazy.value

        /**
         * Kotlin's lazy is synchronized by default, so the shared instance is created only once,
         * even with concurrent first access.
         */
        private val instanceLazy = lazy {
            TempVm(KoinJavaComponent.get(Application::class.java))
        }
    }

}
