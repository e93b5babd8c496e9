/*
 * Read-only device and system details such as identifiers, hardware, screen size, carrier,
 * language, time zone and user agent.
 */
package ads.api

interface DeviceInfo {
    val uuid: String
    val model: String
    val vendor: String
    val imei: String
    val imeiMd5: String
    val os: String
    val osVersion: String
    val type: Int
    val wifiMac: String
    val mac: String
    val carrier: Int
    val screenWidth: Int
    val screenHeight: Int
    val language: String
    val sysCompilingTime: String
    /**
     * This is nullable, as is authStatus, so an unknown value stays distinct from any number.
     */
    val cpuNum: Int?
    val userAgent: String
    val localTzName: String
    val oaid: String
    val androidId: String
    val romVersion: String
    val authStatus: Int?
    val phoneName: String
}
