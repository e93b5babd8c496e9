package com.ralveza.jisuanqi.module.page.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarUtil

/**
 * 基础 Fragment。
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    fun onClickBack(view: View) {
        navigateBack()
    }

    override fun isFullScreen() = false

    /** The tabs have no page to go back to and every other page has its own back row: no framework top bar. */
    override fun showTopBar() = false

    /**
     * 默认 false；返回 true 时根布局顶部留出状态栏高度的 padding。
     */
    open fun needsStatusBarPadding() : Boolean = false

    var enabled = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        HelpAds.adActivity = requireActivity()
        // Sets the host's status bar to dark mode when the host is created; a later fragment may
        // set a different mode.
        StatusBarUtil.setDarkMode(hostActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        if (needsStatusBarPadding()) {
            // The status bar height becomes the root's top padding, and the left, right and bottom
            // padding are reset to zero.
            this.view?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
    }
}
