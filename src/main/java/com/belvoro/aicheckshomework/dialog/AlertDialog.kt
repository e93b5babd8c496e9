/*
 * Collects the message, the confirm label and the confirm action, then builds and shows an
 * AppCompat alert from them. setContent and setConfirmButton must be called before show, because
 * the values are read only when the dialog is built.
 */
package com.belvoro.aicheckshomework.dialog

import android.content.Context
import androidx.annotation.StringRes

/** A confirm dialog: a message, a cancel button and a confirm button that runs its action. */
class AlertDialog(private val context: Context) {

    private var content: CharSequence? = null
    @StringRes
    private var confirmText: Int = android.R.string.ok
    /**
     * While this is null, the confirm button just closes the dialog.
     */
    private var confirmAction: (() -> Unit)? = null

    fun setContent(content: CharSequence) {
        this.content = content
    }

    fun setConfirmButton(@StringRes text: Int, action: () -> Unit) {
        confirmText = text
        confirmAction = action
    }

    fun show() {
        // A new dialog is built on each show call. The cancel button has no listener, so it only
        // dismisses.
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setMessage(content)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(confirmText) { _, _ -> confirmAction?.invoke() }
            .show()
    }
}
