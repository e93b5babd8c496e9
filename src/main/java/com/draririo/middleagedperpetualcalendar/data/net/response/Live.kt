package com.draririo.middleagedperpetualcalendar.data.net.response

import com.draririo.middleagedperpetualcalendar.R

/** One life index (e.g. type 1 运动指数) and its level for the day. */
data class Live(
    val type: String = "",
    val name: String = "",
    val category: String = "",
) {
    /** The name without the trailing "指数", e.g. "运动". */
    val nameEx: String
        get() = name.removeSuffix("指数")

    val iconEx: Int
        get() = when (type) {
            "1" -> R.drawable.ic_home_idx_fengli
            "2" -> R.drawable.ic_home_idx_shidu
            "3" -> R.drawable.ic_home_idx_yunliang
            "5" -> R.drawable.ic_home_idx_ziwaixian
            "10" -> R.drawable.ic_home_idx_kongqi
            else -> R.drawable.ic_home_idx_riluo
        }
}
