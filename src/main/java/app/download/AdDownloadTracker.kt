/*
 * Connects one ad's app download to the downloader from DownloaderProvider, and passes each
 * download callback on to registered DownloadListener instances and to ad reporting. The callback
 * object and the download task are built from the ad when the tracker is constructed. init hands
 * both to the downloader, keyed by this object's hashCode, and destroy passes the download URL
 * with that same hashCode. Start, finish and install events send one auction report per matching
 * tracking entry and one download event. Failures send only the download event, and pauses and
 * idle reach only the listeners.
 */
package app.download

import ad.target.AdEvent
import android.app.Activity
import app.ads.AdEventTracker
import com.bytedance.sdk.pai.idl.model.Ad
import com.google.gson.JsonObject
import com.ss.android.paidownload.api.d.h_2
import org.json.JSONObject

class AdDownloadTracker(val ad: Ad, val query: String?) : DownloadController {

    /**
     * Listeners are kept in insertion order and each callback notifies them in that order, so a
     * listener added twice is called twice.
     */
    private val listeners = mutableListOf<DownloadListener>()

    private val downloadCallback: com.ss.android.paidownload.api.b.d_2 = object :
        com.ss.android.paidownload.api.b.d_2 {

        override fun onDownloadStart(
            downloadTask: com.ss.android.paidownload.api.b.c,
            info: com.ss.android.paidownload.api.b.a_2?
        ) {

            listeners.forEach { it.onDownloadStart() }

            // Every tracking entry named download_start with a non-null url gets its own auction
            // report, so two matching entries give two reports and none gives zero. The download
            // event below is sent either way.
            ad.creative.trackingEvent?.forEach {
                if (it.event == "download_start") {
                    it.url?.let { url ->
                        AdEventTracker.sendAuctionReport(
                            originalUrl = url,
                            auctionPrice = ad.auctionPrice,
                            reportData = buildTrackEvent("download_start")
                        )
                    }
                }
            }

            // This is sent once per callback. A missing query becomes an empty string, and a
            // missing interactionType becomes the text "null" because toString runs on the null
            // result.
            AdEventTracker.reportDownloadEvent(
                query = query.orEmpty(),
                adType = ad.creative.creativeType.value.toString(),
                interactionType = ad.creative.interactionType?.value.toString(),
                result = "download_start"
            )
        }

        override fun onDownloadPaused(downloadTask: h_2?, percent: Int) {
            listeners.forEach { it.onDownloadPaused() }
        }

        override fun onDownloadFinished(downloadTask: h_2?) {
            listeners.forEach {
                it.onDownloadFinished()
            }

            ad.creative.trackingEvent?.forEach {
                if (it.event == "download_finish") {
                    it.url?.let { url ->
                        AdEventTracker.sendAuctionReport(
                            originalUrl = url,
                            auctionPrice = ad.auctionPrice,
                            reportData = buildTrackEvent("download_finish")
                        )
                    }
                }
            }

            AdEventTracker.reportDownloadEvent(
                query = query.orEmpty(),
                adType = ad.creative.creativeType.value.toString(),
                interactionType = ad.creative.interactionType?.value.toString(),
                result = "download_finish"
            )
        }

        override fun onDownloadFailed(downloadTask: h_2?) {
            // With a null task, status is null, so both the listeners and the report receive the
            // text "null".
            val status = downloadTask?.f

            listeners.forEach {
                it.onDownloadFailed(status.toString())
            }

            AdEventTracker.reportDownloadEvent(
                query = query.orEmpty(),
                adType = ad.creative.creativeType.value.toString(),
                interactionType = ad.creative.interactionType?.value.toString(),
                result = "download_fail",
                msg = downloadTask?.f.toString()
            )
        }

        override fun onDownloadActive(downloadTask: h_2?, percent: Int) {
        }

        override fun onIdle() {
            listeners.forEach {
                it.onIdle()
            }
        }

        override fun onInstalled(downloadTask: h_2?) {
            listeners.forEach {
                it.onInstalled()
            }

            ad.creative.trackingEvent?.forEach {
                if (it.event == "install_finish") {
                    it.url?.let { url ->
                        AdEventTracker.sendAuctionReport(
                            originalUrl = url,
                            auctionPrice = ad.auctionPrice,
                            reportData = buildTrackEvent("install_finish")
                        )
                    }
                }
            }

            AdEventTracker.reportDownloadEvent(
                query = query.orEmpty(),
                adType = ad.creative.creativeType.value.toString(),
                interactionType = ad.creative.interactionType?.value.toString(),
                result = "install_finish"
            )
        }
    }

