/*
 * Sets up the video engine and its license, then offers static helpers to preload, cancel preloads
 * and create configured players. init stores the context and parameters, registers the license and
 * runs initVideo. The other entry points call initVideo too; it does its work once and returns
 * immediately afterwards. Preloading a VideoInfo wraps its source into the engine's model, starts
 * a preload task and turns the task's status events into PreloadCallback calls.
 */
package com.alralin.video.vod.init;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.bytedance.sdk.pangrowth.video.proguard.common.AppContextProvider;
import com.bytedance.sdk.pangrowth.video.proguard.common.AppInfo;
import com.bytedance.sdk.pangrowth.video.proguard.common.PlayerLogger;
import com.bytedance.sdk.pangrowth.video.proguard.license.LicenseManager;
import com.alralin.video.vod.VodConfig;
import com.alralin.video.vod.player.HttpNetworkClient;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.e_2.g_2;
import com.ss.ttvideoengine.j_2;
import com.ss.ttvideoengine.log.VideoEventManager;
import com.ss.ttvideoengine.model.b;
import com.ss.ttvideoengine.q_2;
import com.ss.ttvideoengine.w_2;

import reporting.ExceptionReporter;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import event.EventCallback;
import event.LogCallback;

import model.InitParams;
import model.VideoInfo;

import play.PlayInfo;

@Keep
public class DJXVodManager {

    /**
     * Receives the outcome of preload(VideoInfo, ...). Failure covers both failed and canceled
     * preloads, and the success fields may be null when the event carries no detail.
     */
    public interface PreloadCallback<T> {
        void onPreloadFailed(T item);
        void onPreloadSuccess(T item, String videoId, String url, String fileHash);
    }

    /**
     * volatile makes the instance written inside the lock visible to threads that read it without
     * locking.
     */
    private static volatile DJXVodManager sInstance = null;

    /**
     * Static, so engine setup happens once per process even though initVideo is an instance
     * method.
     */
    private static final AtomicBoolean sHasInit = new AtomicBoolean(false);

    private static final String TAG = "DJXVodManager";

    /**
     * Double-checked locking: the outer check avoids the lock after creation, and the inner one
     * keeps two racing threads from building two instances.
     */
    public static DJXVodManager getInstance() {
        if (sInstance == null) {
            synchronized (DJXVodManager.class) {
                if (sInstance == null) {
                    sInstance = new DJXVodManager();
                }
            }
        }
        return sInstance;
    }

    public static void initVodLicense() {
        LicenseManager.init(new LicenseManager.LicenseConfig() {
            @Override
            public Context getContext() {
                return AppContextProvider.getContext();
            }

            @Override
            public String getAppId() {
                // An app id that is not a whole number fitting in a long, such as "12a", is
                // rejected with an IllegalArgumentException that names the id.
                String appId = VodConfig.getInstance().getAppId();
                try {
                    Long.parseLong(appId);
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("DJXVodManager: AppId parsing failed, AppId = " + appId + "\n");
                }
                return appId;
            }

            @Override
            public String getAppName() {
                return AppInfo.getAppName();
            }

            @Override
            public String getLicenseFilePath() {
                return "";
            }

            @Override
            public String getLicenseUri() {
                return "";
            }

            @Override
            public String getRegion() {
                return "china";
            }
        });
    }

    /**
     * Order matters: the context and parameters must be in place before the license config and
     * initVideo read them through AppContextProvider and VodConfig.
     */
    public static void init(Context context, InitParams builder) {
        AppContextProvider.setContext(context);
        VodConfig.getInstance().setInitParams(builder);
        initVodLicense();
        getInstance().initVideo();
    }

    /**
     * Returns null instead of throwing when building the model fails, so callers must check the
     * result.
     */
    public static b convert2VM(VideoInfo videoInfo) {
        try {
            PlayInfo playInfo = new PlayInfo();
            playInfo.setSource(videoInfo.getSource());
            b videoModel = new b();
            videoModel.R(playInfo);
            return videoModel;
        } catch (Throwable t) {
            PlayerLogger.debug(TAG, "convert2VM error: ", t);
            return null;
        }
    }

    /**
     * Initializes the engine first, so a preload can be requested before any player exists.
     */
    public static void preload(String videoId, String quality, String url, long size) {
        getInstance().initVideo();
        TTVideoEngine.V3(videoId, quality, url, size);
    }

    public static void cancelPreload(String id) {
        // A null or empty id is ignored rather than passed to the engine.
        if (!TextUtils.isEmpty(id)) {
            TTVideoEngine.b4(id);
        }
    }

    public static void cancelAllPreload() {
        TTVideoEngine.Z3();
    }

    /**
     * Each call returns a new engine with the same fixed options and network client; nothing here
     * keeps a reference to it.
     */
    public static TTVideoEngine newPlayer() {
        getInstance().initVideo();
        TTVideoEngine ttVideoEngine = new TTVideoEngine(AppContextProvider.getContext(), 0);
        ttVideoEngine.o4(Resolution.SuperHigh);
        ttVideoEngine.r7(4, 2);
        ttVideoEngine.r7(7, 1);
        ttVideoEngine.r7(216, 1);
        ttVideoEngine.r7(204, 1);
        ttVideoEngine.B7(true);
        ttVideoEngine.r7(160, 1);
        ttVideoEngine.r7(21, 1);
        ttVideoEngine.D7(new HttpNetworkClient());
        ttVideoEngine.r8("djx_shortplay");
        return ttVideoEngine;
    }

