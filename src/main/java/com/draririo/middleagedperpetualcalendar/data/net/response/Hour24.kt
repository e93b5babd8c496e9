package com.draririo.middleagedperpetualcalendar.data.net.response

import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.module.weather.Weather

/** One hour of the 24-hour forecast; [selected] marks the hour shown in the header. */
data class Hour24(
    val fxTime: String = "",
    val temp: String = "",
    val text: String = "",
    var selected: Boolean = false,
) {
    /** The hour of [fxTime] ("yyyy-MM-ddTHH:mm..."), e.g. "08:00". */
    val timeEx: String
        get() = fxTime.substringAfter('T').take(5)

    val bgEx: Int
        get() = Weather.values().find { it.type == text }?.bg ?: R.drawable.bg_home_weather_100

    val iconEx: Int
        get() = Weather.values().find { it.type == text }?.icon ?: R.drawable.ic_home_weather_100_1
}
