/*
 * Sets up the main screen. On start it makes the status bar translucent, requests an ad load and
 * builds the four-tab MainTabConfig, whose tab changes reload ads and report the tab to
 * ThinkingData. It implements TabHostController so other screens can show or hide the tab bar, and
 * the back press depends on that visibility. onResume consumes the one-shot AdGate.adEnabled flag.
 */
package com.belvoro.aicheckshomework.main

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.idcardcheck.IdCardCheckLib
import com.belvoro.aicheckshomework.config.AdConfig
import com.belvoro.aicheckshomework.databinding.ActivityMainBinding
import com.belvoro.aicheckshomework.main.vm.MainViewModel
import com.belvoro.aicheckshomework.utils.AdGate

import statusbar.StatusBarUtil

import toast.ToastUtil

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), TabHostController {

    /**
     * Activity-scoped and created on first access; viewModel always returns this same instance.
     */
    private val viewModelLazy = viewModels<MainViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)

        AdConfig.loadAd(this)

        // Only the host, fragment manager and context are passed; the fragment classes, icons and
        // titles come from MainTabConfig's defaults, starting at tab 0.
        val tabController = MainTabConfig(
            mTabHost = mViewBinding.tabHost,
            mFragmentManager = supportFragmentManager,
            mContext = this
        )

        // 初始化Tab
        tabController.setup()

        // 设置Tab选择事件
        tabController.setOnTabChangeListener { tabContent ->
            // 加载广告
            AdConfig.loadAd(this)
            //数数Tab事件
            ThinkingDataAutoTrackHelper.trackTabHost(tabContent)
        }

        //身份认证
        if (AppConfigUtil.isFreeMode() && AhzyLib.getChannelId(this) == "huawei") {
            // The identity check runs only when AppConfigUtil.isFreeMode() holds and the reported channel is
            // "huawei"; the result value is ignored.
            IdCardCheckLib.g(
                this, viewModel, false,
                {
                    ToastUtil.show(this, "请先完成身份认证才可以正常使用!")
                }) { result ->
            }
        }

    }

    override val viewModel: MainViewModel
        get() = viewModelLazy.value

    override fun showTabHost() {
        mViewBinding.tabHost.visibility = View.VISIBLE
    }

    override fun hideTabHost() {
        mViewBinding.tabHost.visibility = View.GONE
    }

    /**
     * With the tab bar shown, the normal back handling runs; when it has been hidden, the press
     * goes through onBackPressedDispatcher so enabled callbacks get it first.
     */
    override fun onBackPressed() {
        if (mViewBinding.tabHost.visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }



    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so setting it once gives one extra load on the next
        // resume, not one on every resume.
        if (AdGate.adEnabled) {
            AdGate.adEnabled = false
            AdConfig.loadAd(this)
        }
    }

    companion object {

        fun navigateTo(any: Any) {
            // CLEAR_TOP together with SINGLE_TOP removes activities above an existing MainActivity
            // and reuses it instead of stacking a second one.
            PageLauncher.from(any).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainActivity::class.java)
        }

        var showAdOnResume = true
    }
}
