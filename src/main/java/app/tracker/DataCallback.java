package app.tracker;

import org.json.JSONArray;

/** Told of each batch of events a tracker has handed to its network client. */
public interface DataCallback {
    void onDataSent(JSONArray events);
}
