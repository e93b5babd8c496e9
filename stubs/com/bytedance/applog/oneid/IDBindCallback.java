package com.bytedance.applog.oneid;

/** Stand-in for the analytics SDK's id-binding callback. */
public interface IDBindCallback {
    void onSuccess(String boundIds);

    void onFail(int code, String message);
}
