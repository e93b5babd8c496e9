package app.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Whole-item counterpart of OnItemChildClickListener; unlike the long-click form it returns
 * nothing.
 */
public interface OnItemClickListener {
    /**
     * Callback method to be invoked when an item is clicked.
     *
     * @param adapter The QuickAdapter of the item.
     * @param view The view that was clicked.
     * @param position The position of the view in the adapter.
     */
    void onItemClick(
            @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
