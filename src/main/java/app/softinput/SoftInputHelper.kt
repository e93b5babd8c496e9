/*
 * Extension helpers that read keyboard height and visibility from the root window insets, and hide
 * or show the keyboard through the insets controller or InputMethodManager. The Fragment variants
 * delegate to the host activity through requireActivity, which throws when the fragment is not
 * attached.
 */
package app.softinput

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.drake.softinput.canShowWithInsetsController

val Activity.imeHeight: Int
    get() {
        val insets = ViewCompat.getRootWindowInsets(window.decorView)
            ?.getInsets(WindowInsetsCompat.Type.ime())
        // Returns 0 when the decor view has no root insets yet, for example before it is attached.
        return insets?.bottom ?: 0
    }

/**
 * 获取键盘高度
 */
val Fragment.imeHeight: Int
    get() = requireActivity().imeHeight

val Activity.isImeVisible: Boolean
    get() = ViewCompat.getRootWindowInsets(window.decorView)
        ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

/**
 * 键盘是否展开
 */
val Fragment.isImeVisible: Boolean
    get() = requireActivity().isImeVisible

fun Activity.hideSoftInput() {
    val currentFocus = this.currentFocus
    // A focused view supplies the window token that InputMethodManager needs, and without focus
    // the insets controller on the decor view is used instead.
    if (currentFocus != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    } else {
        ViewCompat.getWindowInsetsController(window.decorView)?.hide(WindowInsetsCompat.Type.ime())
    }
}

/**
 * 隐藏输入法
 */
fun EditText.hideSoftInput() {
    ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.ime())
}


fun Fragment.hideSoftInput() {
    requireActivity().hideSoftInput()
}

/**
 * EditText获取焦点并显示软键盘
 */
fun EditText.showSoftInput2() {
    // Making the field focusable first lets requestFocus succeed on views that start out
    // unfocusable.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    // When canShowWithInsetsController(this) is true the insets controller shows the keyboard directly; otherwise
    // InputMethodManager is tried after 300 ms.
    if (canShowWithInsetsController(this)) {
        ViewCompat.getWindowInsetsController(this)?.show(WindowInsetsCompat.Type.ime())
    } else {
        postDelayed({ forceShowSoftInput() }, 300)
    }
}

/**
 * 通过InputMethodManager显示软键盘
 */
fun EditText.forceShowSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}
