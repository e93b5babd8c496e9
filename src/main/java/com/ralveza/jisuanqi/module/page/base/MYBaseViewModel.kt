/*
 * Base view model for the app's pages, adding a coroutine launcher to the framework's
 * BaseViewModel.
 */
package com.ralveza.jisuanqi.module.page.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 基础 ViewModel：页面参数由 readArguments 读入，launch 在 viewModelScope 里跑协程。
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The returned Job is cancelled along with viewModelScope when the view model is cleared.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
