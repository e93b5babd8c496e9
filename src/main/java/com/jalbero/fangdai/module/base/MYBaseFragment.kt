package com.jalbero.fangdai.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/** The mortgage module's page base: a framework page with a view model, laid out below the status bar. */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    override fun isFullScreen(): Boolean = false
}
