/*
 * Singleton of app-wide helpers: sharing a content Uri to QQ, WeChat or DingTalk, clipboard
 * access, soft keyboard toggling, file size text, FileProvider Uris, click debouncing, a
 * permission-gated multi-image picker, status bar styling and vibration. The application instance
 * is resolved lazily through Koin on the first getAppContext call, and the clipboard and
 * FileProvider helpers depend on it. getUriFromFile produces the kind of content Uri that
 * shareFileToApp grants to the target app. selectImageUtil and isNotRapidClick keep state between
 * calls: a stored "isSelect" denial flag and the last accepted click time.
 */
package com.quaravia.versionworddocumentediting.commd

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.AppUtils
import com.welsalia.common.AhzyApplication
import com.welsalia.permission.PermissionHelper
import com.quaravia.versionworddocumentediting.data.bean.FileImageBean
import com.quaravia.versionworddocumentediting.module.util.ImageSelectEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.xuexiang.xutil.net.NetworkUtils
import preference.PreferenceStore
import toast.ToastUtil
import org.koin.java.KoinJavaComponent
import permission.PermissionChecker2
import statusbar.StatusBarUtil
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern

object AppShareUtils {

    /**
     * Debounce window in milliseconds that isNotRapidClick compares against.
     */
    const val CLICK_INTERVAL = 2000
    /**
     * Time of the last click accepted by isNotRapidClick, shared by every caller. It starts at 0,
     * so the first call is always accepted.
     */
    var lastClickTime: Long = 0

    /**
     * Koin supplies the bound Application only on the first access. The cast throws
     * ClassCastException if that instance is not an AhzyApplication.
     */
    private val applicationLazy: Lazy<AhzyApplication> =
        lazy {
            KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        }


    /**
     * matches needs the whole string to fit, so only strings of exactly 11 digits pass. For
     * example, "12345678901" gives true, while "1234567890" or " 12345678901" gives false.
     */
    fun isMobileNumber(mobile: String?): Boolean {
        if (mobile.isNullOrEmpty()) {
            return false
        }
        val pattern = "(\\b\\d{11}\\b)".toRegex()
        return pattern.matches(mobile)
    }

    /**
     * Finds the first run of exactly 11 digits with a word boundary on each side and returns its
     * start index. For example, "tel 12345678901" gives 4. A 12-digit run, or digits touching a
     * letter as in "a12345678901", has no boundary there and gives null.
     */
    fun indexOfMobileNumber(mobile: String?): Int? {
        if (mobile.isNullOrEmpty()) {
            return null
        }
        val pattern = "(\\b\\d{11}\\b)"
        val p: Pattern = Pattern.compile(pattern)
        val m: Matcher = p.matcher(mobile)
        if(m.find()){
            return m.start()
        }
        return null
    }

