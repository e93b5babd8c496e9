package com.belvoro.aicheckshomework.mine.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.a_2
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.base.AhzyViewModel
import com.belvoro.aicheckshomework.ZypgApp

class AboutViewModel(app: Application) : AhzyViewModel(app) {
    val versionName = "V${ZypgApp.getVersionName()}"
    /**
     * Falls back to an empty string when the lookup returns null, so the view never binds null.
     */
    val channel = a_2.f(app) ?: ""

    val vipStatus = MutableLiveData<Boolean>(false)

    init {
        execute {
            AhzyLib.y1()
        }.onSuccess {
            vipStatus.value = it
        }
    }
}
