/*
 * Shows the number mIndex as a badge through a RoundRectSpan laid over the whole text. The index
 * is read from the first IndexTextView styleable attribute at inflation and defaults to -1, which
 * leaves the text plain. setIndex can set it later.
 */
package com.belvoro.aicheckshomework.correct.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.widget.dpToPx

/**
 * 文本上显示编号（mIndex）的 TextView
 */
class IndexTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var mIndex = -1

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexTextView)
        mIndex = typedArray.getInt(0, -1)
        typedArray.recycle()
        // At inflation the span is only added when an index was given and the text is a plain
        // String without styling.
        if (mIndex != -1 && text is String) {
            text = createIndexSpan(text.toString())
        }
    }

    private fun createIndexSpan(text: String): CharSequence {
        return SpannableStringBuilder(text).apply {
            val start = 0
            val end = text.length
            val darkColor = ContextCompat.getColor(context, R.color.text_color)
            val span = RoundRectSpan(
                11.dpToPx(),
                17.dpToPx(),
                Color.parseColor("#E8E8E8"),
                mIndex.toString(),
                12.dpToPx(),
                darkColor
            )
            setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun setIndex(index: Int) {
        mIndex = index
        // Rebuilding from toString() drops the previous span, so only the new index is drawn.
        text = createIndexSpan(text.toString())
    }
}
