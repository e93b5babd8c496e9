/* Stand-in for the AMap location SDK's answer (see AMapLocationClient), with the member names the app calls. */
package com.amap.api.location

class AMapLocation(
    val adCode: String = "",
    private val city: String = "",
    val district: String = "",
    private val errorCode: Int = 0,
    private val errorInfo: String = "success",
) {
    /** The located place's name: its district, else its city. */
    fun G(): String = district.ifEmpty { city }

    /** The error code; 0 is a fix. */
    fun R(): Int = errorCode

    /** The error text. */
    fun T0(): String = errorInfo

    /** The address. */
    fun H(): String = city + district

    override fun toString() = "AMapLocation(adCode=$adCode, place=${H()}, errorCode=$errorCode)"
}
