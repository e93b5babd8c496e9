package com.belvoro.aicheckshomework.correct.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvoro.aicheckshomework.correct.CorrectService
import com.belvoro.aicheckshomework.correct.fragment.CorrectFragment
import com.belvoro.aicheckshomework.net.OcrRetrofitClient
import com.belvoro.aicheckshomework.net.RequestHandler
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Paper restore: each paper is sent to the OCR gateway in turn, and [stateLiveData] tells the page when one starts,
 * is restored or fails. [savePapers] keeps the restored papers as one batch of a category.
 */
class PaperRestoreViewModel(app: Application) : BaseViewModel(app) {

    val stateLiveData = MutableLiveData<CorrectState>()

    /** True once the papers were saved. */
    val savedLiveData = MutableLiveData<Boolean>()

    fun restorePapers(items: List<CorrectFragment>) = restore(items.toList(), isAdd = false, isReplace = false)

    fun restorePaper(item: CorrectFragment) = restore(listOf(item), isAdd = false, isReplace = true)

    fun restoreAddedPapers(items: List<CorrectFragment>) = restore(items.toList(), isAdd = true, isReplace = false)

    private fun restore(items: List<CorrectFragment>, isAdd: Boolean, isReplace: Boolean) {
        viewModelScope.launch {
            for (item in items) {
                stateLiveData.value = CorrectState.LoadingState(item)
                RequestHandler.requestApi(
                    { OcrRetrofitClient().createOcrApi().paperReset(item.uri.toOcrBody()) },
                    { stateLiveData.value = CorrectState.SuccessState(it, item, isAdd, isReplace) },
                    { stateLiveData.value = CorrectState.ErrorState(it.message, item) }
                )
            }
        }
    }

    /** Saves the restored papers (those with a processed image) under [category], each with a local copy of it. */
    fun savePapers(category: Int, items: List<CorrectFragment>) {
        viewModelScope.launch {
            val dir = getApplication<Application>().getExternalFilesDir("paperRestore")
            val papers = try { withContext(Dispatchers.IO) {
                val client = OkHttpClient()
                items.filter { !it.getResultPath().isNullOrEmpty() }.map { item ->
                    val result = item.getResultPath()!!
                    val local = File(dir, "${System.nanoTime()}.png")
                    client.newCall(Request.Builder().url(result).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                        local.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                    }
                    Triple(item.uri.toString(), result, local.absolutePath)
                }
            } } catch (e: IOException) {
                return@launch
            }
            CorrectService.savePapers(category, papers)
            savedLiveData.value = true
        }
    }
}
