package app.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Child-view counterpart of OnItemLongClickListener; the return value has the same consumed-or-not
 * meaning for the long click.
 */
public interface OnItemChildLongClickListener {
    /**
     * Callback method to be invoked when an itemChild is long clicked.
     *
     * @param adapter The QuickAdapter of the item.
     * @param view The view that was clicked.
     * @param position The position of the view in the adapter.
     * @return true if the callback consumed the long click, false otherwise.
     */
    boolean onItemChildLongClick(
            @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
