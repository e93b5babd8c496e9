/*
 * Sets per-cell offsets so a grid has equal gaps: each cell's left and right share comes from its
 * column, and its top spacing from whether it sits in the first row.
 */
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [spacingPx] between the cells of a [spanCount]-column grid; with [includeEdge] the
 * outer edges get the same gap.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacingPx: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        if (includeEdge) {
            // With spanCount 3 and spacingPx 30, the columns get left/right offsets of 30/10,
            // 20/20 and 10/30, so both outer edges are 30 and each inner gap is 10+20=30.
            outRect.left = spacingPx - column * spacingPx / spanCount
            outRect.right = (column + 1) * spacingPx / spanCount
            if (position < spanCount) outRect.top = spacingPx
            outRect.bottom = spacingPx
        } else {
            // With the same numbers and no edges, the offsets are 0/20, 10/10 and 20/0: inner gaps
            // stay 30, outer edges are 0, and rows after the first get the gap on top.
            outRect.left = column * spacingPx / spanCount
            outRect.right = spacingPx - (column + 1) * spacingPx / spanCount
            if (position >= spanCount) outRect.top = spacingPx
        }
    }
}
