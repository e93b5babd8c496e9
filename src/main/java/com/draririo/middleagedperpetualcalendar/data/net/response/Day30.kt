package com.draririo.middleagedperpetualcalendar.data.net.response

import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.module.weather.Weather
import java.util.Date

/**
 * One day of the 15- and 30-day forecasts; [region] is the region's name the 40-day page adds,
 * [remark] a label such as "今天", [selected] marks the day shown in the header.
 */
data class Day30(
    val fxDate: Date = Date(),
    val tempMin: String = "",
    val tempMax: String = "",
    val textDay: String = "",
    val precip: String = "0.0",
    var selected: Boolean = false,
    val region: String? = null,
    var remark: String? = null,
) {
    /** "M/d" of [fxDate]. */
    val dateEx: String
        get() = String.format("%tm/%<td", fxDate)

    val iconEx: Int
        get() = Weather.values().find { it.type == textDay }?.icon ?: R.drawable.ic_home_weather_100_1

    fun isPrecipitation(): Boolean = (precip.toFloatOrNull() ?: 0f) > 0f
}
