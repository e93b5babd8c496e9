/*
 * Placeholder view whose height is the value from StatusBarUtil.getStatusBarHeight plus an
 * optional extraHeight attribute. Both values are read once, at construction.
 */
package com.belvoro.aicheckshomework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.belvoro.aicheckshomework.R
import statusbar.StatusBarUtil

/**
 *
 * 描述 : 沉浸式状态栏的占位 View
 */
class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var mStatusBarHeight = 0
    private var mExtraHeight = 0

    init {
        mStatusBarHeight = StatusBarUtil.getStatusBarHeight(context)

        val arr = context.obtainStyledAttributes(attrs, R.styleable.StatusBarView)
        mExtraHeight = arr.getDimensionPixelSize(R.styleable.StatusBarView_extraHeight, 0)
        arr.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height constraint is ignored and the sum is always forced as an EXACTLY
        // spec, for example 24px + 10px gives 34px; width is measured normally.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mStatusBarHeight + mExtraHeight, MeasureSpec.EXACTLY))
    }

}
