/*
 * Lazily sets up a monitoring SDK under one fixed key string and forwards service events to it
 * through a single shared instance. getInstance builds the singleton with double-checked locking.
 * ensureInit runs initSlardar at most once; initSlardar registers the config and report URLs, then
 * passes the application context, a JSON header of host details from buildHeader, and a callback
 * to SDKMonitorUtils before marking setup done. report and recordInt look up the monitor object by
 * the same key and hand it their arguments.
 */
package com.ss.android.paidownloadlib.monitor;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;
import com.bytedance.framwork.core.sdkmonitor.i_2;
import com.ss.android.download.monitor.config.MonitorConfig;
import com.ss.android.paidownload.api.model.HostInfo;
import com.ss.android.paidownload.api.monitor.Monitor;
import com.ss.android.paidownload.api.service.HostInfoProvider;
import com.ss.android.paidownloadlib.addownload.ContextHolder;
import com.ss.android.paidownloadlib.addownload.ServiceManager;
import com.ss.android.paidownloadlib.error.ErrorReporter;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SlardarMonitor implements Monitor {

    private static final String TAG = "p";

    /**
     * Created lazily by getInstance; volatile so a thread reading it outside the lock sees a fully
     * constructed object.
     */
    private static volatile SlardarMonitor instance;

    /**
     * Set only at the end of initSlardar and never cleared, so setup runs at most once per
     * process.
     */
    private static volatile boolean initialized = false;

    private SlardarMonitor() {
    }

    public static SlardarMonitor getInstance() {
        if (instance == null) {
            synchronized (SlardarMonitor.class) {
                if (instance == null) {
                    instance = new SlardarMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * The URLs and the header are registered before the flag is set. ensureInit ignores the
     * returned object looked up by the key.
     */
    private i_2 initSlardar() {
        if (ContextHolder.getContext() == null) {
            ErrorReporter.getInstance().assertTrue(false, "no context found for init slardar");
        }
        HostInfoProvider hostInfoProvider = ServiceManager.getService(HostInfoProvider.class);
        if (hostInfoProvider == null ||
                hostInfoProvider.getHostInfo() == null ||
                TextUtils.isEmpty(hostInfoProvider.getHostInfo().getAid())) {
            ErrorReporter.getInstance().assertTrue(false, "no host appId or invalid appId");
        }
        SDKMonitorUtils.c("6103", MonitorConfig.Urls.CONFIG_URLS);
        SDKMonitorUtils.d("6103", MonitorConfig.Urls.REPORT_URLS);
        // Both callback methods return null.
        SDKMonitorUtils.b(ContextHolder.getContext(), "6103", buildHeader(), new i_2.h_2() {
            @Override
            public String a() {
                return null;
            }

            @Override
            public Map<String, String> b() {
                return null;
            }
        });
        initialized = true;
        return SDKMonitorUtils.a("6103");
    }

    /**
     * Each field starts as "0" and is replaced only when a provider and its host info both exist,
     * so with no provider the header carries device_id "0". A host getter that returns null drops
     * that key, since putOpt skips null values. The held context must be non-null, because
     * getPackageName is called on it without a check.
     */
    private JSONObject buildHeader() {
        JSONObject header = new JSONObject();
        Context context = ContextHolder.getContext();
        String packageName = context.getPackageName();
        String device = "0";
        String hostAppId = "0";
        String sdkVersion = "1.2.0.0.0.normal-SNAPSHOT";
        String hostAppVersion = "0";
        String updateVersion = "0";
        String hostChannel = "0";
        HostInfoProvider hostInfoProvider = ServiceManager.getService(HostInfoProvider.class);
        if (hostInfoProvider != null) {
            HostInfo hostInfo = hostInfoProvider.getHostInfo();
            if (hostInfo != null) {
                device = hostInfo.getDeviceId();
                hostAppId = hostInfo.getAid();
                hostAppVersion = hostInfo.getAppVersion();
                updateVersion = hostInfo.getUpdateVersionCode();
                hostChannel = hostInfo.getChannel();
            }
        }
        try {
            header.putOpt("device_id", device);
            header.putOpt("host_aid", hostAppId);
            header.putOpt("sdk_version", sdkVersion);
            header.putOpt("app_version", hostAppVersion);
            header.putOpt("update_version_code", updateVersion);
            header.putOpt("package_name", packageName);
            header.putOpt("channel", hostChannel);
        } catch (JSONException e) {
            Logger2.INSTANCE.logError(TAG, "generateSlardarHeader", e.getMessage());
        }
        return header;
    }

    /**
     * Double-checked on the volatile flag under the same class lock as getInstance, so concurrent
     * first callers run initSlardar only once.
     */
    public void ensureInit() {
        if (!initialized) {
            synchronized (SlardarMonitor.class) {
                if (!initialized) {
                    initSlardar();
                }
            }
        }
    }

    public void report(String serviceName, JSONObject serviceJson, JSONObject metricJson, JSONObject extraJson, boolean async) {
        try {
            // Only async calls trigger lazy setup; a synchronous call relies on setup having
            // already run.
            if (async) {
                ensureInit();
            }
            SDKMonitorUtils.a("6103").m(serviceName, serviceJson, metricJson, extraJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void recordInt(String serviceName, int reason, JSONObject rescheduleErr) {
        SDKMonitorUtils.a("6103").i(serviceName, reason, rescheduleErr);
    }
}
