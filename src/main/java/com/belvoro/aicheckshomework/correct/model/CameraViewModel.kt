package com.belvoro.aicheckshomework.correct.model

import android.app.Application
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.lifecycle.MutableLiveData
import com.belvoro.aicheckshomework.AppStorage
import com.belvoro.aicheckshomework.correct.CorrectService
import com.belvoro.aicheckshomework.net.OcrRetrofitClient
import com.belvoro.aicheckshomework.net.RequestHandler
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import java.io.File

/**
 * The correction camera: the shooting type (0 homework correction, 1 paper restore), the recognition of a homework
 * photo through the OCR gateway and its result. [removeUnneededUri] is true while a photo is being recognised, when
 * the camera is unbound and the recognition layer shows.
 */
class CameraViewModel(app: Application) : BaseViewModel(app) {

    val cameraType = MutableLiveData(0)

    val selectedCameraType: Int
        get() = cameraType.value ?: 0

    val removeUnneededUri = MutableLiveData(false)

    val resultLiveData = MutableLiveData<CorrectInfo>()

    fun updateRemoveUnneededUri(remove: Boolean) {
        removeUnneededUri.value = remove
    }

    fun createOutputOptions(): ImageCapture.OutputFileOptions =
        ImageCapture.OutputFileOptions.Builder(File(AppStorage.getPhotoFilesDir(), "${System.currentTimeMillis()}.jpg")).build()

    /** Sends the photo for correction; the answers are saved as records and handed on with the photo. */
    fun recognize(uri: Uri) {
        updateRemoveUnneededUri(true)
        execute {
            RequestHandler.requestApi(
                { OcrRetrofitClient().createOcrApi().oralCorrect(uri.toOcrBody()) },
                { results ->
                    CorrectService.saveCorrectResults(results)
                    resultLiveData.value = CorrectInfo(uri, results)
                },
                { error -> pageState.value = PageState(PageState.ERROR, error) }
            )
        }.onFinally { updateRemoveUnneededUri(false) }
    }
}
