package com.ss.android.a.a.b.a_2;

/** Stand-in for the ad download library's controller builder (obfuscated name a_3): the download mode. */
public class a_3 {
    public int mode;

    public a_3 b(int mode) {
        this.mode = mode;
        return this;
    }

    public a_3 a(int interceptFlag) {
        return this;
    }

    public a_3 a() {
        return this;
    }
}
