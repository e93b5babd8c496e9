package com.draririo.middleagedperpetualcalendar.data.net.response

/** Air quality now: the index (0-500), its category and the advice shown under it. */
data class Air(
    val aqi: String = "",
    val category: String = "",
    val primary: String = "",
) {
    /** Share of the ring the index fills. */
    val rateEx: Float
        get() = ((aqi.toFloatOrNull() ?: 0f) / 500f).coerceIn(0f, 1f)

    val tipEx: String
        get() = when (aqi.toIntOrNull()) {
            null -> ""
            in 0..50 -> "空气很好，可以外出活动"
            in 51..100 -> "空气尚可，敏感人群减少外出"
            in 101..150 -> "轻度污染，减少户外运动"
            else -> "污染较重，尽量留在室内" + if (primary.isNotEmpty()) "（首要污染物 $primary）" else ""
        }
}
