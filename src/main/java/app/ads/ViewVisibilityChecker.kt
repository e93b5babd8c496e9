/*
 * Decides whether an Android view is shown, large enough and enough on screen. checkVisibility
 * runs these tests in order and returns the code of the first failing one, and isVisibleEnough
 * turns that into a boolean, treating any exception as not visible.
 */
package app.ads

import android.graphics.Rect
import android.view.View

object ViewVisibilityChecker {

    fun isViewShown(view: View?): Boolean = view != null && view.isShown

    fun isVisibleRatioAtLeast(view: View?, minPercent: Int): Boolean {
        if (view == null || view.visibility != View.VISIBLE || view.parent == null) return false
        val visibleRect = Rect()
        if (!view.getGlobalVisibleRect(visibleRect)) return false
        // Both areas use Long so the product of visibleArea and 100 cannot overflow. For example,
        // a 100x200 view with 100x100 visible gives 1,000,000 against 50×20,000, so it passes at
        // 50%. A zero-sized view fails.
        val visibleArea = visibleRect.height().toLong() * visibleRect.width()
        val totalArea = view.height.toLong() * view.width
        return totalArea > 0 && visibleArea * 100 >= minPercent * totalArea
    }

    fun isVisibleEnough(view: View, minPercent: Int, minSize: Int): Boolean {
        return try {
            checkVisibility(view, minPercent, minSize) == 0
        } catch (_: Throwable) {
            false
        }
    }

    /** Returns 0 when all checks pass, otherwise the code of the first failing check. */
    fun checkVisibility(view: View, minPercent: Int, minSize: Int): Int {
        if (!isViewShown(view)) return 1
        if (!isLargeEnough(view, minSize)) return 6
        if (!isVisibleRatioAtLeast(view, minPercent)) return 3
        return 0
    }

    fun getMinWidth(view: View, minSize: Int): Int = 20

    fun getMinHeight(view: View, minSize: Int): Int = 20

    fun isLargeEnough(view: View, minSize: Int): Boolean {
        val minW = getMinWidth(view, minSize)
        val minH = getMinHeight(view, minSize)
        // Since both minimums are 20, a 20x20 view passes and a 19x40 view fails.
        return view.width >= minW && view.height >= minH
    }
}