    /**
     * synchronized serializes concurrent first calls, so setup runs once. Failures inside either
     * try block are logged and skipped, yet the flag is still set at the end, so a partial setup
     * is not retried.
     */
    public synchronized void initVideo() {
        if (sHasInit.get()) {
            return;
        }
        if (VodConfig.getInstance().isDebug()) {
            ExceptionReporter.enable(1, 1);
        }
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            // Integer.valueOf throws for a non-numeric id or one outside int range, which can
            // happen even after the license check accepted it as a long. The exception is caught
            // below and logged as init error1.
            hashMap.put("appid", Integer.valueOf(VodConfig.getInstance().getAppId()));
            hashMap.put("appname", AppInfo.getAppName());
            hashMap.put("appchannel", "default_channel");
            hashMap.put("appversion", AppInfo.getAppVersion());
            TTVideoEngine.E6(AppContextProvider.getContext(), hashMap);
            TTVideoEngine.B8(new LogCallback() {

                @Override
                public void onLog(String logType, JSONObject log) {
                }

            });
        } catch (Throwable t) {
            PlayerLogger.error(TAG, "DJXVod init error1: ", t);
        }
        try {
            TTVideoEngine.h8(0, VodConfig.getInstance().getCacheDir().getAbsolutePath());
            TTVideoEngine.h8(111, VodConfig.getInstance().getDownloadDir().getAbsolutePath());
            // 200 * 1024 * 1024 evaluates to 209,715,200.
            TTVideoEngine.s7(1, 200 * 1024 * 1024);
            TTVideoEngine.s7(3, 151000);
            TTVideoEngine.s7(2, 151000);
            TTVideoEngine.L8(AppContextProvider.getContext());
        } catch (Throwable t) {
            PlayerLogger.error(TAG, "DJXVod init error2", t);
        }
        // Queued engine events are popped and dropped as soon as they are ready, so they do not
        // pile up.
        VideoEventManager.instance.setListener(new EventCallback() {
            @Override
            public void onEventsReady() {
                VideoEventManager.instance.popAllEvents();
            }

            @Override
            public void onEvent(String event) {
            }
        });
        // Set last, after both try blocks, so later calls skip setup even if parts of it failed.
        sHasInit.set(true);
        PlayerLogger.debug(TAG, "DJXVod init success");
    }

    /**
     * The call ends without invoking the callback on a non-positive size, on a model that cannot
     * be built, or on any exception while starting the task.
     */
    public static void preload(final VideoInfo videoInfo, long preloadSize, final PreloadCallback<VideoInfo> callback) {
        if (preloadSize <= 0) {
            return;
        }
        getInstance().initVideo();
        try {
            b videoModel = convert2VM(videoInfo);
            if (videoModel == null) {
                return;
            }
            final w_2 preloadTask = new w_2(videoModel, Resolution.SuperHigh, preloadSize, false);
            preloadTask.e(new j_2() {
                @Override
                public void a(q_2 preloadEvent) {
                    if (preloadEvent == null) {
                        return;
                    }
                    b videoModel2 = preloadEvent.f;
                    int status = preloadEvent.a();
                    PlayerLogger.debug(DJXVodManager.TAG, "preload status: " + status + "， " + (videoModel2 == null ? "VMNULL" : videoModel2.F()));
                    // Status 2 falls through to the success path below, while 3 and 5 report
                    // failure. Status 4 with a non-null model writes to the task and returns, and
                    // any other status is ignored.
                    if (status != 2) {
                        if (status != 3) {
                            if (status != 4) {
                                if (status == 5) {
                                    PlayerLogger.debug(DJXVodManager.TAG, "preload canceled");
                                    PreloadCallback canceledCallback = callback;
                                    if (canceledCallback != null) {
                                        canceledCallback.onPreloadFailed(videoInfo);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            } else if (videoModel2 == null) {
                                return;
                            } else {
                                preloadTask.b = TTVideoEngine.B4(preloadEvent.f, Resolution.SuperHigh);
                                return;
                            }
                        } else {
                            PlayerLogger.debug(DJXVodManager.TAG, "preload failed");
                            PreloadCallback failedCallback = callback;
                            if (failedCallback != null) {
                                failedCallback.onPreloadFailed(videoInfo);
                                return;
                            }
                            return;
                        }
                    }
                    PlayerLogger.debug(DJXVodManager.TAG, "preload success");
                    g_2 preloadInfo = preloadEvent.c;
                    // These stay null when the event carries no preload info, and are then passed
                    // to onPreloadSuccess as null.
                    String videoId = null;
                    String fileHash = null;
                    String url = null;
                    if (preloadInfo != null) {
                        videoId = preloadInfo.a;
                        url = preloadInfo.b;
                        fileHash = preloadInfo.c;
                        PlayerLogger.debug(DJXVodManager.TAG, "preload success2: " + url + ", " + videoId + ", " + fileHash + ", " + preloadInfo.d + ", " + preloadInfo.e + ", ");
                    }
                    PreloadCallback successCallback = callback;
                    if (successCallback != null) {
                        successCallback.onPreloadSuccess(videoInfo, videoId, url, fileHash);
                    }
                }
            });
            // Hands the configured task to the engine; the listener above runs as status events
            // arrive.
            TTVideoEngine.O3(preloadTask);
        } catch (Throwable ignored) {
        }
    }
}
