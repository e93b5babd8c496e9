/*
 * Extends AhzyVipViewModel with a reduced flag under the "reduced" key, shared with
 * VipNumberViewModel, and an integer count starting at 0.
 */
package com.draririo.middleagedperpetualcalendar.module.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    val reduced = SpMutableLiveData(false, "reduced")

    val count = MutableLiveData(0)

}
