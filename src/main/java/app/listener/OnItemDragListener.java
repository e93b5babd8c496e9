/*
 * Callbacks across a drag of a RecyclerView item: its start at a position, each move from one
 * adapter position to another with both view holders, and its end.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

/** Callbacks for item drag events. */
public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMove(
            RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
