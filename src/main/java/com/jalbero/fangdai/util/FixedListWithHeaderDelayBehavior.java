/*
 * Extends the standard app-bar behavior: nested pre-scroll and nested scroll events first get the
 * default AppBarLayout handling, then the vertical delta is passed, with this behavior, the app
 * bar, the scrolling target and the scroll type, to NestedScrollHelper.delayNestedScroll.
 */
package com.jalbero.fangdai.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.datetime.NestedScrollHelper;

/**
 * 带有固定头部列表的 AppBarLayout 行为，
 * 嵌套滚动时交由 NestedScrollHelper 处理。
 */
public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

    public FixedListWithHeaderDelayBehavior() {
    }

    /**
     * CoordinatorLayout uses this (Context, AttributeSet) constructor when the behavior is
     * declared on a view in a layout file.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // The super call runs first, so the app bar has already consumed its share before the
        // helper sees dy, which here is the raw delta offered before the target scrolls.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        NestedScrollHelper.delayNestedScroll(this,dy,child,target,type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // This path passes dyConsumed, the amount the target itself scrolled, rather than the
        // unconsumed remainder.
        NestedScrollHelper.delayNestedScroll(this,dyConsumed,child,target,type);
    }
}
