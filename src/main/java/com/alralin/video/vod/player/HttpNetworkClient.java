/*
 * Sends HTTP requests through one OkHttp client shared by every instance and hands a parsed
 * JSONObject or an ErrorInfo to a ResponseCallback. execute builds the request, resets this
 * instance's state and passes the request to enqueue2, which starts the asynchronous call. The
 * OkHttp callbacks run off the caller's thread and drop their result if cancel ran first. All
 * state changes lock on the class object, so every instance uses that one monitor.
 */
package com.alralin.video.vod.player;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.bytedance.sdk.pangrowth.video.proguard.common.PlayerLogger;
import com.alralin.video.vod.VodSdk;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import error.ErrorInfo;

import network.NetworkClient;

public class HttpNetworkClient extends NetworkClient {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json");
    /**
     * Built once, on the first construction, from the VodSdk client with 10-second connect, write
     * and read timeouts; later constructions reuse it.
     */
    public static OkHttpClient httpClient = null;
    public Call call;
    /**
     * 0 after execute, 1 while a call is queued or running, 2 once a callback has run, 3 after
     * cancel; callbacks return without reporting while it is 3.
     */
    public int state = 0;


    public HttpNetworkClient() {
        if (httpClient == null) {
            synchronized (HttpNetworkClient.class) {
                if (httpClient == null) {
                    OkHttpClient.Builder builder = VodSdk.getInstance().getHttpClient().newBuilder();
                    httpClient = builder
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
    }

    @Override
    public void cancel() {
        synchronized (HttpNetworkClient.class) {
            // Set under the lock before the call is cancelled, so a callback racing with cancel
            // sees 3 and stays silent.
            state = 3;
        }
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    @Override
    public void execute(String url, Map<String, String> headers, JSONObject json, int method, ResponseCallback callback) {
        // Headers are added, not set, so the map's entries are appended; any method other than 1
        // keeps OkHttp's default GET with no body.
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (headers != null && headers.size() > 0) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }
        // 1 means a POST request
        if (method == 1) {
            // A null json becomes the body text "null" through String.valueOf.
            builder.post(RequestBody.create(JSON_MEDIA_TYPE, String.valueOf(json)));
        }
        synchronized (HttpNetworkClient.class) {
            state = 0;
        }
        enqueue2(builder.build(), callback);
    }


    public final void enqueue2(Request request, ResponseCallback callback) {
        synchronized (HttpNetworkClient.class) {
            // A second request on the same instance while one is in flight, or after cancel, is
            // dropped and no callback runs.
            if (state == 3 || state == 1) {
                return;
            }
            state = 1;
        }
        call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                PlayerLogger.debug("TTPlayerNetwork", "onFailure:", e);
                synchronized (HttpNetworkClient.class) {
                    if (state == 3) {
                        return;
                    }
                    state = 2;
                }
                if (callback != null) {
                    // Transport failures reach the callback with no entity and code -9994.
                    callback.onResult(null, new ErrorInfo("", -9994, e.toString()));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                synchronized (HttpNetworkClient.class) {
                    if (state == 3) {
                        return;
                    }
                    state = 2;
                }

                JSONObject entity = null;
                String errorMessage = null;
                int errorCode = -1;
                ResponseBody body = response.body();
                try {
                    // A missing body or non-JSON text throws here and is recorded as -9994 with
                    // the exception text.
                    entity = new JSONObject(body.string());
                } catch (Exception e) {
                    PlayerLogger.error("TTPlayerNetwork", "onResponse1: ", e);
                    errorMessage = e.toString();
                    errorCode = -9994;
                } finally {
                    // A non-2xx status overwrites any parse error with the HTTP message and code;
                    // for example, a 404 with a JSON body yields both the parsed entity and code
                    // 404.
                    if (!response.isSuccessful()) {
                        errorMessage = response.message();
                        errorCode = response.code();
                    }
                    if (body != null) {
                        body.close();
                    }
                }

                // Success needs both a 2xx status and a parsed body; otherwise the entity,
                // possibly null, is still passed along with the error.
                if (errorMessage == null) {
                    if (callback != null) {
                        callback.onResult(entity, null);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(entity, new ErrorInfo("", -9994, errorCode, errorMessage));
                    }
                }
            }
        });
    }

}
