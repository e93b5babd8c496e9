package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

/** A page of the framework with its [AhzyViewModel]. */
abstract class AhzyFragment<VB : ViewBinding, VM : AhzyViewModel> : BaseVMFragment<VB, VM>() {

    /** Whether the page wants a bottom bar under it (a tab page has the host's tab bar instead). */
    open fun shouldShowBottomBar(): Boolean = true
}
