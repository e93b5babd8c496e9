/*
 * Mirror of the left slide: starts one root-view width to the right and eases back to its laid-out
 * position over 400 ms.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideFromRightAnimation : ViewAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        val distance = view.rootView.width.toFloat()

        return arrayOf(
            ObjectAnimator.ofFloat(view, "translationX", distance, 0f).apply {
                duration = 400
                interpolator = DecelerateInterpolator(1.8f)
            }
        )
    }
}
