package com.quaravia.versionworddocumentediting.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

/** The module's page with a view model: the framework page, closed by its back image. */
abstract class MYBaseFragment<VB : ViewBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun showTopBar(): Boolean = false

    /** The layout's back image. */
    fun onClickBack() {
        navigateBack()
    }
}
