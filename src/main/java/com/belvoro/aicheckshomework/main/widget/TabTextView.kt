package com.belvoro.aicheckshomework.main.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The title of a bottom tab: bold and in the accent colour while its tab is selected, grey otherwise. */
class TabTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setTextColor(if (selected) Color.parseColor("#FF2F6BFF") else Color.parseColor("#FF9E9E9E"))
        setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }
}
