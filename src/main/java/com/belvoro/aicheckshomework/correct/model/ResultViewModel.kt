package com.belvoro.aicheckshomework.correct.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.answerthequestionsquickly.data.bean.CorrectResult
import com.welsalia.base.arch.BaseViewModel

/** The correction result: the answers found on the photo, the one picked in the details and the fail sheet's state. */
class ResultViewModel(app: Application) : BaseViewModel(app) {

    val correctResultList = MutableLiveData<List<CorrectResult>>()

    val selectedResult = MutableLiveData<CorrectResult>()

    val reasonSheetExpanded = MutableLiveData(false)

    fun updateResultList(list: List<CorrectResult>) {
        correctResultList.value = list
    }

    fun selectItem(index: Int) {
        correctResultList.value?.getOrNull(index)?.let { selectedResult.value = it }
    }
}
