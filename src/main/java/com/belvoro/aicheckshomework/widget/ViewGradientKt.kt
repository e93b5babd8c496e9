/*
 * Gives a view a two-color linear gradient background. An existing GradientDrawable background is
 * reused and changed in place; otherwise a new one is created.
 */
package com.belvoro.aicheckshomework.widget

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt

/**
 * 为 View 设置渐变背景
 */
fun View.applyGradient(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
) {
    val drawable = (background as? GradientDrawable) ?: GradientDrawable()
    drawable.apply {
        colors = intArrayOf(startColor, endColor)
        gradientType = GradientDrawable.LINEAR_GRADIENT
        this.orientation = orientation
    }
    background = drawable
}
