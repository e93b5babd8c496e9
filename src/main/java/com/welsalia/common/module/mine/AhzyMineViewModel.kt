package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/** The "mine" page's state: the signed-in user, the end of the membership and the about line. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /** The signed-in user; null when signed out. */
    val userLiveData = MutableLiveData<User?>(AhzyLib.getUserInfo(app))

    /** The membership's end in epoch milliseconds; 0 for non-members. */
    val oUserTime = MutableLiveData(expireMillis(userLiveData.value))

    val aboutDesc: String = app.packageManager.getPackageInfo(app.packageName, 0).let {
        "${app.applicationInfo.loadLabel(app.packageManager)} V${it.versionName ?: ""}"
    }

    /** Reads the signed-in user again. */
    open fun loadUser() {
        val user = AhzyLib.getUserInfo(getApplication())
        userLiveData.value = user
        oUserTime.value = expireMillis(user)
    }

    private fun expireMillis(user: User?): Long {
        val time = user?.expireTime?.takeIf { user.mStatus } ?: return 0
        return runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)!!.time }.getOrDefault(0)
    }
}
