package com.quaravia.versionworddocumentediting.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The module's view model: the framework one, with the application at hand as [application]. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    @get:JvmName("application")
    val application: Application = app
}
