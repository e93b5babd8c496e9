package com.elnevio.answerthequestionsquickly.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The module's view model: the framework one, with the application at hand as [app]. */
open class MYBaseViewModel(open val app: Application) : BaseViewModel(app)
