package app.tracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives an error message marked non-null plus an optional Throwable; AppConfig.logger holds
 * one.
 */
public interface ErrorCallback {
    void onError(@NonNull String message, @Nullable Throwable throwable);
}
