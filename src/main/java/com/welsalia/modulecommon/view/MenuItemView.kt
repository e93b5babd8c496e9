package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of a settings menu: the children that the layout gives it, then [rightView] at the end
 * (for example the version text of a "check for update" row).
 */
class MenuItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val rightView: View = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(rightView)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Keeps the right view after the children inflated from the layout.
        removeView(rightView)
        addView(rightView)
    }
}
