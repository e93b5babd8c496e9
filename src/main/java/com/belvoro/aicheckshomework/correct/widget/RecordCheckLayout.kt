/*
 * A LinearLayout that implements Checkable with its own flag and copies that flag onto a child
 * image's selected state, so the image's selector drawable can show the check mark.
 */
package com.belvoro.aicheckshomework.correct.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import com.belvoro.aicheckshomework.R
import logging.LogUtils

class RecordCheckLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), Checkable {

    private var mIsCheck = false
    private var mCheckMarkView: ImageView? = null

    override fun isChecked(): Boolean {
        return mIsCheck
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mCheckMarkView = findViewById(R.id.checkMarkView)
    }

    override fun setChecked(checked: Boolean) {
        mIsCheck = checked
        // The child is looked up only in onFinishInflate, so calling setChecked before inflation
        // finishes stores the flag without updating the mark.
        mCheckMarkView?.isSelected = isChecked
        LogUtils.tag("RecordCheckLayout").d(Exception(), "checked: %s", checked)
    }

    override fun toggle() {
        isChecked = !mIsCheck
    }
}
