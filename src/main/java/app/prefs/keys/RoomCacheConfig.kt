package app.prefs.keys

/**
 * The IDs start empty, and since they are vars any caller may reassign them.
 */
object RoomCacheConfig {

    // 插屏广告 ID
    var interAdId: String = ""

    // 原生广告 ID
    var nativeAdId: String = ""

    // 插屏广告配置 key
    var interRoomKey = "room_inter"

    // 原生广告配置 key
    var nativeRoomKey = "room_native"

    // 空字符串
    val empty = ""
}
