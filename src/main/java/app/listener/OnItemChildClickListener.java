package app.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Same shape as OnItemClickListener, for clicks on a child view inside an item.
 */
public interface OnItemChildClickListener {
    /**
     * Callback method to be invoked when an itemChild is clicked.
     *
     * @param adapter The QuickAdapter of the item.
     * @param view The view that was clicked.
     * @param position The position of the view in the adapter.
     */
    void onItemChildClick(
            @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
