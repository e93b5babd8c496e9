package com.ss.android.paidownload.api.d;

/** Stand-in for the ad download library's task state (obfuscated name h_2): f is the status. */
public class h_2 {
    public final int f;

    public h_2(int status) {
        this.f = status;
    }
}
