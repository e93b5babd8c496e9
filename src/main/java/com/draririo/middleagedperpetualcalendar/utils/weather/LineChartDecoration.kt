/*
 * Draws a temperature chart over the list rows. Each point is indexed by adapter position, with x
 * as the day's low and y as its high. All visible points share one vertical scale: the lowest low
 * sits at 85% of a row's height and the highest high at 45%. Labels are drawn for each visible
 * row, and lines only join visible rows whose positions are consecutive.
 */
package com.draririo.middleagedperpetualcalendar.utils.weather

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtils

/**
 * Draws the day list's temperature lines over its rows: for each row, a point per day at its lowest (x) and highest
 * (y) temperature, joined to the next row's points, with the degrees written beside them.
 */
class LineChartDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    private var points: List<Point> = emptyList()
    private val context = recyclerView.context
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = DensityUtils.dp2px(context, 2).toFloat()
        textSize = DensityUtils.sp2px(context, 12).toFloat()
        textAlign = Paint.Align.CENTER
    }

    fun setPoints(points: List<Point>) {
        this.points = points
        // Invalidating the decorations redraws the list, so the new points appear.
        recyclerView.invalidateItemDecorations()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (points.isEmpty()) return
        val low = points.minOf { it.x }
        val high = points.maxOf { it.y }
        // At least 1, so points whose low and high are all equal don't divide by zero.
        val range = (high - low).coerceAtLeast(1)
        // For example, with low 10 and high 30 (range 20), a value of 30 sits at 0.45 of the
        // height, 20 at 0.65 and 10 at 0.85.
        fun y(value: Int, view: android.view.View) =
            view.top + view.height * (0.45f + 0.4f * (high - value) / range)
        // Only attached children whose adapter position has a point are kept; a position of -1
        // falls outside the indices.
        val rows = (0 until parent.childCount).map { parent.getChildAt(it) }
            .mapNotNull { view -> parent.getChildAdapterPosition(view).takeIf { it in points.indices }?.let { it to view } }
            .sortedBy { it.first }
        rows.forEach { (position, view) ->
            val x = (view.left + view.right) / 2f
            val point = points[position]
            paint.color = 0xFFFFCA40.toInt()
            // The high label sits above its point and the low label below it.
            c.drawText("${point.y}°", x, y(point.y, view) - paint.textSize / 2, paint)
            paint.color = 0xFF6997FF.toInt()
            c.drawText("${point.x}°", x, y(point.x, view) + paint.textSize * 1.2f, paint)
        }
        // Only neighbours with consecutive positions are joined, so a gap between visible rows is
        // never bridged.
        rows.zipWithNext().filter { (a, b) -> b.first == a.first + 1 }.forEach { (a, b) ->
            val x1 = (a.second.left + a.second.right) / 2f
            val x2 = (b.second.left + b.second.right) / 2f
            paint.color = 0xFFFFCA40.toInt()
            c.drawLine(x1, y(points[a.first].y, a.second), x2, y(points[b.first].y, b.second), paint)
            paint.color = 0xFF6997FF.toInt()
            c.drawLine(x1, y(points[a.first].x, a.second), x2, y(points[b.first].x, b.second), paint)
        }
        // The paint's colour is reset after drawing.
        paint.color = Color.BLACK
    }
}
