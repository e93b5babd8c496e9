/*
 * Page indicator for a ViewPager2 that draws one rounded pill per adapter item in a row. The
 * selected item is wider and takes the selected color. setupViewPage2 stores the pager and
 * registers a page callback. That callback updates mPosition and schedules a redraw. onMeasure
 * sizes the width from the adapter's item count, and onDraw walks the items, shifting the canvas
 * right after each one.
 */
package com.belvoro.aicheckshomework.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.belvoro.aicheckshomework.R

/**
 *
 * 描述 : ViewPage2 指示器
 */
class ViewPage2Indicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    // 当前是哪个位置
    private var mPosition = 0

    // ViewPage2
    private var mViewPage2: ViewPager2? = null

    // Item 间的距离
    private var mSpaceSize = 6.dpToPx()

    // 默认大小
    private var mSize = 9.dpToPx()

    // 选中大小，宽度对应，高度使用默认大小
    private var mSelectSize = 26.dpToPx()

    // 选中颜色
    private var mSelectColor = resources.getColor(R.color.color_primary)

    // 默认颜色
    private var mDefaultColor = resources.getColor(R.color.alpha_6_white)

    // 绘制框
    private val mBounds = RectF()

    // 画笔
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 填充
        style = Paint.Style.FILL
    }

    /**
     * Each attribute falls back to the dp-converted default already held in its field when it is
     * absent from the layout.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ViewPage2Indicator)

        //获取设定值
        mSize = array.getDimensionPixelSize(R.styleable.ViewPage2Indicator_ViewPage2Indicator_size, mSize)
        mSpaceSize = array.getDimensionPixelSize(R.styleable.ViewPage2Indicator_ViewPage2Indicator_space, mSpaceSize)
        mSelectSize = array.getDimensionPixelSize(R.styleable.ViewPage2Indicator_ViewPage2Indicator_select_size, mSelectSize)
        mDefaultColor = array.getColor(R.styleable.ViewPage2Indicator_ViewPage2Indicator_default_color, mDefaultColor)

        array.recycle()
    }

    /**
     * 更新指示器
     */
    private fun updateIndicator(position: Int) {
        // onDraw reads this value to decide which item gets the selected width and color.
        mPosition = position
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 空判断
        val viewPage2 = mViewPage2 ?: return
        // Nothing is drawn until a pager with an adapter has been attached.
        viewPage2.adapter?.let {

            // 初始化绘制区域
            mBounds[0f, 0f, mSize.toFloat()] = mSize.toFloat()

            // 备份画布
            canvas.save()

            // 获取 Item 的数量
            val count: Int = it.itemCount
            for (i in 0 until count) {
                if (mPosition == i) {
                    mPaint.color = mSelectColor
                    // The selected pill is mSelectSize wide but keeps the default height mSize set
                    // on the bounds above.
                    mBounds.right = mSelectSize.toFloat()
                } else {
                    mPaint.color = mDefaultColor
                    mBounds.right = mSize.toFloat()
                }
                // A corner radius of half of mSize gives round ends, so a default item, mSize by
                // mSize, is drawn as a circle.
                canvas.drawRoundRect(mBounds, mSize / 2f, mSize / 2f, mPaint)
                // Shifting by the width of the item just drawn plus the gap places the next item
                // to its right. The save/restore pair undoes all these shifts.
                canvas.translate(mBounds.width() + mSpaceSize, 0f)

            }
            // 恢复之前的画布
            canvas.restore()
        }
    }

    /**
     * 指示器的宽度
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val itemCount = (mViewPage2?.adapter?.itemCount ?: 0)
        // Example with 3 items, taking size 9, space 6 and select 26 in pixels: 2*9 + 2*6 + 26 =
        // 56.
        val width: Int = if (itemCount == 0) {
            0
        } else {
            val count = itemCount - 1
            // 选中的 Size 加上默认的 Size 加上间隔这么多
            count * mSize + count * mSpaceSize + mSelectSize
        }
        // Width is forced to the computed value while height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec)
    }

    /**
     * 设置 ViewPage2
     */
    fun setupViewPage2(viewPager2: ViewPager2) {
        this.mViewPage2 = viewPager2
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateIndicator(position)
            }
        })
        // Syncs with the pager's current page, so the first draw is correct before any page change
        // is reported.
        mPosition = viewPager2.currentItem
        postInvalidate()
    }
}
