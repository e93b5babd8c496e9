/*
 * Contract for one ad download: listener management, starting the download, a market URL check,
 * and init and destroy around its use.
 */
package app.download

import android.app.Activity
import org.json.JSONObject

interface DownloadController {

    fun hasMarketUrl(): Boolean

    fun removeListener(listener: DownloadListener?)

    fun addListener(listener: DownloadListener?)

    fun startDownload(adJson: JSONObject?)

    fun destroy()

    fun init()

    fun setActivity(activity: Activity?)
}
