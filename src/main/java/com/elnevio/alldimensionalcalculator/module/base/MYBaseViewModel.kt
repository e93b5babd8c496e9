package com.elnevio.alldimensionalcalculator.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The module's view model: the framework one, with the application at hand as [app]. */
open class MYBaseViewModel(val app: Application) : BaseViewModel(app)
