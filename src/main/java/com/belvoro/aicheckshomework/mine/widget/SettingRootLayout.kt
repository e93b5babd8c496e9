/*
 * Stacks settings rows vertically with an inset divider between them, skipping the divider above
 * rows that begin a group.
 */
package com.belvoro.aicheckshomework.mine.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.widget.ColorInsetDrawable
import com.belvoro.aicheckshomework.widget.dpToPx

class SettingRootLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    init {
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ColorInsetDrawable(
            color = resources.getColor(R.color.divider_color),
            insetSize = 15.dpToPx()
        )
    }

    @SuppressLint("RestrictedApi")
    override fun hasDividerBeforeChildAt(childIndex: Int): Boolean {
        // The first slot and the slot after the last child keep the stock middle-divider
        // behaviour.
        if (childIndex == 0 || childIndex == childCount) {
            return super.hasDividerBeforeChildAt(childIndex)
        }
        val left = getChildAt(childIndex)
        // For example, rows top, middle, bottom get dividers before indices 1 and 2; a following
        // top or single row gets none, and children that are not setting rows never do.
        if (left is SettingItemLayout) {
            return left.isTopItem().not().and(left.isSingleItem().not())
        }
        return false
    }
}
