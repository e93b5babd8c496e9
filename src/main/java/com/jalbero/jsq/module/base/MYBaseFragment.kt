package com.jalbero.jsq.module.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarUtil

/**
 * The kinship module's page: a framework page with a view model. A page without the framework's
 * title bar ([hasTitleBar] false) draws its own, whose back button calls [onBack].
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    open fun hasTitleBar(): Boolean = true

    /** Lays the page under a transparent status bar; false keeps the bar as the host has it. */
    open fun isPageImmersive(): Boolean = true

    /** The page loads its own data as it opens (the pages here read theirs from resources). */
    override fun isAutoLoadEnabled(): Boolean = false

    override fun showTopBar(): Boolean = hasTitleBar()

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isPageImmersive()) StatusBarUtil.setTranslucent(hostActivity)
    }

    fun onBack(view: View) {
        navigateBack()
    }
}
