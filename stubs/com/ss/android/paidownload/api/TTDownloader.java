package com.ss.android.paidownload.api;

import com.ss.android.paidownload.api.b.a_2;
import com.ss.android.paidownload.api.b.c;
import com.ss.android.paidownload.api.b.d_2;
import com.ss.android.paidownload.api.d.h_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ad download library's downloader: keeps the bound listeners by key; a download it is asked
 * for starts and then fails (status {@link #STATUS_FAILED}), as there is no ad app to fetch.
 */
public class TTDownloader {
    public static final int STATUS_FAILED = 16;

    private final Map<Integer, Binding> bindings = new LinkedHashMap<>();

    private static final class Binding {
        final d_2 listener;
        final c model;

        Binding(d_2 listener, c model) {
            this.listener = listener;
            this.model = model;
        }
    }

    /** Binds a listener and model under the caller's key. */
    public synchronized void a(int key, d_2 listener, c model) {
        bindings.put(key, new Binding(listener, model));
    }

    /** Unbinds the caller's key. */
    public synchronized void a(String url, int key) {
        bindings.remove(key);
    }

    /** Starts the download of url for every listener bound to it. */
    public void a(String url, long adId, int action, Object eventConfig, Object controller) {
        Binding[] bound;
        synchronized (this) {
            bound = bindings.values().toArray(new Binding[0]);
        }
        for (Binding b : bound) {
            if (b.model != null && url.equals(b.model.url)) {
                b.listener.onDownloadStart(b.model, new a_2());
                b.listener.onDownloadFailed(new h_2(STATUS_FAILED));
            }
        }
    }
}
