@file:JvmName("SoftInput")

package com.drake.softinput

import android.os.Build
import android.widget.EditText

/**
 * Stand-in for the helper of Drake SoftInput (JitPack only) that the app's keyboard extensions call: whether the
 * window-insets controller can show the keyboard for this field by itself (API 30 and up, field in a window);
 * otherwise the caller falls back to InputMethodManager.
 */
fun canShowWithInsetsController(editText: EditText): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && editText.isAttachedToWindow
