/*
 * Base fragment for screens with a view binding and a view model. It sets the host's status bar to
 * dark mode once the activity is created and makes it translucent once the view exists. Subclasses
 * that return true from usesStatusBarPadding get top padding equal to the status bar height.
 */
package com.altetec.tizhong.module.base

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    open fun usesStatusBarPadding() = false

    fun onClickBack(view: View) {
        navigateBack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setDarkMode(hostActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())

        if (usesStatusBarPadding()) {
            // This sets the left, right and bottom padding to 0, replacing any padding the layout
            // declared.
            this.view?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

}
