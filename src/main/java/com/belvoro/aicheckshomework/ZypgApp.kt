/*
 * Application class that wires the app's libraries at start-up. initApp sets the shared
 * Application, chooses the API host, runs the base setup, loads the Koin modules, starts the PAI
 * SDK, initialises chat and media storage, and registers the pages that load ads through
 * LifecycleAdHandler. initAds registers the ad and payment plugins. Once the base class has loaded
 * its ad options, it adds a search ad plugin and then calls back. The companion holds the
 * Application and an AppInfo2 helper that reads version data from the package manager.
 */
package com.belvoro.aicheckshomework

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyConfig
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.huifualipay.HuifuAliPayPlugin
import com.welsalia.huifuwepay.HuifuWePayPlugin
import com.welsalia.searchad.SearchAdPlugin
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.PAISdkConfig
import com.belvoro.aicheckshomework.config.AdConfig
import com.belvoro.aicheckshomework.main.calc.UnitConvertActivity
import com.belvoro.aicheckshomework.main.compass.CompassFragment
import com.belvoro.aicheckshomework.main.fragment.AngleMeasureFragment
import com.belvoro.aicheckshomework.main.fragment.HomeFragment
import com.belvoro.aicheckshomework.main.fragment.RulerMeasureFragment
import com.belvoro.aicheckshomework.mine.MineFragment2
import com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment
import com.belvoro.aicheckshomework.splash.SplashActivity
import com.belvoro.aicheckshomework.utils.PrivacyController
import com.dalviren.opencalculator.CalculatorFragment
import com.elnevio.alldimensionalcalculator.module.fate.FortuneFragment
import com.elnevio.alldimensionalcalculator.module.history.HistoryFragment
import com.elnevio.alldimensionalcalculator.module.rate.RateConversionFragment
import com.elnevio.answerthequestionsquickly.data.ChatDataStore
import com.elnevio.answerthequestionsquickly.data.DataModules
import com.quaravia.versionworddocumentediting.module.temp.TempVm
import com.quaravia.versionworddocumentediting.module.util.MediaFileHelper
import com.nbhh.xksdh.StoreAdvertisingPlugin
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment
import com.ralveza.dictionary.di.DictModule
import com.ralveza.dictionary.module.DictBuShouListActivity
import com.ralveza.dictionary.module.DictPinyinListActivity
import com.ralveza.dictionary.module.DictionaryHomeActivity
import com.jalbero.jsq.module.calc.CalcFragment
import di.ModuleLoader
import app.di.KoinModules
import com.draririo.middleagedperpetualcalendar.di.CalendarModules
import com.ralveza.jisuanqi.di.TaxModule
import koinmodules.ViewModelModules
import org.koin.core.module.Module
import feature.FeatureModule
import com.elnevio.alldimensionalcalculator.di.AdcModules
import com.quaravia.versionworddocumentediting.di.DocModules
import network.ApiHost
import sdk.KeyConfig

class ZypgApp : AhzyApplication() {

    companion object {
        /**
         * This is lateinit, so reading it before initApp calls setApp throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var app: Application
        /**
         * A shared helper whose getters read app, so they work only after setApp.
         */
        val companion = AppInfo2()

        /** Every Koin module the app's pages resolve: the one list that the app and its tests load. */
        fun koinModules(): List<Module> = listOf(
            SdkModules.viewModelModule(),
            SdkModules.repositoryModule(),
            DictModule.module(),
            DataModules.viewModelModule(),
            DataModules.repositoryModule(),
            FeatureModule.module(),
            AdcModules.module(),
            DocModules.module(),
            KoinModules.module,
            ViewModelModules.viewModelModule,
            TaxModule.module(),
            CalendarModules.dataModule(),
            CalendarModules.viewModelModule()
        )

        /**
         * The callback target for PAISdk.start; it only logs the outcome under the tag ZypgApp.
         */
        fun onSdkEvent(success: Boolean, message: String) {
            Log.i("ZypgApp", "PAI SDK start: $success $message")
        }
    }

    override fun getChannel() = ""
    override fun getAppKey() = ""

