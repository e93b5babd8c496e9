/*
 * Slides a view up into place from its own measured height below, over 400 ms with easing; an
 * unmeasured view has height 0 and does not move.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideFromBottomAnimation : ViewAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        val distance = view.measuredHeight.toFloat()

        return arrayOf(
            ObjectAnimator.ofFloat(view, "translationY", distance, 0f).apply {
                duration = 400
                interpolator = DecelerateInterpolator(1.3f)
            },

            )
    }
}
