package com.bytedance.applog.network;

/** Stand-in for the analytics SDK's HTTP failure: the status code and message. */
public class RangersHttpException extends Exception {
    private final int responseCode;

    public RangersHttpException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
