@file:JvmName("SoftInput")

package com.drake.softinput

import android.os.Build
import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Stand-in for the helper of Drake SoftInput (JitPack only) that the app's keyboard extensions call: whether the
 * window-insets controller can show the keyboard for this field by itself (API 30 and up, field in a window);
 * otherwise the caller falls back to InputMethodManager; and the page hook that keeps a view above the keyboard.
 */
fun canShowWithInsetsController(editText: EditText): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && editText.isAttachedToWindow

/**
 * Keeps [float] above the soft keyboard of this page's window: by bottom padding when [setPadding], else by moving
 * it up; [onChanged] runs on each change of the keyboard's height.
 */
fun Fragment.setWindowSoftInput(float: View? = null, setPadding: Boolean = false, onChanged: (() -> Unit)? = null) {
    val basePadding = float?.paddingBottom ?: 0
    var last = -1
    ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView) { view, insets ->
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        if (ime != last) {
            last = ime
            float?.let {
                if (setPadding) it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, basePadding + ime)
                else it.translationY = -ime.toFloat()
            }
            onChanged?.invoke()
        }
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}
