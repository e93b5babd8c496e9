// Stand-in for uCrop's crop views (com.yalantis:ucrop, not served): UCropView holds the picture view; the picture
// view shows the picture and turns it (postRotate), keeping the angle that the crop applies.
package com.yalantis.ucrop.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView

class UCropView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val cropImageView = GestureCropImageView(context).also { addView(it, LayoutParams(-1, -1)) }
}

class GestureCropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /** The turn in degrees, kept within 0..360. */
    var currentAngle = 0f
        private set

    fun postRotate(deltaAngle: Float) {
        currentAngle = ((currentAngle + deltaAngle) % 360f + 360f) % 360f
        rotation = currentAngle
    }
}
