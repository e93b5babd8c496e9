package network;

import java.util.Map;

import org.json.JSONObject;

import error.ErrorInfo;

/**
 * The engine's HTTP client: execute sends one request (method 1 posts the json, any other is a
 * GET) and answers the callback with the parsed JSON answer or an error; cancel drops it.
 */
public abstract class NetworkClient {
    public interface ResponseCallback {
        void onResult(JSONObject response, ErrorInfo error);
    }

    public abstract void cancel();

    public abstract void execute(String url, Map<String, String> headers, JSONObject json, int method, ResponseCallback callback);
}