    /**
     * Read from the installed package info on each call, so app must already be set.
     */
    override fun getVersionCode(): Int = companion.getVersionCode2()
    override fun getPrivacyUrl(): String = ""
    override fun isDebug(): Boolean = false

    /**
     * The generic cast is unchecked at runtime; the base class receives SplashActivity's Class as
     * its splash screen.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSplashActivityClass(): Class<AhzySplashActivity> =
        SplashActivity::class.java as Class<AhzySplashActivity>

    /**
     * Order matters here. setApp runs first so companion helpers such as getVersionCode can read
     * app, and the API host is set before the base class's initApp runs.
     */
    override fun initApp() {
        companion.setApp(this)
        initApiHost()
        super.initApp()
        AhzyLib.setConfig(AhzyConfig(isEnable = true))
        KeyConfig.init("", "", "")

        ModuleLoader.load(koinModules())

        // Debug mode follows isDebug(), which returns false. The settings file name is passed as
        // given.
        PAISdk.init(
            this,
            "SDK_Setting_5753402.json",
            PAISdkConfig.Builder()
                .debug(isDebug())
                .privacyController(PrivacyController())
                .build()
        )
        // The outcome is only logged through onSdkEvent, and initApp takes no action on a failure.
        PAISdk.start { success, message ->
            onSdkEvent(success, message)
        }

        ChatDataStore.init(this)
        MediaFileHelper.initCacheDir(this)

        TempVm.instance.registerKeys()

        //广告配置
        AdConfig.registerAdCallbacks(
            this, listOf<Class<out LifecycleOwner>>(
            MineFragment2::class.java,
            DictBuShouListActivity::class.java,
            DictPinyinListActivity::class.java,
            DictionaryHomeActivity::class.java,
            CalculatorFragment::class.java,
            UnitConvertActivity::class.java,
            AngleMeasureFragment::class.java,
            RulerMeasureFragment::class.java,
            CompassFragment::class.java,
            HomeFragment::class.java,
            CorrectRecordFragment::class.java,
            HistoryFragment::class.java,
            CalcFragment::class.java,
            FortuneFragment::class.java,
            AreaFragment::class.java,
            RateConversionFragment::class.java,
            ConversionCalcFragment::class.java,
            VolumeFragment::class.java,
            TimeFragment::class.java,
            StrongFragment::class.java,
            SpeedFragment::class.java,
        ), LifecycleAdHandler.instance
        )
    }

    /** The app's backend: the system property `zypg.api.host` (a base URL) or, without it, the production host. */
    fun initApiHost() {
        // A malformed property value throws URISyntaxException during start-up. Only host and port
        // are kept, so any scheme or path in the value is ignored.
        val backend = java.net.URI(System.getProperty("zypg.api.host") ?: "https://app-api.example:443")
        ApiHost.host = backend.host
        ApiHost.port = if (backend.port > 0) backend.port else 443
    }

    /**
     * The store ad plugin and both payment plugins are registered before the base ad setup runs.
     * The search ad plugin is loaded only inside the callback, after the base class has loaded its
     * ad options, and the caller's callback runs after that.
     */
    override fun initAds(adOptionLoadedCallback: suspend () -> Unit) {
        AhzyLib.addAdPlugin(StoreAdvertisingPlugin())
        AhzyLib.setAliPayPlugin(HuifuAliPayPlugin)
        AhzyLib.setWePayPlugin(HuifuWePayPlugin, "")
        super.initAds {
            AhzyLib.loadAdPlugin(SearchAdPlugin())
            adOptionLoadedCallback.invoke()
        }
    }

    /**
     * A nested helper whose methods all read or write the companion's app. getVersionCode2 uses
     * the int versionCode field of the package info.
     */
    class AppInfo2 {
        fun getApp() = app
        fun getVersionName(): String {
            return getApp().packageManager.getPackageInfo(getApp().packageName, 0).versionName
        }

        fun getVersionCode2(): Int {
            return getApp().packageManager.getPackageInfo(getApp().packageName, 0).versionCode
        }

        fun setApp(application: Application) {
            app = application
        }
    }
}
