package com.draririo.middleagedperpetualcalendar.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text set one character a line (one em wide), for the vertical labels of the almanac pages. */
class TextVertical @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        maxEms = 1
    }
}
