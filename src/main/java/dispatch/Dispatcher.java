package dispatch;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/** Receives the answer to data sent at once (sendWithAck / sendWithCallback); null when it could not be sent. */
public interface Dispatcher {
    void dispatch(@Nullable JSONObject result);
}
