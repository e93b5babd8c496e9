package page;

import org.json.JSONException;
import org.json.JSONObject;

/** Times one labelled page: enter and leave give one "page_view" event with its duration. */
public class PageTracker {
    /** Receives the finished page event. */
    public interface Sink {
        void onPageEvent(String event, JSONObject params);
    }

    private final String label;
    private final Sink sink;
    private long enteredAt = -1;

    public PageTracker(String label, Sink sink) {
        this.label = label;
        this.sink = sink;
    }

    public String getLabel() {
        return label;
    }

    public void enter() {
        enteredAt = System.currentTimeMillis();
    }

    public void leave() {
        if (enteredAt < 0) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("page", label);
            params.put("duration", System.currentTimeMillis() - enteredAt);
        } catch (JSONException ignored) {
            // keys are non-null
        }
        enteredAt = -1;
        sink.onPageEvent("page_view", params);
    }
}
