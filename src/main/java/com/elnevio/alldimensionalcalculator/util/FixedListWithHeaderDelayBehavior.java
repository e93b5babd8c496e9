/*
 * Attaches to an AppBarLayout inside a CoordinatorLayout and checks each nested-scroll step with
 * AppBarFlingHelper.stopFlingAtEdge after the standard handling has run. The pre-scroll pass hands
 * the helper the full requested dy, and the post-scroll pass hands it the amount the scrolling
 * child consumed.
 */
package com.elnevio.alldimensionalcalculator.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout behavior that stops a non-touch (fling) nested scroll once the app bar
 * has reached its top or bottom edge.
 */
public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    public FixedListWithHeaderDelayBehavior() {
        super();
    }

    /**
     * CoordinatorLayout uses this constructor when the behavior is named in a layout attribute.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // The superclass moves the app bar first, so the edge check sees the offset after this
        // step.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        AppBarFlingHelper.stopFlingAtEdge(this, dy, child, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // When dyConsumed is 0, neither edge test in the helper matches, so nothing is stopped on
        // this pass.
        AppBarFlingHelper.stopFlingAtEdge(this, dyConsumed, child, target, type);
    }
}
