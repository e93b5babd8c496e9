// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang, served only from JitPack):
// a one-column list of choices whose tapped row becomes the current position.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var data: List<*> = emptyList<Any>()
        private set

    var currentPosition = 0
        private set

    private var defaultPosition = 0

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
                text = item.toString()
                setPadding(16, 16, 16, 16)
                setOnClickListener { select(index) }
            })
        }
        select(defaultPosition)
    }

    private fun select(position: Int) {
        if (position !in data.indices) return
        currentPosition = position
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i == position) Color.BLACK else Color.GRAY)
        }
    }
}
