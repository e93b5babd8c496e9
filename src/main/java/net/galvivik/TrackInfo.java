/*
 * Copies track fields from JSON. With org.json's opt methods, missing numeric keys become 0 and
 * missing strings become "".
 */
package net.galvivik;

import org.json.JSONObject;

public class TrackInfo {
    public int trackType = 0;
    public long size;
    public long costTime;
    public long timestamp;
    public String loadType;
    public String host;

    public void parse(JSONObject jsonObject) throws Throwable {
        // A null input keeps the current values.
        if(jsonObject == null) return;
        this.trackType = jsonObject.optInt("trackType");
        this.size = jsonObject.optLong("size");
        this.costTime = jsonObject.optLong("costTime");
        this.timestamp = jsonObject.optLong("timestamp");
        this.loadType = jsonObject.optString("loadType");
        this.host = jsonObject.optString("host");
    }
}
