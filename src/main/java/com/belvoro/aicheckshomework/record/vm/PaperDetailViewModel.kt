/*
 * Loads one batch of paper records and exports their images. setIds stores the batch id and
 * reloads the list, and the export methods use the loaded items. Both exports first post Loading
 * to exportUiState, then do the work inside execute. They finish with Success or Error, and a
 * successful image export also publishes the written paths.
 */
package com.belvoro.aicheckshomework.record.vm

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvoro.aicheckshomework.correct.CorrectService
import com.belvoro.aicheckshomework.data.model.PaperRecord
import com.belvoro.aicheckshomework.record.RecordExporter
import com.welsalia.base.arch.list.BaseListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * The papers of one saved batch ([setIds]) and their export: the processed images copied to the pictures folder
 * (then previewed), or one PDF of them in the documents folder.
 */
class PaperDetailViewModel(app: Application) : BaseListViewModel<PaperRecord>(app) {

    /**
     * -1 means no batch is chosen yet; loadList then returns an empty list instead of querying.
     */
    private var categoryRecordId = -1
    private val exportedImages = MutableLiveData<List<String>>()
    private val exportUiState = MutableLiveData<RecordUiState>(RecordUiState.Idle)

    fun getExportedImages(): LiveData<List<String>> = exportedImages

    fun getExportUiState(): LiveData<RecordUiState> = exportUiState

    fun setIds(id: Int) {
        categoryRecordId = id
        loadData()
    }

    /**
     * A negative id gives an empty list, not null.
     */
    override suspend fun loadList(): List<PaperRecord>? =
        if (categoryRecordId < 0) emptyList() else CorrectService.loadRecordList(categoryRecordId)

    /**
     * Origin exports always use originUri. Otherwise the local result file is preferred when its
     * path is set and the file exists, with resultUri as the fallback.
     */
    private fun source(record: PaperRecord, isOrigin: Boolean): String = when {
        isOrigin -> record.originUri
        record.resultLocalPath.isNotEmpty() && File(record.resultLocalPath).exists() -> record.resultLocalPath
        else -> record.resultUri
    }

    /**
     * Both exports write under the app's external files folder of the given type, in a
     * paperRestore subfolder that is created on each call.
     */
    private fun folder(type: String): File = File(getApplication<Application>().getExternalFilesDir(type), "paperRestore").apply { mkdirs() }

    fun exportImages(isOrigin: Boolean) {
        exportUiState.value = RecordUiState.Loading("正在导出")
        execute {
            withContext(Dispatchers.IO) {
                items.mapIndexed { index, record ->
                    val out = File(folder(Environment.DIRECTORY_PICTURES), "paper_${categoryRecordId}_${index + 1}.png")
                    val src = source(record, isOrigin)
                    val uri = Uri.parse(src)
                    // A string without a scheme is treated as a file path, and http or https is
                    // downloaded. Anything else goes through the content resolver, where a null
                    // stream throws with the failure message.
                    when (uri.scheme) {
                        null -> File(src).copyTo(out, overwrite = true)
                        "http", "https" -> URL(src).openStream().use { input -> out.outputStream().use { input.copyTo(it) } }
                        else -> requireNotNull(getApplication<Application>().contentResolver.openInputStream(uri)) { "导出失败" }
                            .use { input -> out.outputStream().use { input.copyTo(it) } }
                    }
                    out.absolutePath
                }
            }
        }.onSuccess {
            // The count is the number of written files, which equals the number of items, since
            // any failure goes to onError instead.
            exportUiState.value = RecordUiState.Success("已导出${it.size}张图片")
            exportedImages.value = it
        }.onError { exportUiState.value = RecordUiState.Error(it.message ?: "导出失败") }
    }

    fun exportPdf(isOrigin: Boolean) {
        exportUiState.value = RecordUiState.Loading("正在导出")
        execute {
            // One file per batch, so a new PDF export replaces the previous one.
            val file = File(folder(Environment.DIRECTORY_DOCUMENTS), "paper_$categoryRecordId.pdf")
            RecordExporter.writePdf(getApplication(), file, items.map { source(it, isOrigin) })
        }.onSuccess { exportUiState.value = RecordUiState.Success("已导出到$it") }
            .onError { exportUiState.value = RecordUiState.Error(it.message ?: "导出失败") }
    }
}
