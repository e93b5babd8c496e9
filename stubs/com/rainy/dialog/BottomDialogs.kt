// Stand-in for the com.rainy.dialog library (an AAR that no registry serves): the bottom dialog's builder.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** Builds a [CommonBottomDialog] and applies [config] to it. */
fun <B : ViewDataBinding> bottomDialog(config: CommonBottomDialog<B>.() -> Unit): CommonBottomDialog<B> =
    CommonBottomDialog<B>().apply(config)
