/*
 * Draws a pill inside the drawable's bounds, filled first and then outlined, in colors that
 * subclasses supply by overriding the two getters. The alpha given to setAlpha scales each color's
 * own alpha at draw time, and a color filter applies to both paints.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A tab indicator: a pill filled with [getFillColor] and outlined with [getStrokeColor].
 */
open class IndicatorDrawable(context: Context) : Drawable() {

    /**
     * The stroke is one dp wide in pixels, for example 3 px at density 3.
     */
    private val strokeWidth = context.resources.displayMetrics.density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@IndicatorDrawable.strokeWidth
    }
    private val rect = RectF()
    private var drawAlpha = 255

    open fun getStrokeColor(): Int = 0xFF3370FF.toInt()

    open fun getFillColor(): Int = 0xFF3370FF.toInt()

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        // Insets by half the stroke, because the outline is centred on the path and would
        // otherwise be clipped at the bounds.
        rect.inset(strokeWidth / 2, strokeWidth / 2)
        // A radius of half the height turns both short ends into semicircles.
        val radius = rect.height() / 2
        fillPaint.color = getFillColor()
        // Setting color resets the paint's alpha to the color's own, so it is scaled again on each
        // draw: color alpha 255 with drawAlpha 128 gives 128.
        fillPaint.alpha = fillPaint.alpha * drawAlpha / 255
        strokePaint.color = getStrokeColor()
        strokePaint.alpha = strokePaint.alpha * drawAlpha / 255
        canvas.drawRoundRect(rect, radius, radius, fillPaint)
        canvas.drawRoundRect(rect, radius, radius, strokePaint)
    }

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
        fillPaint.alpha = alpha
        strokePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
