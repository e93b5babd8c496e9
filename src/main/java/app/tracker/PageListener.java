/*
 * Notified on launch and as pages are entered and left; each hook receives a nullable JSON
 * description.
 */
package app.tracker;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface PageListener {
    void onLaunch(@Nullable JSONObject intent);
    void onPageEnter(@Nullable JSONObject pageInfo);
    void onPageLeave(@Nullable JSONObject prevPage);
}
