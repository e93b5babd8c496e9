/*
 * A singleton of helpers covering a delayed soft-keyboard toggle, status bar setup, clipboard
 * read, write and clear, a two-second call throttle, eleven-digit number matching and two gallery
 * pickers. Clipboard access goes through the application that Koin resolves lazily. Both pickers
 * follow the same path. A stored "isSelect" flag ends the call early when permission was refused
 * before and is still not granted. Otherwise PermissionHelper asks for permission, and only on
 * grant does PictureSelector open, with an interceptor that routes the picker's own permission
 * requests back through PermissionHelper.
 */
package com.elnevio.answerthequestionsquickly.data.commd

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.permission.PermissionHelper
import com.elnevio.answerthequestionsquickly.module.util.GlideImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import org.koin.java.KoinJavaComponent
import permission.PermissionChecker2
import statusbar.StatusBarUtil
import preference.PreferenceStore
import toast.ToastUtil

object SelectImageUtil {
    /**
     * Koin is first queried when app is read, and the result is cast, so the registered
     * Application has to be an AhzyApplication or the cast throws.
     */
    private val appLazy = lazy { KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication }

    /**
     * Default permission list that callers can pass as permiss to the picker functions.
     */
    var storagePermissions =
        arrayListOf<String>("android.permission.READ_MEDIA_IMAGES")
    /**
     * Time of the last call that isIntervalElapsed accepted; starting at 0 lets the first call
     * pass.
     */
    private var lastSelectTime = 0L

