package observer;

import org.json.JSONObject;

/** Sees each event a tracker records, as it is queued for upload. */
public interface DataObserver {
    void onEventRecorded(JSONObject event);
}
