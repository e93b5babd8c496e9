package ads.api

import ad.target.AdViewHolder
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.download.DownloadListener
import com.bytedance.sdk.pai.idl.model.AppInfo

/**
 * 广告数据
 */
interface AdObject {

    /**
     * 广告素材类型
     */
    val creativeType: Int

    /**
     * 图片播放模式
     */
    val imageMode: Int

    /**
     * app 信息，包括名字，版本号，权限等
     */
    val appInfo: AppInfo

    /**
     * 电话号码
     */
    val phoneNum: String?

    /**
     * 应用名字
     */
    val appName: String?

    /**
     * 请求 id
     */
    val requestId: String

    /**
     * 上报竞价成功通知（win notice，价格取自广告的成交价）
     */
    fun reportWinNotice(encryptPrice: String?)

    /**
     * 来源
     */
    val source: String?

    /**
     * 广告描述
     */
    val description: String?

    /**
     * 设置视频广告播放状态回调
     */
    fun setVideoAdListener(videoAdListener: VideoAdListener)

    /**
     * 视频广告，自动播放设置
     */
    fun setAutoPlay(autoPlay: Boolean)

    /**
     * 视频广告，是否播放声音
     */
    fun setMute(mute: Boolean)

    /**
     * 价格
     */
    val price: Int

    /**
     * 标题
     */
    val title: String?

    /**
     * 按钮文字
     */
    val buttonText: String?

    /**
     * 交互方式
     */
    val interactionType: Int

    /**
     * icon
     */
    val icon: String?

    /**
     * 广告 view holder
     */
    fun getAdView(): AdViewHolder?

    /**
     * 绑定广告 view：注册可点击的 view，并在容器展示时上报曝光
     */
    fun bindAdView(container: ViewGroup, clickViews: List<View>, listener: AdInteractionListener?)

    /**
     * 释放资源
     */
    fun release()

    /**
     * 设置广告下载监听
     */
    fun setDownloadListener(downloadListener: DownloadListener)

    /**
     * 设置用于下载 apk 的 activity
     */
    fun setActivityForDownloadApp(activity: Activity)

    /**
     * Unlike most text members here this is non-null, so implementations must return a string even
     * when there is nothing extra.
     */
    fun extraInfo(): String
}