    /**
     * Checks run in order: the target app must be installed, then NetworkUtils.A() must return
     * true, and only then is an ACTION_SEND intent built. Each failure reports false to the
     * callback, shows a toast and returns.
     */
    fun shareFileToApp(
        context: Context,
        uri: Uri,
        packName: String,
        shareType: String = IMAGE_SHARE_TYPE,
        callback: ((Boolean) -> Unit)? = null
    ) {
        // Each install check rejects only when packName is that same app. Any other packName
        // passes all three checks.
        if (!AppUtils.isAppInstalled(context, QQ_PACKAGE_NAME)) {
            if (packName == QQ_PACKAGE_NAME) {
                callback?.invoke(false)
                ToastUtil.show(context, "QQ没有安装！")
                return
            }
        }
        if (!AppUtils.isAppInstalled(context, WECHAT_PACKAGE_NAME)) {
            if (packName == WECHAT_PACKAGE_NAME) {
                callback?.invoke(false)
                ToastUtil.show(context, "微信没有安装！")
                return
            }
        }
        if (!AppUtils.isAppInstalled(context, DINGTALK_PACKAGE_NAME)) {
            if (packName == DINGTALK_PACKAGE_NAME) {
                callback?.invoke(false)
                ToastUtil.show(context, "钉钉没有安装！")
                return
            }
        }
        // This runs after the install checks, so a missing app's toast takes priority over this
        // one.
        if (!NetworkUtils.A()) {
            callback?.invoke(false)
            ToastUtil.show(context, "请检查网络连接")
            return
        }
        try {
            val intent = Intent()
            // Only QQ and WeChat get their own package. Every other packName, DingTalk or not, is
            // sent to the DingTalk package.
            if (packName == QQ_PACKAGE_NAME) {
                ComponentName(
                    QQ_PACKAGE_NAME,
                    "com.tencent.mobileqq.activity.JumpActivity"
                )
                intent.setPackage(QQ_PACKAGE_NAME)
            } else if (packName == WECHAT_PACKAGE_NAME) {
                ComponentName(
                    WECHAT_PACKAGE_NAME,
                    "com.tencent.mm.ui.tools.ShareImgUI"
                )
                intent.setPackage(WECHAT_PACKAGE_NAME)
            } else {
                intent.setPackage(DINGTALK_PACKAGE_NAME)
            }
            intent.action = Intent.ACTION_SEND
            // Assigning flags replaces any earlier ones. NEW_TASK lets startActivity work when the
            // context is not an Activity, such as the application context.
            intent.flags = (
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            // Explicitly grants the target package read access to the content Uri, for example one
            // made by getUriFromFile.
            context.grantUriPermission(packName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Share type codes are compared by value. ARCHIVE_SHARE_TYPE and any unknown code fall
            // through to the zip MIME type.
            when (shareType) {
                ALL_FILES_SHARE_TYPE -> intent.type = "*/*"
                IMAGE_SHARE_TYPE -> intent.type = "image/*"
                else -> intent.type = "application/x-zip-compressed"
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // If the package has no activity for this intent, startActivity throws, and the catch
            // reports false. A true result means only that the target activity was launched, not
            // that the share finished.
            context.startActivity(intent)
            callback?.invoke(true)
        } catch (e: Exception) {
            callback?.invoke(false)
            ToastUtil.show(context, "分享出错!")
        }

    }

    /**
     * The 200 ms delay lets the view settle before the input method is asked. Focus is requested
     * first because the soft keyboard is shown for the focused view. Hiding clears focus and uses
     * the view's window token.
     */
    fun View.showOrHideKey(showOrHide: Boolean) {
        postDelayed({
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (showOrHide) {
                requestFocus()
                imm.showSoftInput(this, 0)
            } else {
                clearFocus()
                imm.hideSoftInputFromWindow(windowToken, 0)
            }
        }, 200)
    }

    /**
     * Replaces the primary clip with an empty plain-text clip. When there is no primary clip, the
     * !! throws before the empty clip is set, and the exception is only printed.
     */
    fun clearClipboard() {
        val cmb = getAppContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            val mClipData = cmb.primaryClip!!
            cmb.setPrimaryClip(mClipData)
            cmb.setPrimaryClip(ClipData.newPlainText("", ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Overwrites any current primary clip with plain text under the label "Label".
     */
    fun copyToClipboard(copyStr: String) {
        val cmb = getAppContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("Label", copyStr))
    }

    /**
     * Only the first clip item is read. The result is null when there is no clip, the clip has no
     * items, or that item has no text or empty text.
     */
    fun getClipboardText(): String? {
        val cmb = getAppContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (cmb.hasPrimaryClip()) {
            if ((cmb.primaryClip?.itemCount ?: 0) > 0) {
                val text = cmb.primaryClip?.getItemAt(0)?.text?.toString()
                if (!TextUtils.isEmpty(text)) {
                    return text
                }
            }
        }
        return null
    }

    /**
     * 格式化文件大小
     *
     * @param size 文件的字节大小
     * @return 格式化后的文件大小字符串
     */
    @SuppressLint("DefaultLocale")

    fun formatFileSize(size: Long): String {
        // Zero and negative sizes short-circuit here, so the logarithm below only ever sees
        // positive values.
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB")
        val fileSize = size.toDouble()
        // Index of the unit derived from the base-1024 logarithm
        val unitIndex = (Math.log(fileSize) / Math.log(1024.0)).toInt()
        // For example, 1536 gives log(1536)/log(1024) ≈ 1.06, so the index is 1 and the value is
        // 1536/1024 = 1.5, shown as "1.50 KB". For 1023 the index is 0, shown as "1023.00 B".
        val value = fileSize / Math.pow(1024.0, unitIndex.toDouble())
        return String.format("%.2f %s", value, units[unitIndex])
    }

    /**
     * Returns the lazily injected AhzyApplication, resolving it on first use.
     */
    fun getAppContext() = applicationLazy.value

    /**
     * A null file gives null. FileProvider throws IllegalArgumentException for a file outside the
     * paths configured for that authority.
     */
    fun getUriFromFile(file: File?): Uri? {
        if (file != null) {
            // The authority must match the FileProvider authority
            // declared in the manifest.
            return FileProvider.getUriForFile(
                getAppContext(),
                getAppContext().packageName + ".sb.fileprovider",
                file
            )
        }
        return null
    }

    /**
     * Returns true at most once per window. The window is measured from the last accepted click,
     * not the last call. For example, with calls at t, t+1500 and t+2500, the results are true,
     * false, true. A gap of exactly 2000 ms is still rejected because the test is strict.
     */
    fun isNotRapidClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isClick: Boolean
        if (currentTime - lastClickTime > CLICK_INTERVAL) {
            lastClickTime = currentTime
            isClick = true
        } else {
            isClick = false
        }
        return isClick
    }

    const val QQ_PACKAGE_NAME = "com.tencent.mobileqq"
    const val WECHAT_PACKAGE_NAME = "com.tencent.mm"
    const val DINGTALK_PACKAGE_NAME = "com.alibaba.android.rimet"

    /**
     * Codes accepted as shareType by shareFileToApp.
     */
    const val IMAGE_SHARE_TYPE = "22222"
    const val ALL_FILES_SHARE_TYPE = "11111"
    const val ARCHIVE_SHARE_TYPE = "33333"

    /**
     * 选择图片
     */
    fun FragmentActivity.selectImageUtil(
        list: MutableList<FileImageBean> = mutableListOf(),
        maxNum: Int = 5,
        callback: ((ArrayList<FileImageBean>) -> Unit)
    ) {
        // The permission was refused before and has still not been granted
        if (PreferenceStore.getBoolean(this@selectImageUtil, "isSelect") && !PermissionChecker2.isGranted(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        ) {
            // The "isSelect" flag is written only by the denial callbacks further down. Once it is
            // set, every call stops here, with no request, until the permission has been granted
            // outside the app.
            ToastUtil.show(this@selectImageUtil, "权限已被拒绝请手动设置权限")
            return
        }
        // 检测拦截
        val permissionsListener =
            object : OnPermissionsInterceptListener {
                // Lets PictureSelector check its own permission list through its checker, using
                // the application context.
                override fun hasPermissions(
                    fragment: Fragment,
                    permissions: Array<String>?
                ): Boolean {
                    // 使用外部已经封装好的检测方法
                    return PermissionChecker.isCheckSelfPermission(applicationContext, permissions)
                }

                override fun requestPermission(
                    fragment: Fragment,
                    permissions: Array<String>,
                    call: OnRequestPermissionListener
                ) {

                    // Whatever the selector asks for, READ_MEDIA_IMAGES is requested. The outcome
                    // is then passed back through call.onCall with the selector's original array,
                    // so the selector goes on or stops.
                    PermissionHelper.requestPermission(
                        fragment,
                        arrayListOf(Manifest.permission.READ_MEDIA_IMAGES),
                        "为了能够拍摄照片，需要获取存储权限",
                        "您拒绝了权限申请，相关功能将不可用",
                        onDenied = {
                            call.onCall(permissions, false)
                        },
                        onGranted = {
                            call.onCall(permissions, true)
                        })

                }
            }
        // The trailing lambda runs only after the grant. Both denial paths store the "isSelect"
        // flag, which makes later calls stop at the early return above.
        PermissionHelper.requestPermission(
            this,
            arrayListOf(Manifest.permission.READ_MEDIA_IMAGES),
            "权限说明：\n存储权限:获取该权限主要为了让你选择照片后识别内容",
            "拒绝后无法使用",
            onDenied = {
                PreferenceStore.putBoolean(this@selectImageUtil, "isSelect", true)
                ToastUtil.show(this@selectImageUtil, "权限已被拒绝请手动设置权限")
            },
            onNeverAskAgain = {
                PreferenceStore.putBoolean(this@selectImageUtil, "isSelect", true)
                ToastUtil.show(this@selectImageUtil, "权限已被拒绝请手动设置权限")
                false
            }) {
            // Wraps the caller's existing beans as LocalMedia so the gallery opens with them
            // preselected.
            val list1: ArrayList<LocalMedia> = ArrayList(list.size)
            list.forEach {
                list1.add(it.media)
            }
            // Opens an image-only gallery in multiple-selection mode, capped at maxNum, with the
            // camera tile hidden and paged loading.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectedData(list1)
                .setImageEngine(ImageSelectEngine.createEngine())
                .setPermissionsInterceptListener(permissionsListener)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxNum)
                .isDisplayCamera(false)
                .isPageStrategy(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty result, like onCancel, never invokes the callback, so
                        // the caller hears nothing in those cases.
                        if (!result.isNullOrEmpty()) {
                            val shareImages = mutableListOf<FileImageBean>()
                            result.forEach {
                                shareImages.add(FileImageBean(it))
                            }
                            callback(ArrayList(shareImages))
                        }
                    }

                    override fun onCancel() {}
                })
            }
    }

    /**
     * Makes the status bar translucent first, then switches it to dark mode through StatusBarUtil.
     */
    fun initStatusBar(activity: FragmentActivity, color: String = "#000000") {
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setDarkMode(activity)
    }

    /**
     * On API 31+ the default vibrator comes from VibratorManager, and older versions use
     * VIBRATOR_SERVICE. time is in milliseconds. Devices without a vibrator are skipped.
     * createOneShot rejects a time of zero or less with IllegalArgumentException.
     */
    @Suppress("DEPRECATION")
    fun vibrate(context: Context, time: Long) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        time,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            }
        } else {
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(time)
            }
        }
    }

}
