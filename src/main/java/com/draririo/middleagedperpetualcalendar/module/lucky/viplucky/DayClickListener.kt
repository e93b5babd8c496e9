/*
 * Implements ItemClickListener for ByDay rows, but onItemClick ignores all its arguments and has
 * no effect.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import listener.ItemClickListener
import android.view.View
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay

class DayClickListener : ItemClickListener<ByDay> {
    override fun onItemClick(itemView: View, view: View, t: ByDay, position: Int) {
    }
}
