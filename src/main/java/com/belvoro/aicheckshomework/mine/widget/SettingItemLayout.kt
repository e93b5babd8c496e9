/*
 * Builds one settings row from an inflated layout, filling icon and title from styled attributes
 * and choosing a pressed-state background by the row's position in a group. Top, bottom and single
 * rows get rounded corners on the matching edges, and middle rows are square. The top and single
 * flags are kept so SettingRootLayout can decide where dividers go.
 */
package com.belvoro.aicheckshomework.mine.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.databinding.LayoutSettingItemBinding
import com.belvoro.aicheckshomework.widget.dpToPx

class SettingItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    private lateinit var mBinding: LayoutSettingItemBinding
    private var mIsSingleItem = false
    private var mIsTopItem = false

    companion object {
        /**
         * Corner radius in pixels, computed once from 12 dp.
         */
        private val RADIUS = 12f.dpToPx().toFloat()
        private val STATE_LIST = intArrayOf(android.R.attr.state_pressed)
    }

    init {
        isClickable = true
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        View.inflate(context, R.layout.layout_setting_item, this)
        mBinding = LayoutSettingItemBinding.bind(this)
        setPaddingRelative(5.dpToPx(), 0, 0, 0)

        // Styleable indices used here are 1 bottom, 2 single, 3 top, 4 icon and 5 title; the array
        // is recycled right after all values are read out.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingItemLayout)
        val iconId = a.getDrawable(4)
        val title = a.getString(5)
        mIsSingleItem = a.getBoolean(2, false)
        mIsTopItem = a.getBoolean(3, false)
        val isBottomItem = a.getBoolean(1, false)
        a.recycle()

        // A missing icon attribute hides the icon view instead of leaving an empty gap.
        mBinding.icon.visibility = if (iconId == null) View.GONE else View.VISIBLE

        mBinding.icon.setImageDrawable(iconId)
        mBinding.itemTitle.text = title

        // Checked in this order, so a row flagged both top and bottom is treated as top, and
        // single only wins when neither edge flag is set.
        background = if (mIsTopItem) {
            createTopBackground()
        } else if (isBottomItem) {
            createBottomBackground()
        } else if (mIsSingleItem) {
            createSingleBackground()
        } else {
            createMiddleBackground()
        }
    }

    private fun createBottomBackground(): Drawable {
        val normalDrawable = createRoundDrawable(Color.WHITE, 0F, RADIUS)
        val pressedDrawable = createRoundDrawable(
            resources.getColor(R.color.item_press_color),
            0F,
            RADIUS
        )
        // The state list sits above the white layer and shows only while pressed, so an unpressed
        // row shows just the normal drawable.
        return LayerDrawable(arrayOf(normalDrawable, createPressedDrawable(pressedDrawable)))
    }

    private fun createMiddleBackground(): Drawable {
        val normalDrawable = ColorDrawable(Color.WHITE)
        val pressedDrawable = ColorDrawable(resources.getColor(R.color.item_press_color))
        return LayerDrawable(arrayOf(normalDrawable, createPressedDrawable(pressedDrawable)))
    }

    /**
     * With a single pressed entry and no default, the list draws nothing in any other state.
     */
    private fun createPressedDrawable(drawable: Drawable): Drawable {
        return StateListDrawable().apply {
            addState(STATE_LIST, drawable)
        }
    }

    /**
     * GradientDrawable takes x and y radii for top-left, top-right, bottom-right and bottom-left
     * in turn, so the first four values round the top and the last four the bottom.
     */
    private fun createRoundDrawable(color: Int, topRadius: Float, bottomRadius: Float): Drawable {
        return GradientDrawable().apply {
            setColor(color)
            cornerRadii = floatArrayOf(
                topRadius,
                topRadius,
                topRadius,
                topRadius,
                bottomRadius,
                bottomRadius,
                bottomRadius,
                bottomRadius
            )
        }
    }

    private fun createSingleBackground(): Drawable {
        val normalDrawable = createRoundDrawable(Color.WHITE, RADIUS, RADIUS)
        val pressedDrawable = createRoundDrawable(
            resources.getColor(R.color.item_press_color),
            RADIUS,
            RADIUS
        )
        return LayerDrawable(arrayOf(normalDrawable, createPressedDrawable(pressedDrawable)))
    }

    private fun createTopBackground(): Drawable {
        val normalDrawable = createRoundDrawable(Color.WHITE, RADIUS, 0F)
        val pressedDrawable = createRoundDrawable(
            resources.getColor(R.color.item_press_color),
            RADIUS,
            0F
        )
        return LayerDrawable(arrayOf(normalDrawable, createPressedDrawable(pressedDrawable)))
    }

    fun setDesc(desc: String?) {
        // Null clears the description to empty text.
        mBinding.itemDesc.text = desc ?: ""
    }

    fun isTopItem() = mIsTopItem

    fun isSingleItem() = mIsSingleItem
}
