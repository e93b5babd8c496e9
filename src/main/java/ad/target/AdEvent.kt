/*
 * Gson-mapped record of one ad event: its ecpm as text, the event and revenue timestamps, the
 * event name and the ad type, all nullable.
 */
package ad.target

import com.google.gson.annotations.SerializedName

class AdEvent {
    @SerializedName("ecpm")
    var ecpm: String? = null

    // 广告发生的时间戳
    @SerializedName("event_time")
    var eventTime: Long? = null

    // 广告收益时间戳
    @SerializedName("ad_time")
    var adTime: Long? = null

    // 事件类型
    @SerializedName("event_name")
    var eventName: String? = null

    // 广告类型
    @SerializedName("ad_type")
    var adType: String? = null

}
