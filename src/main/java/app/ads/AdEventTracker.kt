/*
 * Builds flat JSON parameter sets for ad lifecycle events and passes each one, under a fixed event
 * name, to AdSdk.track through the private track helper. sendAuctionReport works differently: it
 * puts the price into a URL template and queues the request on the SDK's HTTP client. When that
 * request succeeds, ReportCallback serializes the AdEvent with Gson and forwards it through
 * ActionReporter as an "ai_dsp_report" action.
 */
package app.ads

import ad.target.AdEvent
import app.report.ActionReporter
import sdk.AdSdk
import com.bytedance.rpc.RpcException
import com.bytedance.rpc.callback.RpcCallback
import com.bytedance.sdk.djx.net.k3.Call
import com.bytedance.sdk.djx.net.k3.Callback
import com.bytedance.sdk.djx.net.k3.Request
import com.bytedance.sdk.djx.net.k3.Response
import com.bytedance.sdk.pai.idl.model.ActionReportRequest
import com.bytedance.sdk.pai.idl.model.ActionReportResponse
import com.google.gson.Gson
import org.json.JSONObject
import java.io.IOException

object AdEventTracker {

    /**
     * View, click and show events carry the same three keys, query, ad_type and interaction_type,
     * and differ only in the event name passed to track.
     */
    fun reportViewEvent(query: String, adType: String, interactionType: String) {
        val params = JSONObject().apply {
            put("query", query)
            put("ad_type", adType)
            put("interaction_type", interactionType)
        }
        track("ad_view_event", params)
    }

    fun reportClickEvent(query: String, adType: String, interactionType: String) {
        val params = JSONObject().apply {
            put("query", query)
            put("ad_type", adType)
            put("interaction_type", interactionType)
        }
        track("ad_click_event", params)
    }

    fun reportShowEvent(query: String, adType: String, interactionType: String) {
        val params = JSONObject().apply {
            put("query", query)
            put("ad_type", adType)
            put("interaction_type", interactionType)
        }
        track("ad_show_event", params)
    }

    /**
     * msg defaults to "", so the "msg" key is present even when the caller omits it.
     */
    fun reportDownloadEvent(
        query: String,
        adType: String,
        interactionType: String,
        result: String,
        msg: String = ""
    ) {
        val param = JSONObject().apply {
            put("query", query)
            put("ad_type", adType)
            put("interaction_type", interactionType)
            put("result", result)
            put("msg", msg)
        }
        track("ad_download_event", param)
    }

    fun reportDplEvent(
        query: String,
        adType: String,
        interactionType: String,
        result: String
    ) {
        val param = JSONObject().apply {
            put("query", query)
            put("ad_type", adType)
            put("interaction_type", interactionType)
            put("result", result)
        }
        track("ad_dpl_event", param)
    }

    /**
     * Landing and video-state events send a single key instead of the shared query, ad type and
     * interaction fields.
     */
    fun reportLandingEvent(result: String) {
        val param = JSONObject().apply {
            put("result", result)
        }
        track("ad_landing_event", param)
    }

    fun reportVideoState(state: String) {
        val param = JSONObject().apply {
            put("state", state)
        }
        track("video_state_event", param)
    }

    fun sendAuctionReport(
        originalUrl: String,
        auctionPrice: String,
        reportData: AdEvent
    ) {
        // For example, the template "a?p={AUCTION_PRICE}" with the price "1.5" becomes "a?p=1.5".
        // The callback still receives the unreplaced originalUrl.
        val finalUrl = replaceAuctionPrice(originalUrl, auctionPrice)
        val request = Request.Builder().url(finalUrl).build()
        // enqueue returns at once, and ReportCallback runs later on the HTTP client's own thread,
        // so this method never waits for the network.
        AdSdk.getOkHttpClient().newCall(request)
            .enqueue(ReportCallback(reportData, originalUrl))
    }

    private fun replaceAuctionPrice(originalUrl: String, auctionPrice: String): String {
        // Every occurrence of the placeholder is replaced, and a URL without it is returned
        // unchanged.
        return originalUrl.replace("{AUCTION_PRICE}", auctionPrice)
    }

    private fun track(eventName: String, params: JSONObject) {
        AdSdk.track(eventName, params)
    }

    private class ReportCallback(
        private val reportData: AdEvent,
        private val url: String
    ) : Callback {
        override fun onResponse(call: Call?, response: Response?) {
            // The safe call means a null response counts as a failure. In that case, and for any
            // unsuccessful response, nothing is forwarded.
            if (response?.isSuccessful == true) {
                val req = ActionReportRequest().apply {
                    action = "ai_dsp_report"
                    // The whole AdEvent travels as one JSON string in params, so the report's
                    // shape follows the fields of AdEvent.
                    params = Gson().toJson(reportData)
                }
                ActionReporter.report(req, ActionReportCallback())
            }
        }

        override fun onFailure(call: Call?, e: IOException?) {
        }

        private class ActionReportCallback : RpcCallback<Any?> {
            override fun onSuccess(r: Any?) {
                // The RPC result is untyped, and this cast throws ClassCastException if a non-null
                // value of another type arrives.
                val resp = r as ActionReportResponse?
                onActionReport(resp)
            }

            override fun onFailure(e: RpcException) {
            }

            private fun onActionReport(resp: ActionReportResponse?) {
            }
        }
    }
}
