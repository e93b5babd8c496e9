package com.elnevio.alldimensionalcalculator.util;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarFlingHelper {

    /**
     * The offset is 0 when fully expanded and -totalScrollRange when fully collapsed, e.g. 0 down
     * to -300 for a range of 300. A fling with dy < 0 at 0, or dy > 0 at -300, is stopped, and dy
     * == 0 never stops one.
     */
    public static void stopFlingAtEdge(AppBarLayout.Behavior behavior, int dy, AppBarLayout child, View target, int type) {

        // Only a non-touch (fling) scroll is stopped, and only when the app bar sits at the edge it moves towards.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int offset = behavior.getTopAndBottomOffset();
            if (dy < 0 && offset == 0) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
            if (dy > 0 && offset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
