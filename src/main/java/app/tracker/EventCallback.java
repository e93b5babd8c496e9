/*
 * Receives events in two shapes: a category, action, label and value form, or an event name with
 * nullable JSON params.
 */
package app.tracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventCallback {
    void onEvent(@NonNull String event, @NonNull String category, String action, long label, long value, String pageId);

    void onEventV3(@NonNull String event, @Nullable JSONObject params);
}
