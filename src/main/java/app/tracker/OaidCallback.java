/*
 * Callback for AppTracker.fetchOaid and requestOaid. onOaidLoaded may run on any thread and
 * receives an OaidResult whose oaid string may be null.
 */
package app.tracker;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OaidCallback {
    @AnyThread
    void onOaidLoaded(@NonNull OaidResult oaidResult);

    /**
     * Final class with a single final field, so a result cannot change after it is constructed.
     */
    final class OaidResult {
        @Nullable
        public final String oaid;

        public OaidResult(@Nullable String oaid) {
            this.oaid = oaid;
        }
    }
}
