/*
 * Holds weather index readings as strings, each defaulting to empty, and turns them into display
 * rows through the computed list, with each row holding a label, a value and a drawable resource.
 */
package com.draririo.middleagedperpetualcalendar.data.net.response

import com.draririo.middleagedperpetualcalendar.R

data class WeatherIndex(
    val cloud: String = "",
    val humidity: String = "",
    val category: String = "",
    val sunset: String = "",
    val uvIndex: String = "",
    val windDir: String = "",
    val windScale: String = "",
) {
    /**
     * Rebuilt on every read as seven rows in a fixed order. Humidity and cloud get a percent sign
     * appended, so an empty value still shows as "%".
     */
    val list: List<Triple<String, String, Int>>
        get() = listOf(
            Triple("湿度", "$humidity%", R.drawable.ic_home_idx_shidu),
            Triple("紫外线", uvIndex, R.drawable.ic_home_idx_ziwaixian),
            Triple("云量", "$cloud%", R.drawable.ic_home_idx_yunliang),
            Triple("风力", windScale, R.drawable.ic_home_idx_fengli),
            Triple("风向", windDir, R.drawable.ic_home_idx_fengxiang),
            Triple("空气质量", category, R.drawable.ic_home_idx_kongqi),
            Triple("日落时间", sunset, R.drawable.ic_home_idx_riluo),
        )
}
