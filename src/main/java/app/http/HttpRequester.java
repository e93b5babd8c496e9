/*
 * Abstraction for sending one HTTP request and getting the raw response bytes back. It takes a
 * method code, URL, optional JSON body and headers, and reports failure through a checked
 * exception.
 */
package app.http;

import com.bytedance.applog.network.RangersHttpException;

import java.util.Map;

import org.json.JSONObject;

public interface HttpRequester {

    /**
     * Byte codes offered for requestType and for on/off options. The flag codes reuse the same
     * values as the type codes but carry a separate meaning.
     */
    byte TYPE_PRIMARY = (byte) 0;
    byte TYPE_SECONDARY = (byte) 1;
    byte FLAG_OFF = (byte) 0;
    byte FLAG_ON = (byte) 1;

    /** Performs a request and returns the raw response bytes. */
    byte[] request(byte method,
                   String url, JSONObject postBody,
                   Map<String, String> headers,
                   byte requestType, boolean flag,
                   int combineHeader) throws RangersHttpException;

}
