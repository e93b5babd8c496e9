package com.welsalia.common.module.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.launch

/** The feedback form: the text and a contact, sent to the backend; the page closes once it is taken. */
class FeedbackViewModel(app: Application) : AhzyViewModel(app) {

    interface IFeedbackView {
        fun onFeedbackComplete()
    }

    val content = MutableLiveData("")
    val contact = MutableLiveData("")
    private var view: IFeedbackView? = null

    fun attach(view: IFeedbackView) {
        this.view = view
    }

    /** Sends the feedback; an empty text is not sent. */
    fun submit() {
        val text = content.value.orEmpty().trim()
        if (text.isEmpty()) return
        viewModelScope.launch {
            runCatching { AhzyLib.sendFeedback(text, contact.value.orEmpty()) }.onSuccess { view?.onFeedbackComplete() }
        }
    }
}
