/*
 * Fills a stream id and a list of TrackInfo from a JSON object. Each element of the "downinfo"
 * array is parsed by TrackInfo.parse.
 */
package net.galvivik;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class StreamInfo {
    public String streamId = "";
    public ArrayList<TrackInfo> tracks;

    public void parse(JSONObject jsonObject) throws Throwable{
        // A null input leaves all fields unchanged.
        if(jsonObject == null) return;
        this.streamId = jsonObject.optString("stream_id");
        JSONArray downInfo = jsonObject.optJSONArray("downinfo");
        // A missing or empty array leaves tracks as it was, which is null on a new object.
        if(downInfo != null && downInfo.length() > 0) {
            tracks = new ArrayList<>();
            for(int i = 0; i < downInfo.length(); ++i) {
                try {
                    // A non-object element throws, and the exception escapes with tracks partly
                    // filled.
                    JSONObject t = downInfo.getJSONObject(i);
                    TrackInfo track = new TrackInfo();
                    track.parse(t);
                    tracks.add(track);
                }catch (Exception exception){
                    throw exception;
                }
            }
        }
    }
}
