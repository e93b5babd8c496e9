package app.listener;

import androidx.annotation.Nullable;

/**
 * Registration point for swipe and drag callbacks; both setters accept null.
 */
public interface DragSwipeRegistrar {
    /**
     * Set a swipe listener.
     *
     * @param listener Being set listener.
     */
    void setSwipeListener(@Nullable OnItemSwipeListener listener);

    /**
     * Set a drag listener.
     *
     * @param listener Being set listener.
     */
    void setDragListener(@Nullable OnItemDragListener listener);
}
