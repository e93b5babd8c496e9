/*
 * Draws a gauge: a light-grey 270° track starting at 135°, with its gap at the bottom, and over it
 * an arc from the same start that sweeps 270° × rate. For example, rate 0.5 sweeps 135° and ends
 * at the top, 270°. Setting rate clamps it and redraws, and one Paint draws both arcs.
 */
package com.draririo.middleagedperpetualcalendar.utils.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import util.DensityUtils

/** A ring whose arc fills [rate] (0..1) of the circle, e.g. the air-quality index on its scale. */
class RingChart(ctx: Context, attrs: AttributeSet?) : View(ctx, attrs) {

    var rate: Float = 0f
        set(value) {
            // Out-of-range values are pinned: 1.4 becomes 1, the full track, and -0.2 becomes 0.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils.dp2px(context, 6).toFloat()
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth / 2
        oval.set(paddingStart + inset, paddingTop + inset, width - paddingEnd - inset, height - paddingBottom - inset)
        canvas.drawArc(oval, 135f, 270f, false, paint.apply { color = Color.LTGRAY })
        canvas.drawArc(oval, 135f, 270f * rate, false, paint.apply { color = 0xFF6997FF.toInt() })
    }
}
