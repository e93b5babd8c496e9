/*
 * Holds a model b with a Resolution, a start time and optional extras, and passes loader failures
 * to a nullable j_2 listener. Each constructor fills a different subset of fields, and the rest
 * keep their declared defaults of null, Resolution.Undefine, 0 or false. Callers attach the
 * listener through e before errors are reported, because a(int) drops reports when none is set.
 */
package com.ss.ttvideoengine;

import androidx.annotation.Nullable;

import java.util.Map;

import error.ErrorInfo;

public class w_2 {
    public com.ss.ttvideoengine.model.b a = null;
    public Resolution b = Resolution.Undefine;
    public long c = 0;
    /**
     * Has no initializer, so it stays 0 unless one of the end-time constructors sets it.
     */
    public long e;
    public float d = 0.0f;
    public boolean f = false;
    public Map<Integer, String> g = null;
    public int h = 0;
    public r_2 i = null;
    @Nullable
    public j_2 j = null;

    public w_2(com.ss.ttvideoengine.model.b videoModel, Resolution resolution, long startTime, boolean preloadEnabled) {
        this.a = videoModel;
        this.b = resolution;
        this.c = startTime;
        this.f = preloadEnabled;
    }

    public w_2(com.ss.ttvideoengine.model.b videoModel, Resolution resolution, long startTime, long endTime, boolean preloadEnabled) {
        this.a = videoModel;
        this.b = resolution;
        this.c = startTime;
        this.e = endTime;
        this.f = preloadEnabled;
    }

    public w_2(com.ss.ttvideoengine.model.b videoModel, Resolution resolution, long startTime, long endTime, long priority, boolean preloadEnabled) {
        this.a = videoModel;
        this.b = resolution;
        this.c = startTime;
        this.e = endTime;
        // The long is converted to float, and above 2^24 (16,777,216) not every long is
        // represented exactly.
        this.d = priority;
        this.f = preloadEnabled;
    }

    /**
     * This form sets i, leaving f false and e and d at 0.
     */
    public w_2(com.ss.ttvideoengine.model.b videoModel, Resolution resolution, long startTime, r_2 loader) {
        this.a = videoModel;
        this.b = resolution;
        this.c = startTime;
        this.i = loader;
    }

    public void a(int error) {
        // When no listener is set the code is discarded, so call e before any error can be
        // reported.
        if (b() != null) {
            // With error 5, for example, the listener receives a q_2 built with 3 whose e holds
            // domain kTTVideoErrorDomainDataLoaderPreload and code 5.
            q_2 event = new q_2(3);
            event.e = new ErrorInfo("kTTVideoErrorDomainDataLoaderPreload", error);
            b().a(event);
        }
    }

    @Nullable
    public j_2 b() {
        return j;
    }

    public void e(@Nullable j_2 listener) {
        this.j = listener;
    }

    public r_2 c() {
        return i;
    }

    public void f(r_2 loader) {
        this.i = loader;
    }

    public int d() {
        return h;
    }

    /**
     * Stores the value as given; nothing here rejects negative counts.
     */
    public void g(int retryCount) {
        this.h = retryCount;
    }
}
