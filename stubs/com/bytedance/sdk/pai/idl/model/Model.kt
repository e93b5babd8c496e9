// Stand-in for the PAI SDK's bid and report model (com.bytedance.sdk.pai.idl.model): the fields the ad code reads.
package com.bytedance.sdk.pai.idl.model

class BidData(var ads: List<Ad>? = null, var requestId: String? = null)

class Ad(
    var creative: Creative = Creative(),
    var price: Double? = null,
    var auctionPrice: String = "",
    var adId: Int = 0,
)

class Creative {
    var imageMode: ImageMode? = null
    var title: String? = null
    var description: String? = null
    var icon: String? = null
    var creativeType: CreativeType = CreativeType.IMAGE
    var interactionType: InteractionType? = null
    var appName: String? = null
    var buttonText: String? = null
    var appInfo: AppInfo? = null
    var source: String? = null
    var phoneNum: String? = null
    var downloadUrl: String? = null
    var image: Image? = null
    var imageList: List<Image>? = null
    var video: Video? = null
    var trackingEvent: List<TrackingEvent>? = null
    var winNoticeUrl: List<String?>? = null
    var showUrl: List<String?>? = null
    var clickUrl: List<String?>? = null
    var deeplinkUrl: String? = null
    var targetUrl: String? = null
    var creativeId: Long? = null
    var marketUrl: String? = null
    var packageName: String? = null
}

enum class CreativeType(val value: Int) { IMAGE(1), VIDEO(2) }

enum class InteractionType(val value: Int) { Browser(1), SplitScreenApp(2) }

enum class ImageMode(val value: Int) { Small(1), Large(2) }

class AppInfo

class Image(var url: String? = null)

class Video(var coverUrl: String = "", var videoUrl: String = "")

class TrackingEvent(var event: String? = null, var url: String? = null)

class Adslot

class App

class User

class ActionReportRequest {
    var action: String? = null
    var params: String? = null
}

class ActionReportResponse
