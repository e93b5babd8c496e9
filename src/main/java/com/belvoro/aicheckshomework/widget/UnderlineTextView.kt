/*
 * Text view that underlines all its text by setting the underline flag on its paint once, at
 * construction.
 */
package com.belvoro.aicheckshomework.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 带下划线的 TextView
 */
class UnderlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        paint.isUnderlineText = true
    }

}
