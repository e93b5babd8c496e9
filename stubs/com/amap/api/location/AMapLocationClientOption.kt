/* Stand-in for the AMap location SDK's options (see AMapLocationClient): kept, with no effect on the stand-in device. */
package com.amap.api.location

class AMapLocationClientOption {
    enum class AMapLocationPurpose { SignIn, Transport, Sport }
    enum class AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    var purpose = AMapLocationPurpose.SignIn
    var mode = AMapLocationMode.Hight_Accuracy
    var onceLocation = false
    var needAddress = true
    var onceLocationLatest = false
    var httpTimeOut = 30000L

    fun setLocationPurpose(purpose: AMapLocationPurpose) = apply { this.purpose = purpose }
    fun setLocationMode(mode: AMapLocationMode) = apply { this.mode = mode }
    fun J1(once: Boolean) = apply { onceLocation = once }
    fun H1(needAddress: Boolean) = apply { this.needAddress = needAddress }
    fun G1(latest: Boolean) = apply { onceLocationLatest = latest }
    fun y1(timeout: Long) = apply { httpTimeOut = timeout }
}
