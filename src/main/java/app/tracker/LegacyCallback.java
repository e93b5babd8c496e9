/*
 * Deprecated hook that receives a non-null JSON params object on each call.
 */
package app.tracker;

import androidx.annotation.NonNull;

import org.json.JSONObject;

@Deprecated
public interface LegacyCallback {
    void onLegacyEvent(@NonNull JSONObject params);
}
