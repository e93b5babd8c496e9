package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/**
 * The framework's view model: a task launcher on viewModelScope, the page state, the page's
 * arguments hook and optional EventBus registration.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val pageState = MutableLiveData<PageState>()

    val appContext: Application
        get() = getApplication()

    init {
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /** Registers this view model with EventBus for its @Subscribe methods. */
    open fun isEventBusEnabled(): Boolean = false

    open fun isAdEnabled(): Boolean = true

    /** Receives the page's arguments (or saved state) before the page is shown. */
    open fun readArguments(bundle: Bundle?) {}

    /** Runs [block] in viewModelScope; its outcome goes to the task's callbacks. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): ViewModelTask<T> =
        ViewModelTask(viewModelScope, block)

    /** Like [execute], and marks the page as showing content once the block has succeeded. */
    fun <T> doPIO(block: suspend CoroutineScope.() -> T): ViewModelTask<T> =
        ViewModelTask(viewModelScope) {
            val result = block()
            pageState.value = PageState(PageState.CONTENT)
            result
        }

    fun showToast(msg: String?) {
        Toast.makeText(appContext, msg ?: "", Toast.LENGTH_SHORT).show()
    }

    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
