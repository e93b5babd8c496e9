/*
 * Drawable that fills its bounds with insetColor, then paints color over the bounds narrowed by
 * insetSize on the left and right only. This leaves strips of insetColor at both sides. Intrinsic
 * width and height both equal size, 0.5dp rounded to pixels by default.
 */
package com.belvoro.aicheckshomework.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class ColorInsetDrawable(
    val size: Int = 0.5F.dpToPx(),
    val insetColor: Int = Color.WHITE,
    val insetSize: Int,
    val color: Int,
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val insetBounds = Rect()

    override fun draw(canvas: Canvas) {
        //绘制底图
        paint.color = insetColor
        canvas.drawRect(bounds, paint)

        //绘制颜色
        insetBounds.set(
            bounds.left + insetSize,
            bounds.top,
            bounds.right - insetSize,
            bounds.bottom
        )
        // Example: bounds 100px wide with insetSize 10 leave 10px insetColor strips and color
        // across 10..90; the full height is covered.
        paint.color = color
        canvas.drawRect(insetBounds, paint)
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    override fun getIntrinsicHeight(): Int {
        return size
    }

    override fun getIntrinsicWidth(): Int {
        return size
    }

    /**
     * Reports OPAQUE whatever alpha the two colors carry.
     */
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
