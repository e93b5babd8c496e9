/*
 * Draws a daily chart from Day30 entries: axes, a dashed column per day, min and max temperature
 * lines, and date labels. A touch sets index to the nearest column. The index setter prebuilds the
 * bubble text, its width and its path, and onDraw only translates them under that column. One
 * shared paint is reconfigured before each drawing step.
 */
package com.draririo.middleagedperpetualcalendar.utils.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.graphics.withTranslation
import com.draririo.middleagedperpetualcalendar.data.net.response.Day30
import util.DensityUtils
import kotlin.math.abs
import kotlin.math.roundToInt

class LineChart(ctx: Context, attrs: AttributeSet?) : View(ctx, attrs) {

    private val paint: Paint = Paint().apply {
        strokeWidth = DensityUtils.dp2px(context, 1).toFloat()
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        textSize = DensityUtils.sp2px(context, 10).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private val textPaint: Paint = Paint().apply {
        color = Color.WHITE
        textSize = DensityUtils.sp2px(context, 14).toFloat()
        textAlign = Paint.Align.CENTER
    }
    /**
     * Text line height, used as the unit for the bubble: the arrow tip is at 0.8 of it, the text
     * baseline at 1.1 and the bubble bottom at 1.6.
     */
    private val textH: Float = with(textPaint.fontMetrics) { descent - ascent }
    private var textW: Pair<String, Float> = "" to 0f
    private val textR = DensityUtils.dp2px(context, 6).toFloat()

    private val pointR: Float = DensityUtils.dp2px(context, 3).toFloat()
    private val dashPathEffect by lazy {
        val dp = DensityUtils.dp2px(context, 2).toFloat()
        DashPathEffect(floatArrayOf(dp, dp), 0f)
    }
    private val arrowH = DensityUtils.dp2px(context, 3).toFloat()

    var data: List<Day30> = emptyList()
        set(value) {
            field = value
            // postInvalidate allows the list to be assigned from a thread other than the UI
            // thread.
            postInvalidate()
        }

    private val path = Path()
    private var index: Int? = null
        set(value) {
            field = value
            value?.let {
                data.getOrNull(it)?.let { day ->
                    String.format("%tF 气温" + day.tempMin + "°C-" + day.tempMax + "°C", day.fxDate)?.let { text ->
                        textW = text to textPaint.measureText(text)
                    }
                }

                path.reset()
                // Columns left of the middle get a bubble to the right of an arrow tip at x=0. The
                // other columns get a mirrored bubble that ends at x=width. With 30 days, index 14
                // goes left (14 < 15) and index 15 goes right.
                if (it < data.size / 2f) {
                    path.moveTo(0f, textH * 0.8f)
                    path.rLineTo(textR * 0.5f, -textR * 0.5f)
                    path.rLineTo(0f, textR)
                    path.close()

                    path.addRoundRect(textR * 0.5f, 0f, textW.second + 2f * textR + 0.5f * textR, textH * 1.6f, textR, textR, Path.Direction.CCW)
                } else {
                    path.moveTo(width.toFloat(), textH * 0.8f)

                    path.rLineTo(-textR * 0.5f, -textR * 0.5f)
                    path.rLineTo(0f, textR)
                    path.close()

                    path.addRoundRect(width - textW.second - 2f * textR - textR * 0.5f, 0f, width - textR * 0.5f, textH * 1.6f, textR, textR, Path.Direction.CCW)
                }
            }
            invalidate()
        }
    private var downPoint: PointF = PointF()

    /**
     * Only called when data has at least two entries, so the divisor is never zero. Columns sit at
     * i*itemW, so the last column ends one item short of the right padding.
     */
    private fun getItemW() = (width.toFloat() - paddingStart - paddingEnd) / data.size
    private fun idxToX(index: Int, itemW: Float, chart: LineChart) =
        index * itemW + chart.paddingStart

    /**
     * Maps max to the top and min to the bottom of a band that is 0.6 of the inner height (with
     * bottom padding counted twice). The band starts 0.2 of the full height below paddingTop.
     * Example: height 200, paddingTop 0, paddingBottom 20, max 30, min 10 and value 20 give
     * 10/20*160*0.6 + 40 = 88.
     */
    private fun valToY(value: Int, max: Int, min: Int, chart: LineChart) =
        (max - value.toFloat()) / (max - min) * (chart.height - chart.paddingTop - chart.paddingBottom * 2) * 0.6f + chart.paddingTop + chart.height * 0.2f

    override fun onDraw(canvas: Canvas) {
        // Draws nothing until there are at least two days, so that there is a segment to connect.
        if (data.size < 2) return

        // 画坐标轴
        paint.pathEffect = null
        paint.color = Color.LTGRAY
        paint.style = Paint.Style.STROKE
        canvas.drawLine(paddingStart.toFloat(), paddingTop.toFloat(), paddingStart.toFloat(), height - paddingBottom.toFloat(), paint)
        canvas.drawLine(paddingStart.toFloat(), paddingTop.toFloat(), paddingStart - arrowH, paddingTop + arrowH, paint)
        canvas.drawLine(paddingStart.toFloat(), paddingTop.toFloat(), paddingStart + arrowH, paddingTop + arrowH, paint)
        canvas.drawLine(paddingStart.toFloat(), height - paddingBottom.toFloat(), width - paddingEnd.toFloat(), height - paddingBottom.toFloat(), paint)
        canvas.drawLine(width - paddingEnd.toFloat(), height - paddingBottom.toFloat(), width - paddingEnd - arrowH, height - paddingBottom - arrowH, paint)
        canvas.drawLine(width - paddingEnd.toFloat(), height - paddingBottom.toFloat(), width - paddingEnd - arrowH, height - paddingBottom + arrowH, paint)

        val itemW = getItemW()
        // 画竖轴
        paint.pathEffect = dashPathEffect
        data.indices.forEach { i ->
            canvas.drawLine(
                paddingStart + itemW * i, paddingTop.toFloat(), paddingStart + itemW * i, height - paddingBottom.toFloat(),
                paint.apply { color = if (index?.equals(i) == true) 0xFF6997FF.toInt() else Color.LTGRAY }
            )
        }
        // 画竖轴文本
        paint.pathEffect = null
        paint.color = Color.LTGRAY
        paint.style = Paint.Style.FILL
        listOf(0, data.lastIndex, data.size / 2).forEach { index ->
            canvas.drawText(data[index].dateEx, paddingStart + itemW * index, height - paddingBottom * 0.45f, paint)
        }

        // 画线
        val minV = data.minOf { it.tempMin.toIntOrNull() ?: 100 }
        // Unparseable temperatures count as 100 for the minimum and -100 for the maximum, so they
        // do not set the range. They are then plotted at minV or maxV. For example, tempMin values
        // "12", "x" and "9" give minV 9, and "x" is drawn at 9.
        val maxV = data.maxOf { it.tempMax.toIntOrNull() ?: -100 }
        listOf(
            data.map { it.tempMin.toIntOrNull() ?: minV },
            data.map { it.tempMax.toIntOrNull() ?: maxV }
        ).forEachIndexed { i, values ->
            val color = if (i == 1) 0xFFFFCA40.toInt() else 0xFF6997FF.toInt()
            // Each pair of neighbouring days becomes one segment. The minimum list is drawn in
            // blue and the maximum list in amber.
            values.withIndex().windowed(2).forEach { (curr, next) ->
                canvas.drawLine(
                    idxToX(curr.index, itemW, this), valToY(curr.value, maxV, minV, this),
                    idxToX(next.index, itemW, this), valToY(next.value, maxV, minV, this),
                    paint.apply { this.color = color }
                )
            }
        }

        // 画数据框
        index?.let { index ->
            val x = if (index < data.size / 2f) {
                itemW * index + paddingStart
            } else {
                // The right-side path ends at x=width, so this shift puts the tip at
                // width-paddingEnd-itemW*(size-index). That equals paddingStart+itemW*index, which
                // is the column's x.
                itemW * (index - data.size) - paddingEnd
            }
            canvas.withTranslation(x) {
                canvas.drawPath(path, paint.apply { color = 0xFF6997FF.toInt() })

                canvas.drawText(textW.first, if (index < data.size / 2f) textR * 1.5f + textW.second / 2f else canvas.width - (textW.second / 2f + textR * 1.5f), textH * 1.1f, textPaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.size > 1) {
            // Every event, including up and cancel, moves the selection to the nearest column. For
            // example, with paddingStart 15 and itemW 10, x=57 gives 4.2, which rounds to 4.
            this.index = ((event.x - paddingStart) / getItemW()).roundToInt().coerceIn(data.indices)
            if (event.action == MotionEvent.ACTION_DOWN) {
                downPoint.apply { set(event.x, event.y) }
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                // A horizontal move past the touch slop asks the parent not to intercept, so the
                // drag moves the selection instead of scrolling the parent.
                if (abs(event.x - downPoint.x) > ViewConfiguration.get(context).scaledTouchSlop) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // Always consumes the event, so the view keeps receiving the rest of the gesture.
        return true
    }
}
