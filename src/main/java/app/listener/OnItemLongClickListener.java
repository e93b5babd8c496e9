package app.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item-level long press; the boolean return is the only difference from OnItemClickListener's
 * shape.
 */
public interface OnItemLongClickListener {
    /**
     * Callback method to be invoked when an item is longClicked.
     *
     * @param adapter The QuickAdapter of the item.
     * @param view The view that was longClicked.
     * @param position The position of the view in the adapter.
     * @return true if the callback consumed the long click, false otherwise.
     */
    boolean onItemLongClick(
            @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