    /**
     * The work is posted on the view with a 200 ms delay. Showing requests focus before opening
     * the keyboard; hiding clears focus and closes the keyboard through the view's window token.
     */
    fun View.showOrHideKeyboardDelayed(showOrHide: Boolean) {
        postDelayed({
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            if (showOrHide) {
                requestFocus()
                inputMethodManager.showSoftInput(this, 0)
            } else {
                clearFocus()
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
        }, 200)
    }

    fun setStatusBarColor(activity: FragmentActivity, color: String="#000000") {
        // Makes the status bar translucent first, then applies light mode to the same activity.
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
    }

    val app: AhzyApplication
        get() = appLazy.value

    /**
     * 清空剪切板滴
     */

    fun clearClipboard() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            // When there is no primary clip, !! throws, the catch prints the trace, and the
            // clipboard is left unchanged because the clearing line is skipped.
            val clip: ClipData = clipboard.getPrimaryClip()!!
            clipboard.setPrimaryClip(clip)
            // Clears the clipboard by setting an empty plain-text clip after re-setting the
            // current one.
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun copyToClipboard(copyStr: String) {
        val clipboard =
            app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever primary clip exists with a single plain-text item labelled "Label".
        val clip: ClipData = ClipData.newPlainText("Label", copyStr)
        clipboard.setPrimaryClip(clip)
    }


    /**
     * 获取手机复制内容
     */
    fun getClipboardText(): String? {
        // 得到剪贴板管理器
        val cmb =
            app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first item of the clip is read. A missing clip, zero items, null text or empty
        // text all return null, so a clipboard holding "" gives null.
        return if (cmb.hasPrimaryClip() && (cmb.primaryClip?.itemCount ?: 0) > 0) {
            val str = cmb.primaryClip?.getItemAt(0)?.text?.toString()
            if (!TextUtils.isEmpty(str)) str else null
        } else {
            null
        }
    }

    const val clickIntervalMs: Int = 2000; //间隔时间（毫秒）

    /**
     * 自定义判断时间函数
     */
    fun isIntervalElapsed(): Boolean {
        val currentTimeMillis = System.currentTimeMillis();
        // Worked example: lastSelectTime 1000 and a call at 2500 gives a difference of 1500, which
        // is not above 2000, so the call returns false and the stamp stays 1000. A call at 3001
        // returns true and moves the stamp to 3001. Rejected calls never extend the window.
        if (currentTimeMillis - lastSelectTime > clickIntervalMs) {
            lastSelectTime = currentTimeMillis;
            return true;
        }
        return false;
    }

    /**
     * matches needs the whole string to be exactly eleven digits: "13800000000" is true, while
     * "+13800000000" or a null input is false.
     */
    fun isMobileNumber(mobile: String?): Boolean =
        """(\b\d{11}\b)""".toRegex().matches(mobile ?: "")

    fun findMobileNumberIndex(mobile: String?): Int? {
        // A null input returns null before any matching. find returns the start of the first
        // eleven-digit run that sits between word boundaries, so "tel 12345678901" gives 4, while
        // a twelve-digit run gives no match.
        val m = """(\b\d{11}\b)""" .toPattern().matcher(mobile ?: return null)
        return if (m.find()) m.start() else null
    }



    /**
     * On success, callback receives the available path of the one chosen image. callCancel runs on
     * a denial, a cancel or an empty result.
     */
    fun FragmentActivity.selectSingleImage(
        permiss: ArrayList<String>,
          callback: (imagePath: String) -> Unit,
        callCancel: () -> Unit = {},
    ){
        // Once a denial has been stored, the function only shows a toast and returns until the
        // permissions are granted again, for example from system settings.
        if (PreferenceStore.getBoolean(this, "isSelect")&&
            !PermissionChecker2.isGranted(this, permiss)) {
            ToastUtil.show(this, "权限已被拒绝请手动设置权限")
            return
        }
        // Handed to this selection's picker below.
        val permissionsListener = object : OnPermissionsInterceptListener {
            // The check uses the permissions the picker supplies, but requestPermission below asks
            // for permiss and then passes the picker's array back to call with the outcome.
            override fun hasPermissions(fragment: Fragment, permissions: Array<out String>?): Boolean {
                return PermissionChecker.isCheckSelfPermission(applicationContext, permissions)
            }

            override fun requestPermission(fragment: Fragment, permissions: Array<out String>, call: OnRequestPermissionListener) {
                PermissionHelper.requestPermission(
                    fragment,
                    permiss.toList(),
                    "权限须知：\n为了能够操作拼接照片，需要获取存储权限，访问您相册照片！",
                    "您拒绝了权限申请，相关功能将不可用",
                    { call.onCall(permissions, false) }
                ) { call.onCall(permissions, true) }
            }

        }
        // First lambda, on denial: stores the flag, shows a toast and cancels. Second lambda:
        // stores the flag, shows a toast and returns false. The trailing lambda runs only on grant
        // and opens the gallery.
        PermissionHelper.requestPermission(
            host = this,
            permiss.toList(),
            "权限说明：\n存储权限:获取该权限主要为了让你选择照片操作照片",
            "拒绝后无法使用",
            {
                PreferenceStore.putBoolean(this, "isSelect", true)
                ToastUtil.show(this, "权限已被拒绝请手动设置权限")
                callCancel()
                             },
            { PreferenceStore.putBoolean(this, "isSelect", true)
                ToastUtil.show(this, "权限已被拒绝请手动设置权限")
                false}
        ) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine())
                .setPermissionsInterceptListener(permissionsListener)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isPageStrategy(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty list counts as a cancel, so callback never receives an
                        // empty path.
                        if (result.isNullOrEmpty()) {
                            callCancel()
                            return
                        }
                        callback(result.first().availablePath)
                    }
                    override fun onCancel() {
                        callCancel()
                    }
                })
        }

    }

    /**
     * Despite the function's name, model defaults to SINGLE, so callers have to pass a
     * multiple-selection mode to pick more than one image. The permission gating is the same as in
     * selectSingleImage.
     */
    fun FragmentActivity.selectMultipleImages(
        permiss: ArrayList<String>,
        model: Int = SelectModeConfig.SINGLE,
         callback: (imagePaths: List<String>) -> Unit,
        callCancel: () -> Unit = {},
    ) {
        if (PreferenceStore.getBoolean(this, "isSelect")&&
            !PermissionChecker2.isGranted(this, permiss)) {
            ToastUtil.show(this, "权限已被拒绝请手动设置权限")
            return
        }
        val permissionsListener = object : OnPermissionsInterceptListener {
            override fun hasPermissions(fragment: Fragment, permissions: Array<out String>?): Boolean {
                return PermissionChecker.isCheckSelfPermission(applicationContext, permissions)
            }

            override fun requestPermission(fragment: Fragment, permissions: Array<out String>, call: OnRequestPermissionListener) {
                PermissionHelper.requestPermission(
                    fragment,
                    permiss.toList(),
                    "权限须知：\n为了能够操作拼接照片，需要获取存储权限，访问您相册照片！",
                    "您拒绝了权限申请，相关功能将不可用",
                    { call.onCall(permissions, false) }
                ) { call.onCall(permissions, true) }
            }
        }
        PermissionHelper.requestPermission(
            host = this,
            permiss.toList(),
            "权限说明：\n存储权限:获取该权限主要为了让你选择照片操作照片",
            "拒绝后无法使用",
            {
                PreferenceStore.putBoolean(this, "isSelect", true)
                ToastUtil.show(this, "权限已被拒绝请手动设置权限")
                callCancel()
             },
            { PreferenceStore.putBoolean(this, "isSelect", true)
                ToastUtil.show(this, "权限已被拒绝请手动设置权限")
                false
            }
        ) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine())
                .setPermissionsInterceptListener(permissionsListener)
                .setSelectionMode(model)
                .isDisplayCamera(false)
                .isPageStrategy(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) {
                            callCancel()
                            return
                        }
                        // Every chosen item is mapped to its available path, keeping the order the
                        // picker returned.
                        callback(result.map { it.availablePath })
                    }
                    override fun onCancel() {
                        callCancel()
                    }
                })
        }

    }

}
