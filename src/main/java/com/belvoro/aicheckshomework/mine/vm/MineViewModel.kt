/*
 * Extends the library's mine view model with a version label, a VIP flag kept in step with
 * userLiveData, and an expiry text derived from each user emission.
 */
package com.belvoro.aicheckshomework.mine.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class MineViewModel(application: Application) : AhzyMineViewModel(application) {
    companion object {

        /**
         * Returns an empty string for a null or non-VIP user; otherwise parses expireTime with the
         * seconds-level pattern and reformats it to minute precision followed by the expiry
         * suffix, and a null parse result gives null.
         */
        private fun formatExpireTime(user: User?): String? {
            if (user?.mStatus == true) {
                val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                val date = inputDateFormat.parse(user?.expireTime!!)
                return date?.let {
                    SimpleDateFormat("yyyy/MM/dd HH:mm 到期", Locale.CHINA).format(date)
                }
            } else {
                return ""
            }
        }
    }

    val versionName = "V${appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName}"
    val vipStatus = MutableLiveData<Boolean>(false)

    init {
        // Seeds the flag from any user already held; loadUser repeats this after the superclass
        // reloads.
        vipStatus.value = userLiveData.value?.mStatus ?: false
    }

    override fun loadUser() {
        super.loadUser()
        vipStatus.value = userLiveData.value?.mStatus ?: false
    }

    /**
     * This is recomputed whenever userLiveData emits, through the same formatter.
     */
    val expireText: LiveData<String?> = userLiveData.map {
        formatExpireTime(it)
    }

    val countData = MutableLiveData(0)


}
