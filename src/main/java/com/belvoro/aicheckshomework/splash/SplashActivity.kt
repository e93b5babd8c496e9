/*
 * Splash screen built on the shared splash base. It shows loading progress from
 * getProgressLiveData. On the very first start, initData shows the guide pager instead, and its
 * enter button opens MainActivity.
 */
package com.belvoro.aicheckshomework.splash

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import adconfig.AppFlags
import com.welsalia.common.module.AhzySplashActivity
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.StartGuidePageBinding
import com.belvoro.aicheckshomework.main.MainActivity
import preference.PreferenceStore
import statusbar.StatusBarUtil

class SplashActivity : AhzySplashActivity() {

    private var splashRoot: ViewGroup? = null
    private var binding: StartGuidePageBinding? = null

    override fun getLayoutId() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this)

        splashRoot = findViewById<ViewGroup>(R.id.splash_root)
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        // 观察进度变化
        getProgressLiveData().observe(this) { progress ->
            progressBar.progress = progress
        }
    }

    /** The first start shows the guide pages instead of the progress; its button goes on to the main page. */
    override fun initData() {
        // The default is true, so a fresh install counts as a first open. Later launches fall
        // through to the base initData.
        if (!PreferenceStore.getBoolean(this, AppFlags.splashFirstOpenKey, true)) return super.initData()
        // The flag is cleared before the pages are shown, so the guide appears only once, even if
        // the user leaves without tapping enter.
        PreferenceStore.putBoolean(this, AppFlags.splashFirstOpenKey, false)
        // Inflating with attach true adds the guide on top of the splash_root content.
        binding = StartGuidePageBinding.inflate(layoutInflater, findViewById(R.id.splash_root), true).apply {
            guidePager.adapter = GuidePageAdapter(this@SplashActivity)
            guideEnter.setOnClickListener {
                goMain()
                // finish drops the splash so Back does not return to it.
                finish()
            }
        }
    }

    override fun goMain() {
        MainActivity.navigateTo(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // This releases the guide views held by the binding.
        binding = null
    }
}
