package com.ss.ttvideoengine;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bytedance.sdk.pangrowth.video.proguard.license.LicenseManager;

import java.io.FileDescriptor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.media.Bounds;
import error.ErrorInfo;
import event.LogCallback;
import network.NetworkClient;

/**
 * Stand-in for TTVideoEngine (obfuscated members, called ones only). No player plugin is installed
 * here, so the engine neither disables player loading nor enables the plugin player; the callers'
 * own loading then finds no TT player class and falls back to the system player.
 * The engine plays and preloads only under a licence granted by LicenseManager; the licence
 * stand-in grants none, so play (l6) reports the licence error to the listener and puts the engine
 * in the error state (3), and preload tasks fail with the same code. Settings are kept as given.
 */
public class TTVideoEngine {
    public static final String LICENSE_DOMAIN = "kTTVideoErrorDomainLicense";
    public static final int LICENSE_INVALID = -9990;
    public static final Map<Integer, Object> globalOptions = new ConcurrentHashMap<>();
    public static HashMap<String, Object> appInfo;
    public static LogCallback logCallback;

    public final Context context;
    public final Map<Integer, Integer> intOptions = new HashMap<>();
    public Resolution resolution = Resolution.Undefine;
    public boolean looping;
    public boolean mute;
    public NetworkClient networkClient;
    public String tag;
    public Bounds playbackParams;
    public s0_2 listener;
    public x_2 sarListener;
    public String path;
    public String fileHash;
    public FileDescriptor fd;
    public com.ss.ttvideoengine.model.b model;
    public Surface surface;
    public SurfaceHolder holder;
    public int state;
    public int startTimeMs;
    public float volumeLeft = 1f;
    public float volumeRight = 1f;

    public TTVideoEngine(Context context, int type) {
        this.context = context;
    }

    public static boolean isPlayerLoadDisabled() {
        return false;
    }

    public static boolean isPluginPlayerEnabled() {
        return false;
    }

    public static String b5() {
        return "standin-1.0";
    }

    public static void E6(Context context, HashMap<String, Object> info) {
        appInfo = info;
    }

    public static void B8(LogCallback callback) {
        logCallback = callback;
    }

    public static void h8(int key, String value) {
        globalOptions.put(key, value);
    }

    public static void s7(int key, long value) {
        globalOptions.put(key, value);
    }

    public static void L8(Context context) {
    }

    public static void V3(String videoId, String quality, String url, long size) {
    }

    public static void b4(String key) {
    }

    public static void Z3() {
    }

    public static void O3(w_2 task) {
        task.a(LICENSE_INVALID);
    }

    /** The resolution the model can be preloaded at: the one asked for when the model has its url. */
    public static Resolution B4(com.ss.ttvideoengine.model.b model, Resolution resolution) {
        return model.r(resolution) != null ? resolution : Resolution.Undefine;
    }

    public void o4(Resolution resolution) {
        this.resolution = resolution;
    }

    public void r7(int key, int value) {
        intOptions.put(key, value);
    }

    public void B7(boolean looping) {
        this.looping = looping;
    }

    public void D7(NetworkClient client) {
        this.networkClient = client;
    }

    public void r8(String tag) {
        this.tag = tag;
    }

    public void L7(Bounds params) {
        this.playbackParams = params;
    }

    public void u7(s0_2 listener) {
        this.listener = listener;
    }

    public void W7(x_2 listener) {
        this.sarListener = listener;
    }

    public void Z6(String path, String fileHash) {
        this.path = path;
        this.fileHash = fileHash;
    }

    public void S6(FileDescriptor fd, long offset, long length) {
        this.fd = fd;
    }

    public void F8(com.ss.ttvideoengine.model.b model) {
        this.model = model;
    }

    public void k8(Surface surface) {
        this.surface = surface;
    }

    public void l8(SurfaceHolder holder) {
        this.holder = holder;
    }

    public int s5() {
        return state;
    }

    public void l6() {
        if (!LicenseManager.isGranted()) {
            state = 3;
            if (listener != null) {
                listener.a(new ErrorInfo(LICENSE_DOMAIN, LICENSE_INVALID, "licence not granted"));
            }
        }
    }

    public void j6() {
        if (state == 1) {
            state = 2;
        }
    }

    public void r6() {
        state = 0;
    }

    public int T4() {
        return 0;
    }

    public int a5() {
        return 0;
    }

    public int i5() {
        return 0;
    }

    public void B6(int positionMs, y_2 callback) {
        if (callback != null) {
            callback.onCompletion(false);
        }
    }

    public float m5() {
        return volumeLeft;
    }

    public void H8(float left, float right) {
        volumeLeft = left;
        volumeRight = right;
    }

    public void e8(int startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    public void t7(boolean mute) {
        this.mute = mute;
    }

    public boolean Q5() {
        return mute;
    }

    public long E5() {
        return 0;
    }

    public int C5() {
        return 0;
    }

    public int A5() {
        return 0;
    }
}
