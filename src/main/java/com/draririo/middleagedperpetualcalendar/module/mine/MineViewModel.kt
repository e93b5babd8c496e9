/*
 * Loads user info into userLiveData and, for a user whose mStatus is true, turns the expireTime
 * string into epoch milliseconds.
 */
package com.draririo.middleagedperpetualcalendar.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineViewModel
import java.text.SimpleDateFormat

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val expireTime = MutableLiveData<Long>(0)

    override fun loadUser() {
        userLiveData.value = AhzyLib.getUserInfo(appContext)
        // Without a user, or with mStatus false, expireTime keeps its last value, which starts at
        // 0. Parsing uses the default time zone and throws ParseException on text that does not
        // match the pattern.
        if(userLiveData.value !== null && userLiveData.value!!.mStatus) {
            var simpleFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            expireTime.value = simpleFormat.parse(userLiveData.value!!.expireTime).getTime();
        }
    }

    interface ViewModelAction {}

    private var viewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

}
