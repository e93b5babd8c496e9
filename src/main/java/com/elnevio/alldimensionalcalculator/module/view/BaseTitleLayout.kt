/*
 * A title bar view that inflates its own layout into itself, sets title text and back icon, hosts
 * extra right-side views, and finishes the hosting Activity when back is tapped.
 */
package com.elnevio.alldimensionalcalculator.module.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elnevio.alldimensionalcalculator.databinding.ViewBaseTitleBinding

class BaseTitleLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet, defStyleAttr: Int = 0
) :
    FrameLayout(
        context, attributeSet, defStyleAttr
    ) {
    private val viewBinding =
        ViewBaseTitleBinding.inflate(LayoutInflater.from(context), this, true)

    fun addCustomRightView(view: View) {
        // The right container becomes visible on the first added view and stays visible; later
        // calls just append more children.
        viewBinding.customRightFl.visibility = VISIBLE
        viewBinding.customRightFl.addView(view)
    }


    fun setBackRes(res: Int) {
        viewBinding.ivBack.setImageResource(res)
    }

    fun setTitle(title: String) {
        viewBinding.tvTitle.text = title
    }

    init {

        viewBinding.ivBack.setOnClickListener {
            (context as Activity).finish()
        }
    }
}
