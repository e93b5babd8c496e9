/*
 * Fragment base that adds status bar handling to BaseVMFragment: it is never full screen, makes
 * the host activity's status bar translucent, and can pad its root view below it.
 */
package com.dalviren.opencalculator.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarUtil

abstract class MYBaseFragment <VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    override fun isFullScreen(): Boolean = false
    /**
     * Subclasses return true to get the top padding added in onViewCreated.
     */
    open fun useStatusBarPadding(): Boolean = false
    fun onViewClick(view: View) {
        navigateBack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(hostActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (useStatusBarPadding())
            // setPadding resets the layout's left, right and bottom padding to zero.
            this.view?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
    }
}
