// Stand-in for the com.rainy.dialog library's entry points (the library is an AAR that no registry serves):
// a bound-layout dialog and a plain-layout dialog, each configured by the caller's block.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object CommonDialogs {
    fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().apply(config)

    fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
}
