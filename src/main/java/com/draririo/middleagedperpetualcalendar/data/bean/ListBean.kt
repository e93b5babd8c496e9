package com.draririo.middleagedperpetualcalendar.data.bean

/** One row of the auspicious-day list: the solar date ("2023年5月12日"), its weekday ("星期五") and lunar date ("四月廿三"). */
data class ListBean(val date: String, val week: String, val lunar: String)
