package com.draririo.middleagedperpetualcalendar.data.bean

/** A place for the weather: its name, area code and sub-regions; isLoc marks the located one. */
data class Region(
    val name: String? = null,
    val code: String? = null,
    val list: List<Region>? = null,
    val district: String? = null,
    val isLoc: Boolean = false,
) {
    companion object {
        val BJ = Region(name = "北京市", code = "110000")
    }
}
