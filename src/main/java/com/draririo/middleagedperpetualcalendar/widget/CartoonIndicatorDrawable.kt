/*
 * Tab indicator drawable that returns the same colour constant for both stroke and fill; toInt
 * turns the Long literal into an Int.
 */
package com.draririo.middleagedperpetualcalendar.widget

import android.content.Context

import com.welsalia.base.widget.itab.IndicatorDrawable

class CartoonIndicatorDrawable(context: Context) : IndicatorDrawable(context) {
    override fun getStrokeColor(): Int {
        return 0xFFFF5E8A.toInt()
    }

    override fun getFillColor(): Int {
        return 0xFFFF5E8A.toInt()
    }
}
