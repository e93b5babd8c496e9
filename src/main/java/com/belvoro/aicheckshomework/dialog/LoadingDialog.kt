package com.belvoro.aicheckshomework.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** A small "please wait" dialog with an optional message; it closes itself when [owner] is destroyed. */
class LoadingDialog(context: Context, owner: LifecycleOwner) : AppCompatDialog(context) {

    private val messageView = TextView(context).apply { setPadding(0, 24, 0, 0) }

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(messageView)
        })
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (isShowing) dismiss()
            }
        })
    }

    /** Shows the dialog with [message] under the spinner (none when null). */
    fun show(message: String?) {
        messageView.text = message
        messageView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        super.show()
    }

    override fun show() = show(null)

    fun showWithText(message: String) = show(message)
}
