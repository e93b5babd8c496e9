// Stand-in for the com.rainy.dialog library (a data-binding dialog AAR that no registry serves):
// a dialog built from a bound layout, with the members its callers use.
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** A dialog of one bound layout: sized, placed and bound by its setters, shown by [Z]; its lifecycle is the shown dialog's. */
open class CommonBindDialog<B : ViewDataBinding> : LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = registry
    private var widthScale = 0f
    private var heightScale = 0f
    private var gravity = android.view.Gravity.CENTER
    private var layoutId = 0
    private var animationStyle = 0
    private var cancelable = true
    private var cancelOnTouchOutside = true
    private var dimAmount = -1f
    private var binder: ((B, Dialog?) -> Unit)? = null

    /** The activity the dialog is shown over; null until [Z]. */
    var context: android.content.Context? = null
        private set

    /** Width as a share of the screen width. */
    fun V(scale: Float) { widthScale = scale }

    /** Height as a share of the screen height. */
    fun P(scale: Float) { heightScale = scale }

    /** Corner radius in dp (the stand-in draws square corners). */
    fun Q(radius: Float) {}

    fun N(gravity: Int) { this.gravity = gravity }

    /** How dark the screen behind the dialog gets (0..1). */
    fun M(dim: Float) { dimAmount = dim }

    fun b0(layoutId: Int) { this.layoutId = layoutId }

    fun W(style: Int) { animationStyle = style }

    fun J(cancelable: Boolean) { this.cancelable = cancelable }

    fun I(cancelOnTouchOutside: Boolean) { this.cancelOnTouchOutside = cancelOnTouchOutside }

    fun a0(binder: (B, Dialog?) -> Unit) { this.binder = binder }

    fun layout(layoutId: Int) { this.layoutId = layoutId }

    fun width(scale: Float) { widthScale = scale }

    /** Whether a touch outside the dialog closes it. */
    var outSideDismiss: Boolean
        get() = cancelOnTouchOutside
        set(value) { cancelOnTouchOutside = value }

    fun click(binder: (B, Dialog?) -> Unit) { this.binder = binder }

    fun show(activity: FragmentActivity): Dialog = Z(activity)

    fun show(fragment: androidx.fragment.app.Fragment): Dialog = Z(fragment.requireActivity())

    fun showIn(fragment: androidx.fragment.app.Fragment): Dialog = Z(fragment.requireActivity())

    fun widthScale(scale: Float) { widthScale = scale }

    fun heightScale(scale: Float) { heightScale = scale }

    fun setWidthScale(scale: Float) { widthScale = scale }

    /** Height as a share of the screen height. */
    fun setDialogScale(scale: Float) { heightScale = scale }

    fun setLayout(layoutId: Int) { this.layoutId = layoutId }

    fun cancelable(cancelable: Boolean) { this.cancelable = cancelable }

    fun setOnBackEnable(enabled: Boolean) { cancelable = enabled }

    fun cancelOnTouchOutside(cancel: Boolean) { cancelOnTouchOutside = cancel }

    fun setTouchOutside(cancel: Boolean) { cancelOnTouchOutside = cancel }

    fun onBind(binder: (B, Dialog?) -> Unit) { this.binder = binder }

    fun onBindingStart(binder: (B, Dialog?) -> Unit) { this.binder = binder }

    fun requireContext(): android.content.Context = context ?: throw IllegalStateException("dialog not shown")

    fun requireActivity(): FragmentActivity = requireContext() as FragmentActivity
    /** Shows the dialog over [fragment]'s activity. */
    fun Y(fragment: Fragment): Dialog = Z(fragment.requireActivity())

    /** Inflates the layout, binds it and shows the dialog over [activity]. */
    fun Z(activity: FragmentActivity): Dialog {
        context = activity
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(activity), layoutId, null, false)
        binding.lifecycleOwner = activity
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        registry.currentState = Lifecycle.State.RESUMED
        dialog.setOnDismissListener { registry.currentState = Lifecycle.State.DESTROYED }
        binder?.invoke(binding, dialog)
        dialog.window?.let { window ->
            val metrics = activity.resources.displayMetrics
            window.setGravity(gravity)
            if (animationStyle != 0) window.setWindowAnimations(animationStyle)
            if (dimAmount >= 0f) window.setDimAmount(dimAmount)
            window.setLayout(
                if (widthScale > 0f) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (heightScale > 0f) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialog.show()
        binding.executePendingBindings()
        return dialog
    }
}

/** Builds a [CommonBindDialog] and applies [config] to it. */
fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(config)
