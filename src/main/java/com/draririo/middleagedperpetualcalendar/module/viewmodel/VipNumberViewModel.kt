/*
 * Extends AhzyVipViewModel with the user info read once at construction, a reduced flag, a
 * countdown starting at 0 and a day length in seconds.
 */
package com.draririo.middleagedperpetualcalendar.module.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipNumberViewModel(app: Application) : AhzyVipViewModel(app) {

    var timestamp = 0L

    val user = MutableLiveData<User>(AhzyLib.getUserInfo(app))
    /**
     * Uses the same "reduced" key as VipViewModel.
     */
    val reduced = SpMutableLiveData(false, "reduced")

    val countdown = MutableLiveData(0L)
    /**
     * Evaluates to 24 × 60 × 60 = 86400, kept as a Long.
     */
    val secondsPerDay = 24 * 60 * 60L

}
