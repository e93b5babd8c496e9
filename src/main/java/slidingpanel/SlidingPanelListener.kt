/*
 * Callback deciding whether a view may slide and which integer state results.
 */
package slidingpanel

import android.view.View

interface SlidingPanelListener {
    fun canSlide(view: View): Boolean
    fun resolveSlideState(view: View, isSlidingUp: Boolean): Int
}
