package app.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The returned value is a span count for GridLayoutManager, chosen per viewType and position.
 */
public interface SpanSizeLookup {
    /**
     * Get the specified position of the span size.
     *
     * @param gridLayoutManager gridLayoutManager
     * @param viewType viewType
     * @param position Position of item.
     * @return span size.
     */
    int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position);
}
