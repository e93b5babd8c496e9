/*
 * Holds the image path passed to the image-to-Word screen and that file's name, both read once
 * from the argument bundle.
 */
package com.quaravia.versionworddocumentediting.module.image_to_word

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaravia.versionworddocumentediting.module.temp.TempVm
import java.io.File

class ImageToWordVm(app: Application, bundle: Bundle) :
    TempVm(app) {
    val imagePathLiveData = MutableLiveData<String?>()
    var fileName = MutableLiveData<String?>()

    init {
        imagePathLiveData.value = bundle.getString(ImageToWordFragment.IMAGE_PATH_ARG)
        // For /a/b/photo.jpg the name is photo.jpg.
        fileName.value = File(bundle.getString(ImageToWordFragment.IMAGE_PATH_ARG) ?: "").name
    }
}
