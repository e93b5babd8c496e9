package snapshot;

import org.json.JSONObject;

/** The playback event as it stood when the engine asked for it, with the url-rewind flag it asked under. */
public class EventSnapshot {
    public final int urlRewind;
    public final JSONObject event;

    public EventSnapshot(int urlRewind, JSONObject event) {
        this.urlRewind = urlRewind;
        this.event = event;
    }
}
