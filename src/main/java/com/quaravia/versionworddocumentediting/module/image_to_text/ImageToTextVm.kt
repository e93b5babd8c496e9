/*
 * Keeps the page state: the image path read from the construction bundle, the extracted text, and
 * two mode flags that both start true. Because plainMode starts true, the fragment first shows
 * plain text.
 */
package com.quaravia.versionworddocumentediting.module.image_to_text

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaravia.versionworddocumentediting.module.temp.TempVm

class ImageToTextVm(app: Application, bundle: Bundle) : TempVm(app) {
    val imagePath = MutableLiveData<String>().apply {
        // getString yields null when the key is absent, and the fragment treats null as a bad
        // path.
        value = bundle.getString(ImageToTextFragment.IMAGE_PATH_KEY)
    }
    var plainMode: MutableLiveData<Boolean> = MutableLiveData(true)

    var extractedText: MutableLiveData<String> = MutableLiveData()
    var selectMode: MutableLiveData<Boolean> = MutableLiveData(true)
}
