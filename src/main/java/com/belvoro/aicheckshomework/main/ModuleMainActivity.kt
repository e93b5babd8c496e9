package com.belvoro.aicheckshomework.main

import android.os.Bundle
import androidx.activity.viewModels
import com.belvoro.aicheckshomework.databinding.ActivityMainBinding
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.main.AhzyMainViewModel

/** A module's start: its [pages] as tabs titled [titleIds], on the app's tab bar (MainTabConfig's look and icons). */
abstract class ModuleMainActivity(
    private val pages: Array<Class<*>>,
    private val titleIds: Array<Int>
) : AhzyMainActivity<ActivityMainBinding, AhzyMainViewModel>() {

    override val viewModel by viewModels<AhzyMainViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        MainTabConfig(mViewBinding.tabHost, supportFragmentManager, this, fragmentClasses = pages, titleIds = titleIds).setup()
    }
}
