package com.jalbero.jsq.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The kinship module's view model: the framework one, with the application at hand as [app]. */
open class MYBaseViewModel(val app: Application) : BaseViewModel(app)
