/*
 * Declares reporting of ad events (tag, label, two long values, JSON extra, source defaulting to
 * "umeng") and of named events.
 */
package ads.bridge

import org.json.JSONObject

/**
 * 广告事件上报接口。
 */
interface AdEventReporter {
    fun onAdEvent(
        tag: String?,
        label: String?,
        value: Long,
        extValue: Long,
        extra: JSONObject?,
        source: String? = "umeng"
    )

    fun onEvent(name: String, extra: JSONObject?)

    companion object
}
