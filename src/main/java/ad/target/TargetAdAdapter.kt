/*
 * Adapts one bid response to the ad-object interface by always working on the first ad in it:
 * getters read that ad's creative with -1, empty or default fallbacks, getAdView builds image or
 * video views, and bindAdView wires exposure tracking and click handling onto the host's views. A
 * click is reported, then opens a resolvable deeplink or falls back to an app download or a web
 * page, and a delayed check afterwards reports deeplink success or failure. Mute, autoplay and the
 * video listener are read only when the video view is built, so they must be set before getAdView.
 * The download controller exists only after bindAdView binds a SplitScreenApp ad, so the download
 * setters need that order too.
 */
package ad.target

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.ads.AdEventTracker
import app.download.AdDownloadTracker
import app.download.DownloadController
import app.download.DownloadListener
import ads.api.AdInteractionListener
import ads.api.AdObject
import ads.api.VideoAdListener
import com.bytedance.sdk.djx.net.img.PicassoAi
import com.bytedance.sdk.pai.idl.model.Ad
import com.bytedance.sdk.pai.idl.model.AppInfo
import com.bytedance.sdk.pai.idl.model.BidData
import com.bytedance.sdk.pai.idl.model.CreativeType
import com.bytedance.sdk.pai.idl.model.InteractionType
import com.bytedance.sdk.pai.idl.model.TrackingEvent
import com.bytedance.sdk.pai.idl.model.Video
import com.alralin.ad.activity.WebViewActivity
import com.alralin.ad.model.EmptyView
import com.alralin.ad.view.TargetAdVideoView
import sdk.AdSdk

