package com.bytedance.rpc;

/** Stand-in for the vendor RPC library's failure type. */
public class RpcException extends Exception {
    public RpcException(String message) {
        super(message);
    }
}
