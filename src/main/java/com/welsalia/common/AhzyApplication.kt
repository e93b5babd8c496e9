package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AppConfigUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The framework's Application: the app names its key, channel, version and splash page; start-up sets up AhzyLib,
 * keeps track of the activity in front and loads the remote config before the ads.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider, DebugApplication {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var currentActivity: Activity? = null

    abstract fun getChannel(): String

    abstract fun getAppKey(): String

    abstract override fun getVersionCode(): Int

    abstract fun getPrivacyUrl(): String

    abstract override fun isDebug(): Boolean

    abstract fun getSplashActivityClass(): Class<AhzySplashActivity>

    override fun getAppright(): String = getAppKey()

    fun getCurrentActivity(): Activity? = currentActivity

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }
        })
        initApp()
    }

    /** Sets up the library; the app does its own set-up around it. */
    open fun initApp() {
        AhzyLib.init(this)
        initAds {}
    }

    /** Loads the remote config (ad switches and slots among it), then runs [adOptionLoadedCallback]. */
    open fun initAds(adOptionLoadedCallback: suspend () -> Unit) {
        scope.launch {
            runCatching { AppConfigUtil.refresh(this@AhzyApplication) }
            adOptionLoadedCallback()
        }
    }
}
