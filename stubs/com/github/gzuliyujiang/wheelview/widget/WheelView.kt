// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang, served only from JitPack):
// a one-column list of choices that shows a few rows at a time and scrolls to the others, keeping the current row in
// view; a tapped row becomes the current position, and the listener hears each selection as it would when the wheel
// stops.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    var data: List<*> = emptyList<Any>()
        private set

    var currentPosition = 0
        private set

    private var defaultPosition = 0
    private var formatter: WheelFormatter? = null
    private var listener: OnWheelChangedListener? = null
    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    /** Whether the current row still has to be brought to the middle (done once the rows are laid out). */
    private var currentOutOfView = false

    init {
        addView(rows, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setDefaultPosition(position: Int) {
        defaultPosition = position
        select(position)
    }

    fun setData(items: List<*>) {
        data = items
        rows.removeAllViews()
        items.forEachIndexed { index, item ->
            rows.addView(TextView(context).apply {
                text = formatter?.formatItem(item!!) ?: item.toString()
                // A wheel row: 15sp text with 10dp above and below, so five rows fit a dialog.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                val space = (10 * resources.displayMetrics.density).toInt()
                setPadding(space, space, space, space)
                setOnClickListener { turnTo(index) }
            })
        }
        select(defaultPosition)
    }

    fun setData(items: List<*>, defaultPosition: Int) {
        this.defaultPosition = defaultPosition
        setData(items)
    }

    fun setFormatter(formatter: WheelFormatter?) {
        this.formatter = formatter
        if (data.isNotEmpty()) setData(data)
    }

    fun setOnWheelChangedListener(listener: OnWheelChangedListener?) {
        this.listener = listener
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T? = data.getOrNull(currentPosition) as T?

    /** As tall as [VISIBLE_ROWS] rows (all of them when there are fewer), unless the layout sets the height. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val row = rows.getChildAt(0) ?: return
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return
        val shown = row.measuredHeight * minOf(VISIBLE_ROWS, rows.childCount) + paddingTop + paddingBottom
        setMeasuredDimension(measuredWidth, minOf(measuredHeight, shown))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentOutOfView) showCurrent()
    }

    /** Turns the wheel to [position]: the listener hears it move, select the row and stop. */
    private fun turnTo(position: Int) {
        if (position !in data.indices) return
        listener?.onWheelScrollStateChanged(this, 1)
        select(position)
        listener?.onWheelSelected(this, position)
        listener?.onWheelScrollStateChanged(this, 0)
    }

    private fun select(position: Int) {
        if (position !in data.indices) return
        currentPosition = position
        for (i in 0 until rows.childCount) {
            (rows.getChildAt(i) as TextView).setTextColor(if (i == position) Color.BLACK else Color.GRAY)
        }
        currentOutOfView = true
        if (isLaidOut && !isLayoutRequested) showCurrent()
    }

    /** Scrolls the current row to the middle of the shown rows (as near as the ends allow). */
    private fun showCurrent() {
        val row = rows.getChildAt(currentPosition) ?: return
        currentOutOfView = false
        scrollTo(0, row.top - (height - row.height) / 2)
    }

    private companion object {
        const val VISIBLE_ROWS = 5
    }
}
