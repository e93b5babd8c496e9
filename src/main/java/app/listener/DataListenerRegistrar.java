package app.listener;

import androidx.annotation.Nullable;

/** The interface Data listener registrar. */
public interface DataListenerRegistrar {
    /**
     * Set listener.
     *
     * @param listener listener.
     */
    void setDataListener(@Nullable DataListener listener);
}
