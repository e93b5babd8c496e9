/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.peltazo.moudel_version.module.calc

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class ConversionVm(app: Application) : BaseViewModel(app)
