package app.listener;

import androidx.annotation.Nullable;

/**
 * Single setter for load-more callbacks; its annotation accepts null.
 */
public interface LoadMoreRegistrar {
    /**
     * Set listener.
     *
     * @param listener listener.
     */
    void setLoadMoreListener(@Nullable OnLoadMoreListener listener);
}
