/*
 * Host services an ad component relies on: app id, HTTP client, device details, video cache
 * folders, foreground and debug state, and event tracking.
 */
package ads.api

import com.bytedance.sdk.djx.net.k3.OkHttpClient
import org.json.JSONObject
import java.io.File

interface AdSdkContext {
    fun getAppId(): String
    fun getOkHttpClient(): OkHttpClient
    fun privacyController(): DeviceInfo
    fun getVideoCache(): File
    fun getVideoDownloadCache(): File
    fun isAppForeground(): Boolean
    fun isDebug(): Boolean
    fun track(event: String, params: JSONObject)
}
