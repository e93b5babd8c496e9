/*
 * A compound view that inflates view_icon_title_sub into itself, keeps its icon, title and
 * subtitle views, and fills them from the XML attributes src, title and subtitle.
 */
package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.welsalia.modulecommon.R

class IconTitleSubView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflating with this as root attaches the layout and returns this. This initializer must stay
     * above titleView and subtitleView, because Kotlin runs property initializers in order.
     */
    private val iconView: ImageView = View.inflate(context, R.layout.view_icon_title_sub, this)
        .findViewById<ImageView>(R.id.icon)!!

    private val titleView: TextView = findViewById<TextView>(R.id.title)!!

    private val subtitleView: TextView = findViewById<TextView>(R.id.subtitle)!!

    init {

        val t = context.obtainStyledAttributes(attrs, R.styleable.IconTitleSubView)

        // The drawable is applied only if set, so the layout's own icon stays when src is absent.
        t.getDrawable(R.styleable.IconTitleSubView_android_src)?.let {
            iconView.setImageDrawable(it)
        }

        // getText returns null when the attribute is missing, so the title is cleared.
        t.getText(R.styleable.IconTitleSubView_android_title).let {
            titleView.text = it
        }

        t.getText(R.styleable.IconTitleSubView_android_subtitle).let {
            subtitleView.text = it
        }

        // This returns the TypedArray to the system pool, so it must not be read afterwards.
        t.recycle()
    }
}
