/*
 * Exposes the study page title and path from the launch Bundle as LiveData.
 */
package com.elnevio.answerthequestionsquickly.module.study

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.answerthequestionsquickly.module.main.MainDataVm

class StudyVm(
    app: Application,
    savedStateHandle: Bundle?
) : MainDataVm(app, savedStateHandle) {

    var titleData = MutableLiveData<String>().apply {
        // A missing key gives "标题" and a null Bundle gives null; the path below defaults to "".
        value = savedStateHandle?.getString(StudyShowFragment.TITLE_KEY, "标题")
    }

    var pathData = MutableLiveData<String>().apply {
        value = savedStateHandle?.getString(StudyShowFragment.PATH_KEY, "")
    }
}
