/*
 * Carries a code, timestamps and raw JSON text, and parseJson fills json from that text; -1 and
 * null mark unset values.
 */
package mdl;

import org.json.JSONObject;

public class JsonPayload {
    public int code;
    public JSONObject json;
    public String jsonText;
    public String name;
    public long timestamp;
    public long expireTime;

    public JsonPayload() {
        this.code = -1;
        this.timestamp = -1L;
        this.expireTime = -1L;
        this.jsonText = null;
        this.json = null;
    }

    /**
     * A null jsonText leaves json as it was; otherwise json is cleared first, so a parse failure
     * leaves it null rather than stale.
     */
    public void parseJson() {
        if (this.jsonText == null) {
            return;
        }
        this.json = null;
        try {
            this.json = new JSONObject(this.jsonText);
        } catch (Exception e) {
            this.json = null;
        }
    }

    /**
     * The int timestamp widens to long; expireTime stays -1 and json stays null until parseJson
     * runs.
     */
    public JsonPayload(int code, int timestamp, String jsonText) {
        this.code = code;
        this.timestamp = timestamp;
        this.expireTime = -1L;
        this.jsonText = jsonText;
        this.json = null;
    }
}
