/*
 * Stand-in for the AMap location SDK (com.amap.api:location, not served by Maven Central), with the member
 * names the app calls. The device it stands for is placed by the system property "amap.location" =
 * "adCode,city,district" (as an emulator is placed from its console); unset, it has no fix. A start asks
 * for the location permission and the privacy agreement as the SDK does, and reports once on the main thread.
 */
package com.amap.api.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper

class AMapLocationClient(private val context: Context) {
    private var listener: AMapLocationListener? = null
    private var started = false

    fun setLocationOption(option: AMapLocationClientOption) = Unit

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    /** Starts locating: one answer reaches the listener. */
    fun n() {
        started = true
        val answer = locate()
        Handler(Looper.getMainLooper()).post { if (started) listener?.onLocationChanged(answer) }
    }

    /** Stops locating. */
    fun p() {
        started = false
    }

    private fun locate(): AMapLocation {
        if (!privacyAgreed) return AMapLocation(errorCode = 555, errorInfo = "privacy not agreed")
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return AMapLocation(errorCode = 12, errorInfo = "缺少定位权限")
        val fix = System.getProperty(DEVICE_PROPERTY)?.split(',')?.takeIf { it.size == 3 }
            ?: return AMapLocation(errorCode = 4, errorInfo = "无法获取定位")
        return AMapLocation(adCode = fix[0].trim(), city = fix[1].trim(), district = fix[2].trim())
    }

    companion object {
        const val DEVICE_PROPERTY = "amap.location"
        private var privacyAgreed = false

        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) = Unit

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) {
            privacyAgreed = isAgree
        }
    }
}
