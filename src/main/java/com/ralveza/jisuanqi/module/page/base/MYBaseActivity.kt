/*
 * Gives each app activity a non-full-screen window with a translucent, light status bar. It also
 * registers the activity with HelpAds.
 */
package com.ralveza.jisuanqi.module.page.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarUtil

/**
 * 基础 Activity，统一处理 Activity 的通用配置。
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun isFullScreen() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so HelpAds already holds this activity while the base
        // onCreate runs.
        HelpAds.adActivity = this
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)
    }
}
