/*
 * Gathers helpers used across the app: access to the application bound in Koin, navigation bar and
 * keyboard control, date formatting chosen by integer FORMAT_* codes, reflective ViewBinding
 * inflation, 11-digit phone matching, and clipboard copy, clear and read. The only state held is
 * the lazily resolved application and the shared SimpleDateFormat instances that formatTime picks
 * by code. clearClipboard and getClipboardText reach the clipboard through getApp(), so Koin must
 * already have an Application bound when they run.
 */
package com.ralveza.jisuanqi.module.help

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent
import statusbar.StatusBarUtil
import toast.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

object HelpUtils {

    /**
     * Looked up in Koin on first use and cached after that; the cast throws ClassCastException if
     * the bound Application is not an AhzyApplication.
     */
    private val appLazy by lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    fun getApp(): AhzyApplication {
        return appLazy
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
     * "#12"; the default makes the navigation bar black.
     */
    fun setNavigationBarColor3(activity: FragmentActivity, color: String = "#000000") {
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        // 导航栏颜色
        activity.window.navigationBarColor = Color.parseColor(color)
    }


    /**
     * 获取现在的时间，格式为 yyyy-MM-dd-HH-mm-ss
     */
    fun formatNowForFileName(): String {
        // HH is the 24-hour clock, so 14:05:09 and 02:05:09 on the same day end in "-14-05-09"
        // and "-02-05-09".
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA)
        val nowTime = System.currentTimeMillis()
        return simpleDateFormat.format(nowTime)
    }

    // 日期显示
    const val FORMAT_DATE = 1
    const val FORMAT_DATE_MINUTE = 2
    const val FORMAT_DATE_TIME = 3
    const val FORMAT_TIME_MINUTE = 4
    const val FORMAT_TIME = 5
    // 日期显示2，如：yyyy:MM:dd HH:mm:ss
    const val FORMAT_COLON_DATE = 6
    const val FORMAT_COLON_DATE_MINUTE = 7
    const val FORMAT_COLON_DATE_TIME = 8
    // 日期显示3，如：yyyy/MM/dd HH:mm:ss
    const val FORMAT_SLASH_DATE = 9
    const val FORMAT_SLASH_DATE_MINUTE = 10
    const val FORMAT_SLASH_DATE_TIME = 11

    /**
     * formatTime switches on codes 1 to 12; any other code, or null, falls back to the yyyy-MM-dd
     * HH:mm pattern.
     */
    const val FORMAT_WEEKDAY = 12


