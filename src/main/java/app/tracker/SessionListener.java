/*
 * Follows a session through start, update and end. Each call carries a long t and a non-null
 * session id; updates add variables and the end adds metrics, both as nullable JSON.
 */
package app.tracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface SessionListener {
    void onSessionStart(long t, @NonNull String sessionId);
    void onSessionUpdate(long t, @NonNull String sessionId, @Nullable JSONObject variables);
    void onSessionEnd(long t, @NonNull String sessionId, @Nullable JSONObject metrics);
}
