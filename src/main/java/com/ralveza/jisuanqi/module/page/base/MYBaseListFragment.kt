/*
 * Gives list fragments a back handler that calls navigateBack and switches the host activity's
 * status bar to light mode once the activity is created.
 */
package com.ralveza.jisuanqi.module.page.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarUtil

/**
 * 基础列表 Fragment。
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    fun onClickBack(view: View) {
        navigateBack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after super, so it comes after whatever the base class sets up.
        StatusBarUtil.setLightMode(hostActivity)
    }
}
