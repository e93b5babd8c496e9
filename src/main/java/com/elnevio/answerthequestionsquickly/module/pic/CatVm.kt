/*
 * Keeps an image path from the launch bundle as observable state, plus a plain cropped flag.
 */
package com.elnevio.answerthequestionsquickly.module.pic

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.elnevio.answerthequestionsquickly.module.create.AiViewModel

class CatVm(app: Application, bundle: Bundle?) : AiViewModel(app) {

    val imagePath = MutableLiveData<String>()

    var cropped = false

    init {
        // A null bundle or a missing key leaves the path null.
        imagePath.value = bundle?.getString("imagePath")
    }
}
