/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.peltazo.moudel_aa.module.calc.aa

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class AAVm(app: Application) : BaseViewModel(app)
