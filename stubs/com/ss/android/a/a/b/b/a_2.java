package com.ss.android.a.a.b.b;

/** Stand-in for the ad download library's event-config builder (obfuscated name a_2). */
public class a_2 {
    public a_2 a() {
        return this;
    }
}
