/*
 * Shared UI helpers: a lambda-based TabLayout listener that also reports selections to
 * ThinkingData tracking, dp-to-pixel conversion, and styling of the status and navigation bars.
 * getInsetsController creates one WindowInsetsControllerCompat per window and keeps it in the
 * decor view tag under insetsControllerTag. setLightStatusBar goes through it, so repeated calls
 * reuse the same controller.
 */
package com.belvoro.aicheckshomework.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.belvoro.aicheckshomework.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

@SuppressLint("NonConstantResourceId")
val insetsControllerTag = R.id.windowInsetsControllerId

fun TabLayout.addTabListener(
    selected: (Tab) -> Unit,
    unselected: ((Tab) -> Unit)? = null,
    reselected: ((Tab) -> Unit)? = null,
) {
    addOnTabSelectedListener(object : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab?) {
            // A null tab skips the selected callback but is still passed to the tracker, so every
            // selection event is tracked.
            if (tab == null) {
                ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                return
            }
            selected.invoke(tab)
            // Tracking runs after the selected callback returns.
            ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
        }

        override fun onTabUnselected(tab: Tab?) {
            tab ?: return
            unselected?.invoke(tab)
        }

        override fun onTabReselected(tab: Tab?) {
            tab ?: return
            reselected?.invoke(tab)
        }
    })
}

/**
 * dp2Px
 */
fun Float.dpToPx(): Int {
    // Uses the system display metrics rather than any Context's, then rounds half away from zero;
    // for example 1.5dp at density 3 is 4.5px, which becomes 5, and -4.5px becomes -5.
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )
    // 四舍五入（远离零）
    return (if (px >= 0f) px + 0.5f else px - 0.5f).toInt()
}
/**
 * dp2Px
 */
fun Int.dpToPx(): Int {
    // Same conversion and rounding as the Float version, applied after widening the Int to Float.
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )
    // 四舍五入（远离零）
    return (if (px >= 0f) px + 0.5f else px - 0.5f).toInt()
}

/**
 * 设置状态栏是否使用浅色外观
 */
fun Activity.setLightStatusBar(isEnable:Boolean) {
    getInsetsController().isAppearanceLightStatusBars = isEnable
}

/**
 * 设置导航栏颜色
 */
fun Activity.setNavigationBarColor(@ColorInt color: Int) {
    window.navigationBarColor = color
}

/**
 * 设置系统层的颜色
 */
fun Activity.setSystemBarsColor(@ColorInt color: Int) {
    // Sets the navigation bar and the status bar to the same color.
    window.navigationBarColor = color
    window.statusBarColor = color
}

/**
 * 获取 WindowInsets 控制器，缓存在 DecorView 的 tag 中
 */
fun Activity.getInsetsController(): WindowInsetsControllerCompat {
    // Only this function writes the tag, so the cast below relies on the tag holding a
    // WindowInsetsControllerCompat or nothing.
    var wic: Any? = window.decorView.getTag(insetsControllerTag)
    if (wic == null) {
        wic = WindowInsetsControllerCompat(window, window.decorView)
        window.decorView.setTag(insetsControllerTag, wic)
    }
    return wic as WindowInsetsControllerCompat
}
