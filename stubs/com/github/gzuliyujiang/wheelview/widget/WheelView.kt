// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang, served only from JitPack):
// a one-column list of choices whose tapped row becomes the current position; the listener hears each selection
// as it would when the wheel stops.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var data: List<*> = emptyList<Any>()
        private set

    var currentPosition = 0
        private set

    private var defaultPosition = 0
    private var formatter: WheelFormatter? = null
    private var listener: OnWheelChangedListener? = null

    init {
        orientation = VERTICAL
    }

    fun setDefaultPosition(position: Int) {
        defaultPosition = position
        select(position)
    }

    fun setData(items: List<*>) {
        data = items
        removeAllViews()
        items.forEachIndexed { index, item ->
            addView(TextView(context).apply {
                text = formatter?.formatItem(item!!) ?: item.toString()
                setPadding(16, 16, 16, 16)
                setOnClickListener { scrollTo(index) }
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

    /** Turns the wheel to [position]: the listener hears it move, select the row and stop. */
    fun scrollTo(position: Int) {
        if (position !in data.indices) return
        listener?.onWheelScrollStateChanged(this, 1)
        select(position)
        listener?.onWheelSelected(this, position)
        listener?.onWheelScrollStateChanged(this, 0)
    }

    private fun select(position: Int) {
        if (position !in data.indices) return
        currentPosition = position
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i == position) Color.BLACK else Color.GRAY)
        }
    }
}