    /**
     * This is null when the creative has no creativeId, and it is declared after downloadCallback
     * so both are set before init uses them.
     */
    private val downloadTask: com.ss.android.paidownload.api.b.c? = buildDownloadTask()
    override fun destroy() {
        unregisterDownload()
    }

    /**
     * Returns true only for a non-empty marketUrl, so null and empty both give false, matching
     * getDownloadMode.
     */
    override fun hasMarketUrl(): Boolean = ad.creative.marketUrl.orEmpty().isNotEmpty()

    override fun setActivity(activity: Activity?) {
    }

    override fun removeListener(listener: DownloadListener?) {
        listeners.remove(listener)
    }

    override fun addListener(listener: DownloadListener?) {
        listener?.let {
            listeners.add(it)
        }
    }

    override fun init() {
        registerDownload()
    }

    private fun unregisterDownload() {
        val id = getDownloadUrl(ad)
        // Uses the same hashCode as registerDownload, together with the download URL, which is
        // empty when the creative has none.
        DownloaderProvider.getDownloader().a(id, hashCode())
    }

    private fun registerDownload() {
        DownloaderProvider.getDownloader().a(hashCode(), downloadCallback, downloadTask)
    }

    private fun buildDownloadTask(): com.ss.android.paidownload.api.b.c? {
        // Without a creativeId no task is built, and registerDownload passes null to the
        // downloader.
        val creativeId = ad.creative.creativeId ?: return null
        return com.ss.android.a.a.b.c.a_2()
            .c(creativeId)
            .e(getDownloadUrl(ad))
            .c(ad.creative.packageName)
            .g(ad.creative.appName)
            .a(
                com.ss.android.paidownload.api.d.d_2(
                    ad.creative.deeplinkUrl,
                    ad.creative.targetUrl,
                    ""
                )
            )
            .b(JsonObject().toString())
            .d(ad.creative.icon)
            .g(true)
            .a()
    }

    override fun startDownload(adJson: JSONObject?) {
        // Passes the download URL, the ad id as a Long and getDownloadMode's value, so an ad
        // without a market URL starts with mode 0.
        DownloaderProvider.getDownloader().a(
            getDownloadUrl(ad),
            ad.adId.toLong(),
            2,
            com.ss.android.a.a.b.b.a_2().a(),
            com.ss.android.a.a.b.a_2.a_3()
                .b(getDownloadMode())
                .a(0)
                .a()
        )
    }

    /**
     * For example, a null or "" marketUrl gives 0, and any non-empty marketUrl gives 2.
     */
    fun getDownloadMode(): Int {
        return if (ad.creative.marketUrl.orEmpty().isEmpty()) {
            0
        } else {
            // a market url is available
            2
        }
    }

    private fun getDownloadUrl(ad: Ad): String {
        return ad.creative.downloadUrl ?: ""
    }

    private fun buildTrackEvent(event: String): AdEvent {
        return AdEvent().apply {
            // ecpm comes from ad.price, while the auction reports above pass ad.auctionPrice
            // separately.
            ecpm = ad.price.toString()
            // Seconds, truncated: 5_999 ms gives 5.
            eventTime = System.currentTimeMillis() / 1000
            adTime = 0
            eventName = event
            adType = ""
        }
    }
}