class TargetAdAdapter(
    private val bidData: BidData,
    val query: String?
) : AdObject {

    /**
     * Written by bindAdView together with adListener; the click handlers and AdShowCallback read
     * adListener at event time, so a later bind changes who is notified.
     */
    private var container: ViewGroup? = null
    private var adListener: AdInteractionListener? = null
    private var mute: Boolean = false
    private var autoPlay: Boolean = true
    /**
     * Null until bindClick sees a SplitScreenApp ad; it is replaced on each such bind, initialised
     * on window attach and destroyed on detach by AdShowCallback.
     */
    private var downloadController: DownloadController? = null
    private var videoAdListener: VideoAdListener? = null

    fun getBidData(): BidData = bidData

    /**
     * Only the first ad counts; a null or empty ads list gives null, and every getter below then
     * falls back instead of throwing.
     */
    private fun getAd(): Ad? {
        return bidData.ads?.firstOrNull()
    }

    /**
     * -1 marks a missing ad, creative or image mode; the same sentinel is used for creativeType,
     * interactionType and price.
     */
    override val imageMode: Int get() {
        return getAd()?.creative?.imageMode?.value ?: -1
    }

    override val title: String? get() {
        return getAd()?.creative?.title
    }

    override val description: String? get() {
        return getAd()?.creative?.description
    }

    override val icon: String? get() {
        return getAd()?.creative?.icon
    }

    override val creativeType: Int get() {
        return getAd()?.creative?.creativeType?.value ?: -1
    }

    override val interactionType: Int get() {
        return getAd()?.creative?.interactionType?.value ?: -1
    }

    override val price: Int get() {
        return getAd()?.price?.toInt() ?: -1
    }

    override val appName: String? get() {
        return getAd()?.creative?.appName
    }

    override val buttonText: String? get() {
        return getAd()?.creative?.buttonText
    }

    /**
     * Returns a fresh empty AppInfo instead of null, so callers never need a null check.
     */
    override val appInfo: AppInfo get() {
        return getAd()?.creative?.appInfo ?: AppInfo()
    }

    override val source: String? get() {
        return getAd()?.creative?.source
    }

    override val phoneNum: String? get() {
        return getAd()?.creative?.phoneNum
    }

    fun getDownloadUrl(): String {
        return getAd()?.creative?.downloadUrl ?: ""
    }

    override val requestId: String get() {
        return bidData.requestId ?: ""
    }

    /**
     * No effect until bindAdView has created a controller for a SplitScreenApp ad.
     */
    override fun setActivityForDownloadApp(activity: Activity) {
        downloadController?.setActivity(activity)
    }

    override fun setVideoAdListener(videoAdListener: VideoAdListener) {
        this.videoAdListener = videoAdListener
    }

    /**
     * Listeners are added to the current controller only, so this must follow bindAdView; a
     * controller created by a later bind starts without them.
     */
    override fun setDownloadListener(downloadListener: DownloadListener) {
        downloadController?.addListener(downloadListener)
    }

    override fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    override fun setMute(mute: Boolean) {
        this.mute = mute
    }

    /**
     * Branches are tried in order: a single image wins over imageList, then video; only when no
     * view is built, including when there is no ad, is a view event reported and null returned.
     */
    override fun getAdView(): AdViewHolder? {
        val currentAd = getAd()
        // One ImageView whose picture is loaded asynchronously into it.
        if (currentAd?.creative?.creativeType == CreativeType.IMAGE && currentAd.creative.image != null) {
            return AdViewHolder().apply {
                val imageViews = arrayListOf<ImageView>()
                ImageView(AdSdk.getContext()).apply {
                    PicassoAi.with(context).load(currentAd.creative.image?.url).into(this)
                    imageViews.add(this)
                }
                this.imageViews = imageViews
            }
        }
        if (currentAd?.creative?.creativeType == CreativeType.IMAGE && currentAd.creative.imageList != null) {
            return AdViewHolder().apply {
                // Entries without a URL are dropped, so three entries with one null URL give two
                // ImageViews, and the list may end up empty.
                val imageViews = currentAd.creative.imageList?.map {
                    return@map if (it.url != null) {
                        ImageView(AdSdk.getContext()).apply {
                            PicassoAi.with(context).load(it.url).into(this)
                        }
                    } else {
                        null
                    }
                }?.filterNotNull()

                this.imageViews = imageViews
            }
        }

        // The creative's tracking events go to the video view so it can report playback itself.
        if (currentAd?.creative?.creativeType == CreativeType.VIDEO && currentAd.creative.video != null) {
            return buildVideoView(currentAd.creative.video!!, currentAd.creative.trackingEvent)
        }

        AdEventTracker.reportViewEvent(
            query ?: "",
            getAd()?.creative?.creativeType?.value.toString(),
            getAd()?.creative?.interactionType?.value.toString()
        )
        return null
    }

    /**
     * Uses autoPlay, mute and videoAdListener as they are at this moment. It also adds a separate
     * cover ImageView so the host can pick either the player or a static image.
     */
    private fun buildVideoView(
        video: Video,
        trackList: List<TrackingEvent>?
    ): AdViewHolder {
        val holder = AdViewHolder()
        val view = TargetAdVideoView(AdSdk.getContext())
        view.bindVideo(video.coverUrl, video.videoUrl, autoPlay, trackList, videoAdListener)
        view.setMute(mute)
        holder.view = view
        holder.imageView = (ImageView(AdSdk.getContext()).apply {
            PicassoAi.with(this.context).load(video.coverUrl).into(this)
        })
        return holder
    }

    override fun release() {}

    override fun extraInfo(): String = ""

    /**
     * Sends only the first win-notice URL with the ad's auction price; nothing is sent when there
     * is no ad or the list is null or empty.
     */
    override fun reportWinNotice(encryptPrice: String?) {
        getAd()?.let { ad ->
            val winNoticeUrl = ad.creative.winNoticeUrl
            if (winNoticeUrl != null) {
                winNoticeUrl.firstOrNull()?.let {
                    AdEventTracker.sendAuctionReport(it, ad.auctionPrice, buildEvent("win_notice"))
                }
            }
        }
    }

    override fun bindAdView(
        container: ViewGroup,
        clickViews: List<View>,
        listener: AdInteractionListener?
    ) {
        this.container = container
        this.adListener = listener
        // Reusing an EmptyView already in the container keeps repeated binds from stacking
        // detectors in the same slot.
        var emptyView = findEmptyView(container)
        if (emptyView == null) {
            emptyView = EmptyView(AdSdk.getContext(), container, 300L)
            container.addView(emptyView)
        }
        val currentAd = getAd()
        currentAd?.let { ad->
            clickViews.forEach { clickView->
                bindClick(ad, clickView)
            }
            // Replacing the callback ties exposure reporting to this ad; checking is enabled only
            // after it is set, and only when an ad exists.
            emptyView.callback = AdShowCallback(ad, this, clickViews, emptyView)
            emptyView.setNeedCheckingShow(true)
        }
    }

    /**
     * Bridges EmptyView's visibility and window events to exposure reporting and to the download
     * controller's lifecycle.
     */
    private class AdShowCallback(
        private val ad: Ad,
        private val adapter: TargetAdAdapter,
        private val clickViews: List<View>,
        private val emptyView: EmptyView
    ) : EmptyView.Callback {

        /**
         * Sends the first show URL, logs the show event, then notifies the listener, in that
         * order.
         */
        override fun onShow(view: View?) {
            ad.creative.showUrl?.firstOrNull()?.let {
                AdEventTracker.sendAuctionReport(it, ad.auctionPrice, adapter.buildEvent("show"))
            }
            AdEventTracker.reportShowEvent(
                adapter.query ?: "",
                ad.creative.creativeType?.value.toString(),
                ad.creative.interactionType?.value.toString()
            )
            adapter.adListener?.onAdShow()
        }

        override fun onAttachToWindow() {
            adapter.downloadController?.init()
        }

        override fun onDetachedFromWindow() {
            adapter.downloadController?.destroy()
        }

        override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        }

    }

    /**
     * Searches direct children only and returns the first EmptyView found.
     */
    private fun findEmptyView(container: ViewGroup): EmptyView? {
        for (i in 0 until container.childCount) {
            val childAt = container.getChildAt(i)
            if (childAt is EmptyView) {
                return childAt
            }
        }
        return null
    }

    /**
     * Stamps each auction report with the current price and the time in whole seconds, e.g.
     * 1234567 ms becomes 1234; with no ad the ecpm is "-1".
     */
    private fun buildEvent(eventName: String): AdEvent {
        val event = AdEvent()
        event.ecpm = price.toString()
        event.eventTime = System.currentTimeMillis() / 1000
        event.adTime = 0
        event.eventName = eventName
        event.adType = ""
        return event
    }

    /**
     * For SplitScreenApp the old controller is destroyed before a new one is made, so only one
     * stays active; since this runs for each click view, the controller made for the last view is
     * kept.
     */
    private fun bindClick(ad: Ad, clickView: View) {
        if (ad.creative?.interactionType == InteractionType.SplitScreenApp) {
            downloadController?.destroy()
            downloadController = AdDownloadTracker(ad, query).apply {
                init()
            }
        }
        // Order on click: notify the listener, send the first click URL, log the click, then take
        // the deeplink or fallback path.
        clickView.setOnClickListener {
            adListener?.onAdClicked(clickView)
            ad.creative.clickUrl?.firstOrNull()?.let {
                AdEventTracker.sendAuctionReport(it, ad.auctionPrice, buildEvent("click"))
            }
            AdEventTracker.reportClickEvent(
                query ?: "",
                ad.creative.creativeType?.value.toString(),
                ad.creative.interactionType?.value.toString()
            )
            if (canOpenDeeplink(ad.creative.deeplinkUrl)) {
                // Every tracking event named open_url_app is sent, not only the first.
                ad.creative.trackingEvent?.forEach {
                    if (it.event == "open_url_app") {
                        it.url?.let { url ->
                            AdEventTracker.sendAuctionReport(
                                url,
                                ad.auctionPrice,
                                buildEvent("open_url_app")
                            )
                        }
                    }
                }
                AdEventTracker.reportDplEvent(
                    query ?: "",
                    ad.creative.creativeType?.value.toString(),
                    ad.creative.interactionType?.value.toString(),
                    "open_url_app"
                )
                openDeeplink(ad.creative.deeplinkUrl)
            } else {
                ad.creative.trackingEvent?.forEach {
                    if (it.event == "open_fallback_url") {
                        it.url?.let { url ->
                            AdEventTracker.sendAuctionReport(
                                url,
                                ad.auctionPrice,
                                buildEvent("open_fallback_url")
                            )
                        }
                    }
                }
                AdEventTracker.reportDplEvent(
                    query ?: "",
                    ad.creative.creativeType?.value.toString(),
                    ad.creative.interactionType?.value.toString(),
                    "open_fallback_url"
                )
                // Fallback: SplitScreenApp ads start a download when a controller exists, and
                // nothing happens otherwise; other ads open the web page with targetUrl ("" if
                // null) and creativeId (0 if null).
                if (ad.creative?.interactionType == InteractionType.SplitScreenApp) {
                    downloadController?.let { downloader ->
                        downloader.startDownload(null)
                    }
                } else {
                    AdEventTracker.reportLandingEvent("landing_start")
                    WebViewActivity.start(AdSdk.getContext(), ad.creative.targetUrl ?: "", ad.creative.creativeId ?: 0L)
                }
            }
        }
    }

    /**
     * True only if some activity handles ACTION_VIEW for this URI under MATCH_DEFAULT_ONLY; a null
     * or empty link is false, and parsing does not validate the URI.
     */
    private fun canOpenDeeplink(deeplinkUrl: String?): Boolean {
        if (deeplinkUrl.isNullOrEmpty()) return false
        val uri: Uri = Uri.parse(deeplinkUrl)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }
        val packageManager = AdSdk.getContext().packageManager
        val resolveInfo =
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return resolveInfo.isNotEmpty()
    }

    /**
     * Returns at once on a null or empty link, so no result check is scheduled then.
     */
    private fun openDeeplink(deeplinkUrl: String?) {
        if (deeplinkUrl.isNullOrEmpty()) return
        val uri: Uri = Uri.parse(deeplinkUrl)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            // The launch uses the SDK context rather than an Activity, so the new-task flag lets
            // the start succeed from a non-Activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ContextCompat.startActivity(AdSdk.getContext(), intent, null)
        // Waits 5000 ms before judging the outcome, which gives the target app time to come to the
        // front.
        AdSdk.getMainHandlerProvider().getHandler().postDelayed({
            // Being in the background after the launch means the deeplink target opened
            if (isAppInBackground()) {
                val ad = getAd()
                ad?.creative?.trackingEvent?.also {
                    it.forEach { event ->
                        if (event.event == "dpl_success") {
                            // Unlike the click path, a tracking URL here is skipped when the ad
                            // has no auction price.
                            event.url?.also { url ->
                                getAd()?.auctionPrice?.also { price ->
                                    AdEventTracker.sendAuctionReport(
                                        url,
                                        price,
                                        buildEvent("dpl_success")
                                    )
                                }
                            }
                        }
                    }
                }
                AdEventTracker.reportDplEvent(
                    query ?: "",
                    getAd()?.creative?.creativeType?.value.toString(),
                    getAd()?.creative?.interactionType?.value.toString(),
                    "dpl_success"
                )
            } else {
                // Still being in the foreground after the delay is counted as failure, with the
                // dpl_failed events reported the same way.
                val ad = getAd()
                ad?.creative?.trackingEvent?.also {
                    it.forEach { event ->
                        if (event.event == "dpl_failed") {
                            event.url?.also { url ->
                                getAd()?.auctionPrice?.also { price ->
                                    AdEventTracker.sendAuctionReport(
                                        url,
                                        price,
                                        buildEvent("dpl_failed")
                                    )
                                }
                            }
                        }
                    }
                }
                AdEventTracker.reportDplEvent(
                    query ?: "",
                    getAd()?.creative?.creativeType?.value.toString(),
                    getAd()?.creative?.interactionType?.value.toString(),
                    "dpl_failed"
                )
            }
        }, 5000L)
    }

    /**
     * Reports background as the inverse of the SDK's foreground flag; openDeeplink's delayed check
     * depends on it.
     */
    private fun isAppInBackground(): Boolean {
        return !AdSdk.getAppState().isAppForeground()
    }
}
