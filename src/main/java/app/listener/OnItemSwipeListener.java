/*
 * Callbacks across a swipe of a RecyclerView item. They cover its start, drawing on a Canvas with
 * horizontal and vertical offsets dX and dY, clearing of the view, and its end at a position.
 */
package app.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/** Callbacks for item swipe events. */
public interface OnItemSwipeListener {
    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwipeClear(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwipeDraw(
            Canvas canvas,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            boolean isCurrentlyActive);

    void onItemSwipeEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
