/*
 * Draws a semicircular gauge for an integer value from 130 to 330: tick marks in colour bands
 * across the upper half of a circle, and a pointer that turns with the value. onMeasure sets the
 * size, uniform padding, radius, centre and arc rectangles, and onDraw reads them, so a measure
 * pass has to run before the first draw. Setting realTimeValue stores a value that is in range and
 * asks for a redraw. getCoordinatePoint turns a radius and a screen angle into a point around the
 * centre and builds the pointer path. The ring and the value text are drawn only when their flags
 * are set, and the header only when its text is non-empty.
 */
package com.altetec.tizhong.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.altetec.tizhong.R
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

class DashboardView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Set in onMeasure to half the measured width; mCenterY gets the same value, so the centre
     * sits in the middle of a width-by-width square.
     */
    private var mCenterX //圆心x坐标
            = 0f
    private var mCenterY //圆心Y坐标
            = 0f
    /**
     * Radius in pixels of the tick circle: half of the width left after padding and two stroke
     * widths on each side.
     */
    private var mRadius = 0
    /**
     * One Paint is shared by the ring, ticks, text and pointer, so each drawing step sets the
     * style, width, colour and text size it needs before it draws.
     */
    private lateinit var mPaint: Paint
    private lateinit var mRectFArc: RectF
    private lateinit var mRectFInnerArc: RectF
    private lateinit var mRectText: Rect
    /**
     * The largest of the four paddings, which onMeasure then applies to all four sides.
     */
    private var mPadding = 0
    private var mStrokeWidth = 0
    private var mLength1 = 0
    private var mLength2 = 0
    private var mPSRadius = 0
    /**
     * Base length for the pointer; the pointer tip sits at two thirds of it from the centre.
     */
    private var mPLRadius = 0
    /**
     * Angles are in Canvas degrees, measured clockwise from the positive x axis with y pointing
     * down, so 180 is the left edge and a 180 sweep reaches the right edge through the top.
     */
    private val mStartAngle =
        180 //开始角度
    private val mSweepAngle =
        180 //经过角度

    private val mMin = 130 //最小值

    private val mMax = 330 //最大值

    /**
     * 180 degrees split into 20 sections gives 9 degrees per step and 21 tick positions.
     */
    private val mSection = 20 //将圆弧分为20等分

    private val mPortion = 10 //10份

    private lateinit var mTexts: Array<String?>
    private lateinit var mPath: Path
    private var isShowArc = false //是否圆弧
    private val mHeaderText = "" //头部的提示语
    private var isShowValue = false //是否展示值
    /**
     * Starts at mMin, so the pointer first points straight to the left.
     */
    private var mRealTimeValue: Int = mMin

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below mMin, mMax and mSection; above them, init() would read zeros.
     */
    init {
        init()
    }


    var realTimeValue: Int
        get() = mRealTimeValue
        set(realTimeValue) {
            // An equal value is skipped so that no redraw is requested, and a value outside
            // mMin..mMax is dropped without error, so the previous value is kept.
            if (mRealTimeValue == realTimeValue) {
                return
            }

            if (realTimeValue < mMin) {
                return
            }
            if (realTimeValue > mMax) {
                return
            }
            mRealTimeValue = realTimeValue
            // postInvalidate can be called off the UI thread; it schedules onDraw.
            postInvalidate()
        }

    /// dp转px
    private fun dp2px(dp: Int): Int {
        // Uses the system display metrics rather than the view's context, and toInt truncates: 5
        // dp at density 2.75 is 13.75, which becomes 13.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    // 初始化尺寸、画笔和刻度文字
    private fun init() {
        mStrokeWidth = dp2px(5) //圆环宽度
        mLength1 = mStrokeWidth + dp2px(12) // 长刻度的相对于圆弧的长度
        mLength2 = mLength1 + dp2px(2) // 短刻度的相对于圆弧的长度
        mPSRadius = dp2px(10) //短指示器的长度
        mPaint = Paint()
        mPaint.setAntiAlias(true) //设置抗锯齿
        mPaint.strokeCap = Paint.Cap.ROUND //设置线冒样式，为圆形样式

        mRectFArc = RectF()
        mPath = Path()
        mRectFInnerArc = RectF()
        mRectText = Rect()
        mTexts = arrayOfNulls(mSection + 1)
        for (i in mTexts.indices) {
            // The step is (330 - 130) / 20 = 10, so the labels are "130", "140" … "330"; the
            // division is an integer division, so a range that is not a multiple of mSection would
            // lose its remainder.
            mTexts[i] = (mMin + (mMax - mMin) / mSection * i).toString()
        }
    }

    /// 辅助函数，将单位为sp的值转换为px并返回
    /// @param sp sp值
    /// @return 转换后的px值
    private fun sp2px(sp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    /**
     * 计算坐标：按半径和角度求出相对圆心的点
     */
    fun getCoordinatePoint(radius: Int, angle: Float): FloatArray {
        // Every branch works out (cx + r·cos a, cy + r·sin a) in y-down screen coordinates, split
        // by quadrant. For example, angle 270 with radius 100 gives (cx, cy - 100), straight above
        // the centre. Angles below 0 fall into the first branch and still come out right.
        val point = FloatArray(2)
        val angle2 = Math.toRadians(angle.toDouble())
        when {
            angle < 90.0f -> {
                point[0] =
                    (mCenterX + radius.toDouble() * cos(angle2)).toFloat()
                point[1] =
                    (mCenterY + radius.toDouble() * sin(angle2)).toFloat()
            }

            angle == 90.0f -> {
                point[0] = mCenterX
                point[1] = (mCenterY + radius).toFloat()
            }

            angle > 90.0f && angle < 180.0f -> {
                val pi2 = (180 - angle) * Math.PI / 180.0
                point[0] =
                    (mCenterX - radius.toDouble() * cos(pi2)).toFloat()
                point[1] =
                    (mCenterY + radius.toDouble() * sin(pi2)).toFloat()
            }

            angle == 180.0f -> {
                point[0] = mCenterX - radius
                point[1] = mCenterY
            }

            angle > 180.0f && angle < 270.0f -> {
                val pi3 = (angle - 180) * Math.PI / 180.0
                point[0] =
                    (mCenterX - radius.toDouble() * cos(pi3)).toFloat()
                point[1] =
                    (mCenterY - radius.toDouble() * sin(pi3)).toFloat()
            }

            angle == 270.0f -> {
                point[0] = mCenterX
                point[1] = mCenterY - radius
            }

            else -> {
                // This branch also takes angles of 360 and above: (360 - angle) is then negative,
                // but cos is even and -sin(-x) equals sin x, so 450 gives (cx, cy + r), the same
                // point as 90.
                val pi4 = (360 - angle) * Math.PI / 180.0
                point[0] =
                    (mCenterX + radius.toDouble() * cos(pi4)).toFloat()
                point[1] =
                    (mCenterY - radius.toDouble() * sin(pi4)).toFloat()
            }
        }
        return point
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //绘制圆环
        if (isShowArc) {
            mPaint.style = Paint.Style.STROKE //设置画笔样式为空心
            mPaint.strokeWidth = mStrokeWidth.toFloat() //设置画笔宽度
            mPaint.color =
                ContextCompat.getColor(
                    context,
                    R.color.sssmain_color
                ) //设置画笔颜色
            canvas.drawArc(
                mRectFArc,
                mStartAngle.toFloat(),
                mSweepAngle.toFloat(),
                false,
                mPaint
            ) //绘制圆弧
        }

        //绘制刻度
        mPaint.style = Paint.Style.STROKE //设置画笔样式为空心
        mPaint.strokeWidth = mStrokeWidth.toFloat() //设置画笔宽度
        // With mStartAngle at 180 the angle terms are cos 0 = 1 and sin 0 = 0. So the tick starts
        // at the circle's left edge (mPadding + mStrokeWidth) at centre height (plus mRadius) and
        // ends mLength1 further in: a horizontal tick pointing inward.
        var startX =
            mPadding + mStrokeWidth + (1 - cos(
                Math.toRadians((mStartAngle - 180).toDouble())
            )) * mRadius
        var startY =
            mPadding + mStrokeWidth + (1 - sin(
                Math.toRadians((mStartAngle - 180).toDouble())
            )) * mRadius
        var stopX =
            mPadding + mStrokeWidth + mRadius - (mRadius - mLength1) * cos(
                Math.toRadians((mStartAngle - 180).toDouble())
            )
        var stopY =
            mPadding + mStrokeWidth + mRadius - (mRadius - mLength1) * sin(
                Math.toRadians((mStartAngle - 180).toDouble())
            )

        // Saved so that the rotations below apply only to the ticks; the restore comes before the
        // pointer, which is drawn in unrotated coordinates.
        canvas.save() //保存此时的画布状态
        mPaint.color = getContext().getColor(R.color.bmi_status_1)
        //绘制第一条刻度线
        canvas.drawLine(
            startX.toFloat(),
            startY.toFloat(),
            stopX.toFloat(),
            stopY.toFloat(),
            mPaint
        )
        // 180 / 20 = 9 degrees between ticks.
        val sweepAngle01 = 1.0f * mSweepAngle / mSection // 扫过的角度
        //旋转绘制刻度
        for (i in 0 until mSection) {
            // Rotations add up around the centre, so the same line is drawn at 9, 18 … 180 degrees
            // past the first tick, which gives 21 ticks in all.
            canvas.rotate(sweepAngle01, mCenterX, mCenterY) //旋转指定角度
            // Tick i + 1 stands for the value 130 + 10·(i + 1). So bmi_status_1 covers 130–180
            // (the first tick included), status_2 190–230, status_3 240–270 and status_4 280–330.
            if (i < 5) {
                mPaint.setColor(getContext().getColor(R.color.bmi_status_1)) //设置画笔颜色
            } else if (i < 10) {
                mPaint.setColor(getContext().getColor(R.color.bmi_status_2)) //设置画笔颜色
            } else if (i < 14) {
                mPaint.setColor(getContext().getColor(R.color.bmi_status_3)) //设置画笔颜色
            } else {
                mPaint.setColor(getContext().getColor(R.color.bmi_status_4)) //设置画笔颜色
            }
            canvas.drawLine(
                startX.toFloat(),
                startY.toFloat(),
                stopX.toFloat(),
                stopY.toFloat(),
                mPaint
            ) //绘制短格线
        }
        canvas.restore() //恢复保存的画布状态

        mPaint.textSize = sp2px(10).toFloat() //设置字体大小
        mPaint.textAlign = Paint.Align.LEFT //设置文字下边框与绘制点左对齐
        mPaint.style = Paint.Style.FILL //设置填充为实心


        //绘制头部提示语
        if (!TextUtils.isEmpty(mHeaderText)) {
            mPaint.textSize = sp2px(14).toFloat() // 设置字体大小
            mPaint.textAlign = Paint.Align.CENTER // 设置文字下边框与绘制点中心对齐
            mPaint.getTextBounds(
                mHeaderText,
                0,
                mHeaderText.length,
                mRectText
            ) // 计算文本的界限
            canvas.drawText(
                mHeaderText,
                mCenterX,
                mCenterY / 2 + mRectText.height()
                    .toFloat(),
                mPaint
            )
        }

        // 绘制指示标识
        mPaint.color = getContext().getColor(R.color.bmi_status_1)
        // The integer arithmetic truncates before toFloat. 230 gives 180 + 180·100/200 = 270,
        // straight up; 131 gives 180·1/200 = 0, so 180; 330 gives 360.
        val mTurnAngle =
            (mStartAngle + mSweepAngle * (mRealTimeValue - mMin) / (mMax - mMin)).toFloat()

        //绘制指针
        val smallRadius = dp2px(5)
        // Reset so that the last frame's pointer outline is not added to this one.
        mPath.reset()
        //画等腰三角形
        var point = getCoordinatePoint(smallRadius, mTurnAngle - 90)
        //将起始点移动到某个坐标（x，y）
        mPath.moveTo(point[0], point[1])
        //添加直线，到某点
        point = getCoordinatePoint(2 * mPLRadius / 3, mTurnAngle)
        // The outline goes from a base corner 5 dp to one side of the centre, to the tip along
        // mTurnAngle, to the opposite base corner, then back to the centre: a narrow triangle
        // whose base passes through the centre.
        mPath.lineTo(point[0], point[1])
        //添加直线，到某点
        point = getCoordinatePoint(smallRadius, mTurnAngle + 90)
        mPath.lineTo(point[0], point[1])
        //添加直线，到某点
        point = getCoordinatePoint(0, mTurnAngle - 180)
        // A radius of 0 always gives the centre, whatever the angle.
        mPath.lineTo(point[0], point[1])
        //使这些点构成封闭的多边形
        mPath.close()
        //绘制指针
        canvas.drawPath(mPath, mPaint)
        //绘制指针圆心
        canvas.drawCircle(mCenterX, mCenterY, dp2px(8).toFloat(), mPaint)

        //绘制当前进度值
        if (isShowValue) {
            mPaint.textSize = sp2px(16).toFloat() // 设置字体大小
            mPaint.textAlign = Paint.Align.CENTER // 设置文字下边框与绘制点中心对齐
            mPaint.color =
                ContextCompat.getColor(
                    context,
                    R.color.sssmain_color
                ) //设置画笔颜色
            val`val` = mRealTimeValue.toString()
            mPaint.getTextBounds(`val`, 0, `val`.length, mRectText) // 计算文本的界限
            // The baseline is placed below the centre by mPSRadius plus twice the text height.
            canvas.drawText(
                `val`, mCenterX, mCenterY + mPSRadius + mRectText.height()
                    .toFloat() * 2, mPaint
            )
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: paddings 4, 8, 0 and 2 give 8 on every side.
        mPadding = max(
            max(paddingLeft.toDouble(), paddingTop.toDouble()),
            max(paddingRight.toDouble(), paddingBottom.toDouble())
        ).toInt()
        setPadding(mPadding, mPadding, mPadding, mPadding)

        val defultWidth = dp2px(200)
        // resolveSize keeps the 200 dp default unless the spec is exact, in which case the spec
        // size is used, or the spec is at-most and smaller, in which case the limit is used.
        val width = View.resolveSize(defultWidth, widthMeasureSpec)
        val height = width
        // Example: width 600, padding 0 and a 15 px stroke give (600 - 0 - 30) / 2 = 285, so
        // mPadding + mStrokeWidth + mRadius = 300 matches mCenterX, which the tick coordinates
        // depend on.
        mRadius = (width - mPadding * 2 - mStrokeWidth * 2) / 2 //设置半径
        //重新测量高度有可能超出系统默认高度
        mPaint.textSize = sp2px(16).toFloat()
        if (isShowValue) {
            mPaint.getTextBounds("0", 0, 1, mRectText)
        } else {
            mPaint.getTextBounds("0", 0, 0, mRectText)
        }
        var newHeight = mRadius + mStrokeWidth * 2 + mPSRadius
        newHeight += (3f * mRectText.height()).toInt()
        //如果高度不够，不能正常显示
        val start = getCoordinatePoint(mRadius, mStartAngle.toFloat())
        val end = getCoordinatePoint(mRadius, (mStartAngle + mSweepAngle).toFloat())
        var maxHeight =
            max(newHeight.toDouble(), max((start[1] + mRadius + mStrokeWidth * 2).toDouble(), (end[1] + mRadius + mStrokeWidth * 2).toDouble()))
                .toFloat()
        // The height is half the width plus 60 px. With the centre at width / 2, the view shows
        // the upper half of the circle and 60 px below the centre line.
        setMeasuredDimension(width, height / 2 + 60)

        /**
         * 计算出绘制矩形的范围： 左，上，右下
         */
        mCenterX = measuredWidth / 2f
        mCenterY = mCenterX
        // The operator set takes left, top, right and bottom. The bottom uses measuredWidth, so
        // the arc rectangle stays square even though the view is shorter than it is wide.
        mRectFArc[(paddingLeft + mStrokeWidth).toFloat(), (paddingTop + mStrokeWidth).toFloat(), (measuredWidth - paddingRight - mStrokeWidth).toFloat()] =
            (measuredWidth - paddingBottom - mStrokeWidth).toFloat()
        mPaint.textSize = sp2px(10).toFloat()
        mPaint.getTextBounds("0", 0, 1, mRectText)
        // Inset further than the outer arc by the long-tick reach plus the height of one 10 sp
        // digit.
        mRectFInnerArc[(paddingLeft + mLength2 + mRectText.height()).toFloat(), (paddingTop + mLength2 + mRectText.height()).toFloat(), (measuredWidth - paddingRight - mLength2 - mRectText.height()).toFloat()] =
            (measuredWidth - paddingBottom - mLength2 - mRectText.height()).toFloat()
        // The pointer base stops inside the ticks and label band, with a further 5 dp gap.
        mPLRadius = mRadius - (mLength2 + mRectText.height() + dp2px(5))
    }

}
