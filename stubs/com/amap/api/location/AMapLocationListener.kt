/* Stand-in for the AMap location SDK's listener (see AMapLocationClient). */
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
