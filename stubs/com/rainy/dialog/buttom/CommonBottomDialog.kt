// Stand-in for the com.rainy.dialog library's bottom dialog (the library is an AAR that no registry serves):
// a dialog fragment at the bottom of the screen showing one bound layout, with the members its callers use.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class CommonBottomDialog<B : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var heightScale = 0f
    private var binder: (CommonBottomDialog<B>.(B, Dialog?) -> Unit)? = null

    /** Whether a touch outside the dialog closes it. */
    var outSideDismiss = true

    fun layout(layoutId: Int) { this.layoutId = layoutId }

    /** Height as a share of the screen height. */
    fun height(scale: Float) { heightScale = scale }

    /** Binds the layout each time the dialog is shown. */
    fun click(binder: CommonBottomDialog<B>.(B, Dialog?) -> Unit) { this.binder = binder }

    fun show(activity: FragmentActivity) {
        if (!isAdded) show(activity.supportFragmentManager, javaClass.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binder?.invoke(this, binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(outSideDismiss)
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            val height = resources.displayMetrics.heightPixels * heightScale
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                if (heightScale > 0f) height.toInt() else ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
