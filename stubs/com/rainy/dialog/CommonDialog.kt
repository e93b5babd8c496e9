// Stand-in for the com.rainy.dialog library's plain dialog (the library is an AAR that no registry serves):
// one inflated layout, handed to the caller's binder with the shown dialog.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class CommonDialog {
    private var layoutId = 0
    private var binder: ((View, Dialog?) -> Unit)? = null
    private var cancelOnTouchOutside = true
    private var widthScale = 0f
    private var gravity = Gravity.CENTER

    /** The activity the dialog is shown over; null until [show]. */
    var context: Context? = null
        private set

    fun setLayout(layoutId: Int, binder: (View, Dialog?) -> Unit) {
        this.layoutId = layoutId
        this.binder = binder
    }

    fun setCancelOnTouchOutside(cancel: Boolean) { cancelOnTouchOutside = cancel }

    /** Slides in from the bottom (the stand-in shows it without animation). */
    fun setBottomAnim(bottom: Boolean) {}

    fun setWidthScale(scale: Float) { widthScale = scale }

    fun setGravity(gravity: Int) { this.gravity = gravity }

    fun show(activity: FragmentActivity): Dialog {
        context = activity
        val view = LayoutInflater.from(activity).inflate(layoutId, null, false)
        val dialog = Dialog(activity)
        dialog.setContentView(view)
        binder?.invoke(view, dialog)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog.window?.let { window ->
            window.setGravity(gravity)
            window.setLayout(
                if (widthScale > 0f) (activity.resources.displayMetrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialog.show()
        return dialog
    }
}
