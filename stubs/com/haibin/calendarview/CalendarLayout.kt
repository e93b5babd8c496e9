// Stand-in for com.haibin:calendarview's CalendarLayout (no registry serves the library): the frame that holds the
// month view and the content below it; the stand-in stacks them vertically and does not collapse.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CalendarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
