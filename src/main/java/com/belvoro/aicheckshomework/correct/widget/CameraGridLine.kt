/*
 * Draws a three-by-three guide grid over the whole view. onMeasure splits the measured size into a
 * cell width and height, and onDraw draws the two inner horizontal and two inner vertical lines at
 * multiples of those sizes. The cell sizes are zero until the first measure pass, so the lines
 * only land in place after layout.
 */
package com.belvoro.aicheckshomework.correct.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.widget.dpToPx

class CameraGridLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resources.getColor(R.color.camera_line_color)
        strokeWidth = 1f.dpToPx().toFloat()//1dp的宽度
        style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * 宫格的个数（水平和垂直）
     */
    private val CELL_NUM = 3
    private var mCellWidth = 0
    private var mCellHeight = 0
    private fun drawHorizontalLine(canvas: Canvas) {
        val deltaY: Float = mCellHeight.toFloat()
        // Each line is shifted by half the stroke width, so with a 3px stroke it starts 1.5px past
        // the cell boundary.
        val extra: Float = mPaint.strokeWidth / 2
        val endX = getWidth().toFloat()

        // With CELL_NUM at 3, i takes only the values 1 and 2, so a 900px tall view gets lines
        // near y 300 and 600 and the outer edges are never drawn.
        for (i in 1 until CELL_NUM) {
            val startY: Float = i * deltaY + extra
            canvas.drawLine(
                0f,
                startY,
                endX,
                startY,
                mPaint
            )
        }
    }

    private fun drawVerticalLine(canvas: Canvas) {
        val deltaX: Float = mCellWidth.toFloat()
        val extra: Float = mPaint.strokeWidth / 2
        val endY = getHeight().toFloat()

        for (i in 1 until CELL_NUM) {
            val startX: Float = i * deltaX + extra
            canvas.drawLine(
                startX,
                0f,
                startX,
                endY,
                mPaint
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawHorizontalLine(canvas)
        drawVerticalLine(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth
        val height = measuredHeight

        // Integer division drops the remainder, so a 1000px height gives 333px cells and leaves
        // the last row 334px.
        mCellHeight = height / CELL_NUM
        mCellWidth = width / CELL_NUM
    }
}
