/*
 * Customises the QMUI message dialog builder by letting the superclass build each view and then
 * adjusting what it returns. In the action row, every action after the first gets a left margin
 * equal to the themed action spacing. The title is centred and made 16sp bold. If the superclass
 * returns null, that null is passed through unchanged.
 */
package com.welsalia.modulecommon.base

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView

class QMUIDialogMessageBuilder(context: Context) : QMUIDialog.MessageDialogBuilder(context) {

    override fun onCreateOperatorLayout(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        val v = super.onCreateOperatorLayout(dialog, parent, context)
        v?.let {
            val attr = context.obtainStyledAttributes(
                null, R.styleable.QMUIDialogActionContainerCustomDef,
                R.attr.qmui_dialog_action_container_style, 0
            )
            // The cast assumes the operator layout is a LinearLayout and throws ClassCastException
            // otherwise.
            val actionBar = v as LinearLayout
            val childCount = actionBar.childCount
            // Every action after the first gets the themed spacing as its left margin
            for (i in 0 until childCount) {
                val child = actionBar.getChildAt(i)
                if (0 != i) {
                    val lp = child.layoutParams as LinearLayout.LayoutParams
                    // The spacing falls back to 0 when the theme does not define the attribute, so
                    // no gap is added.
                    lp.leftMargin = attr.getDimensionPixelSize(
                        R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_space,
                        0
                    )
                    // Reassigning the params is what makes the view request a new layout with the
                    // margin.
                    child.layoutParams = lp
                }
            }

            // Recycling happens only after the loop because the loop still reads from attr.
            attr.recycle()
        }

        return v
    }

    override fun onCreateTitle(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        val x = super.onCreateTitle(dialog, parent, context)
        x?.apply {
            if (this is TextView) {
                this.gravity = Gravity.CENTER
                // The float setter treats 16 as sp, so the title scales with the user's font size.
                this.textSize = 16f
                this.typeface = Typeface.DEFAULT_BOLD
            }
        }
        return x
    }

}
