/*
 * Main screen that builds one of two tab controllers: MainTabHelper in simple mode, MainTabConfig
 * otherwise. It registers itself with MainViewModel, so a ChangeTabEvent reaches onTabChange. That
 * method stores the selected date, may suppress the next interstitial ad, switches tab and posts a
 * TabRefreshEvent. The tab-select callbacks show an interstitial for the listed tags, but the
 * interAdAllowed flag lets exactly one selection skip it.
 */
package com.draririo.middleagedperpetualcalendar.module.main

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AppConfigUtil
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.databinding.ActivityMainBinding
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository
import com.draririo.middleagedperpetualcalendar.utils.AdHelper
import com.draririo.middleagedperpetualcalendar.utils.CalendarDate
import event.TabRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import pay.PayCallBack
import preference.PreferenceStore
import statusbar.StatusBarUtil

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(),
    MainViewModel.MainTabChangeListener, PayCallBack {

    companion object {
        /**
         * Shared across the app as "year-month-day", built from CalendarDate's parts; each
         * onTabChange replaces it with the event's selectTime.
         */
        var currentDate =
            CalendarDate.year.toString().plus("-").plus(CalendarDate.month).plus("-")
                .plus(CalendarDate.day)

        fun launchFrom(any: Any) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance and clears the activities
            // above it, instead of stacking a new MainActivity.
            PageLauncher.from(any)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainActivity::class.java)
        }
    }

    override fun isFullScreen(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)
        mViewBinding.viewModel = mainViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mainViewModel.bindTabChangeListener(this)

        // Seeds Region.BJ as the default region only when no "region_list" preference string
        // exists yet.
        PreferenceStore.getString(this, "region_list") ?: RegionRepository.addRegion(Region.BJ)

        initTabs()
    }

    override fun onTabChange(mainTabPosition: Int, selectTime: String, showInterAd: Boolean) {
        currentDate = selectTime
        if (!showInterAd) {
            // The flag is cleared before selectTab runs, so a tab-select callback that follows
            // sees it and skips the ad.
            interAdAllowed = false
        }
        // The same mode check as initTabs, so only the helper that was actually created is
        // non-null here.
        if (AppConfigUtil.isSimpleMode()) {
            adTabHelper?.selectTab(mainTabPosition)
        } else {
            legacyTabHelper?.selectTab(mainTabPosition)
        }
        EventBus.getDefault().post(TabRefreshEvent())
    }

    override fun onPayCallBack() {
        // 不处理
    }

    var legacyTabHelper: MainTabConfig? = null
    var adTabHelper: MainTabHelper? = null

    private val mainViewModel by viewModel<MainViewModel>()

    override val viewModel: MainViewModel
        get() = mainViewModel

    /**
     * Channel names mapped to numeric codes; "baidu" and "test" share one code.
     */
    val channelCodes = mapOf(
        "huawei" to 48864,
        "xiaomi" to 48866,
        "vivo" to 48859,
        "oppo" to 48865,
        "qq" to 48863,
        "baidu" to 48645,
        "test" to 48645,
        "honor" to 48862
    )

    /**
     * A one-shot skip: when false, the next tab selection resets it to true instead of showing an
     * ad.
     */
    var interAdAllowed = true

    fun initTabs() {
        if (AppConfigUtil.isSimpleMode()) {
            // The null checks make repeated calls create no second controller.
            if (adTabHelper == null) {
                MainTabHelper(mViewBinding.tabHost, supportFragmentManager, this).apply {
                    setup()
                    this.setOnTabChangeListener(onTabSelectListener = { handleTabSelect(it) })
                    adTabHelper = this
                }
            }
        } else {
            if (legacyTabHelper == null) {
                MainTabConfig(mViewBinding.tabHost, supportFragmentManager, this).apply {
                    setup()
                    this.setOnTabChangeListener(onTabSelectListener = { handleExtendedTabSelect(it) })
                    legacyTabHelper = this
                }
            }
        }
    }

    private fun handleTabSelect(tag: String?) {
        if (interAdAllowed) {
            when (tag) {
                "0", "1", "2" -> AdHelper.showInterstitialAd(this, "calender_inter_ad")
                else -> {
                    // 不处理
                }
            }
        } else {
            interAdAllowed = true
        }
    }

    /**
     * Same logic as handleTabSelect, but this handler also accepts tag "3".
     */
    private fun handleExtendedTabSelect(tag: String?) {
        if (interAdAllowed) {
            when (tag) {
                "0", "1", "2", "3" -> AdHelper.showInterstitialAd(this, "calender_inter_ad")
                else -> {
                    // 不处理
                }
            }
        } else {
            interAdAllowed = true
        }
    }
}
