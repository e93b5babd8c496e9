/*
 * Three hooks: a display duration as a long, a nullable JSON result, and a finish signal with no
 * data.
 */
package app.tracker;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface TimingCallback {
    void onDuration(long displayDuration);
    void onResult(@Nullable JSONObject result);
    void onFinished();
}