    /**
     * One formatter per code, each built once with Locale.CHINA and the default time zone, so
     * output is in device-local time.
     */
    private val HM_FORMAT = SimpleDateFormat("HH:mm", Locale.CHINA)
    private val HMS_FORMAT = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    private val YMD_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val YMDHM_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    private val YMDHMS_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    private val COLON_YMD_FORMAT = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)
    private val COLON_YMDHM_FORMAT = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
    private val COLON_YMDHMS_FORMAT = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)
    private val SLASH_YMD_FORMAT = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
    private val SLASH_YMDHM_FORMAT = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
    private val SLASH_YMDHMS_FORMAT = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)

    val WEEKDAY_NAMES = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")


    fun formatTime(time: Long = 0L, timeFormatType: Int?): String {
        // A time of exactly 0 stands for the current moment, so the epoch instant itself cannot be
        // formatted through this method.
        val timeMillis = if (time == 0L) {
            System.currentTimeMillis()
        } else {
            time
        }
        return when (timeFormatType) {
            FORMAT_DATE -> YMD_FORMAT.format(timeMillis)
            FORMAT_DATE_MINUTE -> YMDHM_FORMAT.format(timeMillis)

            FORMAT_DATE_TIME -> YMDHMS_FORMAT.format(timeMillis)
            FORMAT_TIME_MINUTE -> HM_FORMAT.format(timeMillis)
            FORMAT_TIME -> HMS_FORMAT.format(timeMillis)
            FORMAT_COLON_DATE -> COLON_YMD_FORMAT.format(timeMillis)
            FORMAT_COLON_DATE_MINUTE -> COLON_YMDHM_FORMAT.format(timeMillis)
            FORMAT_COLON_DATE_TIME -> COLON_YMDHMS_FORMAT.format(timeMillis)
            FORMAT_SLASH_DATE -> SLASH_YMD_FORMAT.format(timeMillis)
            FORMAT_SLASH_DATE_MINUTE -> SLASH_YMDHM_FORMAT.format(timeMillis)
            FORMAT_SLASH_DATE_TIME -> SLASH_YMDHMS_FORMAT.format(timeMillis)
            FORMAT_WEEKDAY -> {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = timeMillis
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and WEEKDAY_NAMES starts at
                // Sunday; for a Wednesday, 4 - 1 = 3 selects 星期三.
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
                WEEKDAY_NAMES[dayOfWeek]
            }

            else -> YMDHM_FORMAT.format(timeMillis)
        }
    }

    @RequiresApi(Build.VERSION_CODES.CUPCAKE)
    fun showKeyboard(view: View) {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The input method is shown for the focused view, so focus is requested before the show
        // call.
        view.requestFocus()
        imm.showSoftInput(view, 0)
    }


    @RequiresApi(Build.VERSION_CODES.CUPCAKE)
    fun hideKeyboard(view: View) {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token, so any view in the same window can close the keyboard.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateViewBinding(
        className: String,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB {
        // Loads a binding class by name and gets its static inflate(LayoutInflater, ViewGroup,
        // boolean); an unknown name throws ClassNotFoundException, and a missing method throws
        // NoSuchMethodException.
        val clazz = Class.forName(className)
        val method = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // The receiver argument is ignored because inflate is static, and false keeps the root out
        // of container. The cast to VB is unchecked, so a wrong type only fails where the caller
        // uses the result.
        return method.invoke(clazz, inflater, container, false) as VB
    }

    /**
     * 是否是手机号码
     */
    fun isMobileNumber(mobile: String?): Boolean {
        // The whole string must be exactly 11 digits: "13800138000" gives true, while a 12-digit
        // string, "+8613800138000" or null gives false.
        return mobile?.let { it ->
            return Regex("(\\b\\d{11}\\b)").matches(it)
        } ?: false
    }

    // 找到手机号码所在下标，用于分割提取手机号码
    fun findMobileNumberIndex(mobile: String?): Int? {
        return mobile?.let {
            // Finds the first run of exactly 11 digits with a word boundary on each side:
            // "Tel:13800138000" gives 4, while "abc13800138000" gives null because there is no
            // boundary between c and 1.
            val matcher = Pattern.compile("(\\b\\d{11}\\b)").matcher(it)
            if (matcher.find()) {
                matcher.start()
            } else {
                null
            }
        }
    }


    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    fun copyToClipboard(context: Context?, copyStr: String) {
        // The toast shows the same fixed text whatever copyStr holds, and it appears before the
        // copy. A null context shows no toast and copies nothing.
        context?.let {
            ToastUtil.show(it, "邮箱已复制")
        }
        val systemService = context?.getSystemService(Context.CLIPBOARD_SERVICE)
        val clipboard = systemService as? ClipboardManager ?: return
        val clip = ClipData.newPlainText("Label", copyStr)
        clipboard.setPrimaryClip(clip)
    }


    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    fun clearClipboard() {
        val clipboard = getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            val clipData = clipboard.primaryClip
            // With no current clip, !! throws here and the catch only prints the stack trace, so
            // the empty clip below is never set.
            clipboard.setPrimaryClip(clipData!!)

            clipboard.setPrimaryClip(ClipData.newPlainText("", ""))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取剪切板最新数据
     */
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    fun getClipboardText(): String? {
        var content: String? = null

        val clipboard =
            getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first item's text is read, and any styling is dropped by toString; the result
        // is null when there is no clip, no item, no text or an empty string.
        if (clipboard.hasPrimaryClip() && (clipboard.primaryClip?.itemCount ?: 0) > 0) {
            clipboard.primaryClip?.getItemAt(0)?.text?.toString()?.let {
                if (!TextUtils.isEmpty(it)) {
                    content = it
                }
            }
        }
        return content
    }
}
