/*
 * Fades a view's alpha from the given start value, zero by default, up to fully opaque over 300 ms
 * at constant speed; @JvmOverloads also gives Java a no-argument constructor.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class FadeInAnimation @JvmOverloads constructor(private val fromAlpha: Float = DEFAULT_FROM_ALPHA) : ViewAnimation {

    companion object {
        const val DEFAULT_FROM_ALPHA = 0f
    }

    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(view, "alpha", fromAlpha, 1f).apply {
                duration = 300
                interpolator = LinearInterpolator()
            }
        )
    }
}
