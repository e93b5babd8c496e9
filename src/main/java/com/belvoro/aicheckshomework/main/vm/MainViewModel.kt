package com.belvoro.aicheckshomework.main.vm

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel

/** The view model of the app's main page (the tab host). */
class MainViewModel(app: Application) : AhzyMainViewModel(app)
