/*
 * Amount input that, while attached, sets its text colour and IME options and listens to global
 * layout to notice the soft keyboard closing, then strips a trailing dot with a toast. Filters set
 * on it are replaced by a fixed pair.
 */
package com.ralveza.jisuanqi.module.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.text.InputFilter
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatEditText
import toast.ToastUtil

class MyEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    )
    /**
     * Kept so the same listener instance can be removed later; null while the view is detached.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    @RequiresApi(Build.VERSION_CODES.CUPCAKE)
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.setTextColor(Color.parseColor("#3465F5"))

        this.imeOptions = 8192
        // Drops any listener left from an earlier attach so that only one is ever registered.
        layoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            this.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = rootView.height
            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight = screenHeight - r.bottom
            // Below 15% of the root height the keyboard counts as hidden: with a 2000 px root the
            // limit is 300, so a gap of 100 triggers the trailing-dot check.
            if (keypadHeight < screenHeight * 0.15) {
                if (text?.isNotEmpty() == true) {
                    val s = text?.last().toString()
                    if (s == ".") {
                        // 如果最后一位为小数点，就把小数点删除
                        ToastUtil.show(context, "最后一个不能为小数点")
                        // Drops only the last character: "12." becomes "12", and the cursor is
                        // then put at its end.
                        this.setText(text?.subSequence(0, text.toString().lastIndex)?.toString())
                        setSelection(text.toString().length)
                        requestFocus()
                    }
                }
            }
        }
        layoutListener = listener
        this.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onDetachedFromWindow() {
        layoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDetachedFromWindow()
    }

    /**
     * Any filters passed in, null included, are discarded; the money filter runs before the
     * 12-character length limit.
     */
    override fun setFilters(filters: Array<out InputFilter>?) {
        // 忽略传入的过滤器，固定使用金额过滤器和12位长度限制
        val inputFilter = arrayOf<InputFilter>(
            MoneyValueFilter(context),
            InputFilter.LengthFilter(12)
        )
        super.setFilters(inputFilter)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )
}
