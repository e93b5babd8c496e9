package com.belvoro.aicheckshomework.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AppConfigUtil

/**
 * The gate in front of the paid features: a VIP user goes on at once; anyone else is sent to sign in first (when
 * sign-in is on and they are signed out, then checked again), else to the given VIP page, and the feature does not run.
 */
object CheckLoginAndVip {

    fun check(activity: FragmentActivity, vipPage: Class<out Fragment>, callback: (Boolean) -> Unit) {
        when {
            AhzyLib.isVip(activity) -> callback(true)
            !AhzyLib.isLoggedIn(activity) && AppConfigUtil.isLoginEnabled() ->
                AhzyLoginActivity.launch(activity, "", { callback(false) }) { check(activity, vipPage, callback) }
            else -> {
                PageLauncher.from(activity).startFragment(vipPage)
                callback(false)
            }
        }
    }
}
