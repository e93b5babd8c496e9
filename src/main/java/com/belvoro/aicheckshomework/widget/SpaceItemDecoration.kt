/*
 * Adds vertical spacing to RecyclerView items. Every item gets the top gap above it, and only the
 * item at the last adapter position also gets the bottom gap, so extra space appears just once,
 * after the final item.
 */
package com.belvoro.aicheckshomework.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 *  Description : 设置 Item 间的距离
 */

class SpaceItemDecoration(val top: Int, val bottom: Int) : RecyclerView.ItemDecoration() {

    fun isLastItem(viewHolder: RecyclerView.ViewHolder, adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>): Boolean {
        return (viewHolder.adapterPosition == adapter.itemCount - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = top
        val adapter = parent.adapter
        // With no adapter attached, only the top offset is applied and the bottom offset stays as
        // the superclass left it.
        adapter?.let {
            val viewHolder: RecyclerView.ViewHolder = parent.getChildViewHolder(view)
            outRect.bottom = if (isLastItem(viewHolder, it)) {
                bottom
            } else {
                0
            }
        }

    }
}
