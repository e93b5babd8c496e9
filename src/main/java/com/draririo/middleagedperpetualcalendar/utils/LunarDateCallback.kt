/*
 * Single-method callback that hands a DateLunarEntity to onDateSelected.
 */
package com.draririo.middleagedperpetualcalendar.utils

import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity

interface LunarDateCallback {
    fun onDateSelected(bean: DateLunarEntity)
}
