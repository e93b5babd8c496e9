/*
 * Holds app-wide references to a host activity and to the login and VIP result-launcher observers,
 * so other code can reach them. registerResultObservers stores both observers and then adds them
 * to the given lifecycle, login first. hostActivity is lateinit, so reading it before it is
 * assigned throws UninitializedPropertyAccessException.
 */
package com.ralveza.jisuanqi.module.help

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

@SuppressLint("StaticFieldLeak")
object ResultLauncherObservers {
    lateinit var hostActivity: FragmentActivity
    var vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver? = null
    var loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver? = null
    fun registerResultObservers(
        lifecycle: Lifecycle,
        mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        mVipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver
    ) {
        this.vipObserver = mVipResultLauncherLifecycleObserver
        this.loginObserver = mLoginResultLauncherLifecycleObserver

        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)
    }
}
