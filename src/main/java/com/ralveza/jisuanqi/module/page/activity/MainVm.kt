/*
 * A view model that adds no state or behaviour to MYBaseViewModel.
 */
package com.ralveza.jisuanqi.module.page.activity

import android.app.Application
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class MainVm(app: Application) : MYBaseViewModel(app)
