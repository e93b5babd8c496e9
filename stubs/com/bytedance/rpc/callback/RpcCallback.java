package com.bytedance.rpc.callback;

import com.bytedance.rpc.RpcException;

/** Stand-in for the vendor RPC library's callback. */
public interface RpcCallback<T> {
    void onSuccess(T result);

    void onFailure(RpcException e);
}
