package com.bytedance.sdk.djx.utils.thread;

/** Stand-in for the vendor SDK's task type: a Runnable. */
public abstract class TTRunnable implements Runnable {
}
