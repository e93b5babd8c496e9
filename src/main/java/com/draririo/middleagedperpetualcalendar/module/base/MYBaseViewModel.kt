package com.draririo.middleagedperpetualcalendar.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.ViewModelTask
import kotlinx.coroutines.CoroutineScope

/** The module's view model: the framework one; [launch] runs a block whose outcome nobody awaits. */
open class MYBaseViewModel(application: Application) : BaseViewModel(application) {

    fun launch(block: suspend CoroutineScope.() -> Unit): ViewModelTask<Unit> = execute(block)
}
