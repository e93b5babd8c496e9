/*
 * Splash screen that shows the base class's loading progress in a bar and as a number. Through
 * next, it opens the guide banner only on a first launch with the "splash_lead" config enabled,
 * and MainActivity otherwise.
 */
package com.draririo.middleagedperpetualcalendar.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AppConfigUtil
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import settings.AppSettings
import statusbar.StatusBarUtil

class SplashActivity : AhzySplashActivity() {
    override fun getLayoutId(): Int {
        return R.layout.calendar_activity_splash
    }

    var progressBar: ProgressBar? = null
    var progressText: TextView? = null

    override fun initData() {
        super.initData()
        // observeForever is not tied to a lifecycle; the ?. calls skip views that onCreate has not
        // yet found.
        getProgressLiveData().observeForever {
            progressBar?.progress = it
            progressText?.text = it.toString()
        }
    }

    override fun next() {
        // Both conditions must hold; if either fails, the guide is skipped.
        if (AppSettings.isFirstLaunch(this) && AppConfigUtil.isEnabled("splash_lead")) {
            BannerFragment.launch(this)
        } else {
            MainActivity.launchFrom(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)

        progressBar = this.findViewById(R.id.splash_progressBar)
        progressText = this.findViewById(R.id.progress_tv)
    }
}
