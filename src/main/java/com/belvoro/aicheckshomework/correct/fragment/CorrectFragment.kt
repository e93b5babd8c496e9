package com.belvoro.aicheckshomework.correct.fragment

import android.net.Uri

/**
 * One paper of the paper-restore page: the photo ([uri]), whether it is being restored and, once restored, where the
 * processed image is. The list shows the processed image when there is one, else the photo.
 */
class CorrectFragment(val uri: Uri) {

    var isLoading = false

    private var resultPath: String? = null

    val displayImage: Any
        get() = getPreviewPath()

    fun getImageUri(): Uri = uri

    fun getResultPath(): String? = resultPath

    fun setResultPath(path: String?) {
        resultPath = path
    }

    fun getPreviewPath(): Any = resultPath?.takeIf { it.isNotEmpty() } ?: uri
}
