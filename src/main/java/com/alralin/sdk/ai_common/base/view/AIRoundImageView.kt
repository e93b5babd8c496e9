/*
 * Clips the image to an oval over the view's current bounds, which is a circle only when width
 * equals height.
 */
package com.alralin.sdk.ai_common.base.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** An image view clipped to a circle. */
class AIRoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        // Without this the outline only shapes the shadow; clipping makes the drawn content follow
        // it.
        clipToOutline = true
    }
}
