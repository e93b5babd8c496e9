/*
 * Tracks whether the scroll position is still short of the end of the first child's content,
 * exposed as isLoading, while scrolling itself behaves as a normal NestedScrollView; the flag
 * starts true.
 */
package com.elnevio.answerthequestionsquickly.module.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class NoScrollNestedScrollView extends NestedScrollView {

    private boolean isLoading = true;

    public boolean isLoading() {
        return isLoading;
    }

    public NoScrollNestedScrollView(Context context) {
        super(context);
    }

    public NoScrollNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Stays true until the scroll position comes within 20px of the content's bottom
        if (getChildCount() > 0) {
            if (getChildAt(0) != null) {
                // Example: child 1000px tall and view 400px tall give a threshold of 580, so t =
                // 570 keeps true and t = 580 gives false.
                isLoading = t < getChildAt(0).getHeight() - 20 - getHeight();
            }
        }
    }

    /**
     * Any value set here lasts only until the next scroll event recomputes it.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

}
