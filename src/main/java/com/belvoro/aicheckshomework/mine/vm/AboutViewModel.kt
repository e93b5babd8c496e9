/*
 * Exposes the app's version label and channel id for display, and starts a background call at
 * construction whose successful result replaces vipStatus's initial false.
 */
package com.belvoro.aicheckshomework.mine.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.base.AhzyViewModel

class AboutViewModel(app: Application) : AhzyViewModel(app) {
    val versionName = "V${app.packageManager.getPackageInfo(app.packageName, 0).versionName}"
    val channel = AhzyLib.getChannelId(app)

    val vipStatus = MutableLiveData<Boolean>(false)

    init {
        execute {
            AhzyLib.y1()
        }.onSuccess {
            vipStatus.value = it
        }
    }
}
