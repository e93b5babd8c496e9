/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.peltazo.moudel_aa.module.calc.size

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class SizeVm(app: Application) : BaseViewModel(app)
