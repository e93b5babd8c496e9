package ad.target

/**
 * Every field starts null; ecpm is held as text, not as a number.
 */
class AdEvent {
    @mg.c("ecpm")
    var ecpm: String? = null

    // 广告发生的时间戳
    @mg.c("event_time")
    var eventTime: Long? = null

    // 广告收益时间戳
    @mg.c("ad_time")
    var adTime: Long? = null

    // 事件类型
    @mg.c("event_name")
    var eventName: String? = null

    // 广告类型
    @mg.c("ad_type")
    var adType: String? = null

}
