package com.belvoro.aicheckshomework.main.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.base.AhzyViewModel

/** The home and AI tabs' view model: whether the user is VIP (which hides the VIP banner and badge). */
class HomeViewModel(app: Application) : AhzyViewModel(app) {

    private val vipUser = MutableLiveData(AhzyLib.isVip(app))

    val isVipUser: LiveData<Boolean> = vipUser

    /** Reads the VIP state again (the user may have bought VIP on another page). */
    fun refresh() {
        vipUser.value = AhzyLib.isVip(getApplication())
    }
}
