/*
 * Callback with two hooks: one receives a nullable JSON result, the other a nullable URL string.
 */
package app.tracker;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface SessionCallback {
    void onDataReceived(@Nullable JSONObject result);
    void onUrlReceived(@Nullable String url);
}
