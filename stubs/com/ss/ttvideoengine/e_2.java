package com.ss.ttvideoengine;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for TTVideoEngine's preload-strategy centre (obfuscated e_2): H0() is the shared
 * instance, s0/t0 add and remove a preload source key, V0 names the source now playing.
 */
public class e_2 {
    private static final e_2 INSTANCE = new e_2();
    public final Set<String> sources = ConcurrentHashMap.newKeySet();
    public volatile String currentSource;

    public static e_2 H0() {
        return INSTANCE;
    }

    public void s0(String key) {
        sources.add(key);
    }

    public void t0(String key) {
        sources.remove(key);
        if (key.equals(currentSource)) {
            currentSource = null;
        }
    }

    public void V0(String key) {
        currentSource = key;
    }

    /** A player-side source registered with the preload centre; the callers only name the type. */
    public static class f_2 {
    }

    /** What a finished preload reports: video id, url, file hash, and the cached and total sizes. */
    public static class g_2 {
        public String a;
        public String b;
        public String c;
        public long d;
        public long e;
    }
}
