/*
 * Grows a view from the given scale, half size by default, to full size; separate scaleX and
 * scaleY animators share the same 300 ms decelerating timing, so the view keeps its proportions
 * while growing.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleInAnimation @JvmOverloads constructor(private val fromScale: Float = DEFAULT_FROM_SCALE) : ViewAnimation {

    companion object {
        const val DEFAULT_FROM_SCALE = 0.5f
    }

    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(view, "scaleX", fromScale, 1f).apply {
                duration = 300
                interpolator = DecelerateInterpolator()
            },
            ObjectAnimator.ofFloat(view, "scaleY", fromScale, 1f).apply {
                duration = 300
                interpolator = DecelerateInterpolator()
            }
        )
    }
}
