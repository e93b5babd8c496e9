package share

import androidx.annotation.DrawableRes
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.share.MediaType
import java.io.Serializable

/** A place to share to: its name, its icon and the app that receives the file (null: the system's chooser). */
data class ShareItem(val title: String, @DrawableRes val iconRes: Int, val packageName: String?) : Serializable

/** What the share sheet shares: a file of [mediaType] at [filePath], offered to [shareItems]. */
data class ShareParams(
    val title: String,
    val shareItems: List<ShareItem>,
    val filePath: String?,
    val mediaType: MediaType,
) : Serializable

/** WeChat. */
fun primaryPlatform() = ShareItem("微信", R.drawable.main_correct_share_wechat, "com.tencent.mm")

/** QQ. */
fun secondaryPlatform() = ShareItem("QQ", R.drawable.main_correct_share_qq, "com.tencent.mobileqq")
