/*
 * Declares what a tracker instance exposes to the host app. It covers setup through initWithConfig
 * or initWithActivity with an AppConfig, lifecycle calls such as start, pauseTracking and
 * stopTracking, and events recorded in several shapes. It also covers identity, header and
 * user-property management, page, dialog and view tracking, and registration of the callback and
 * listener interfaces declared in this package. TrackerFactory.create returns an instance typed as
 * this interface, or null.
 */
package app.tracker;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.AppContext;
import core.NetworkListener;
import core.SdkInfo;
import core.UserInfo;
import dispatch.Dispatcher;
import app.http.HttpRequester;
import observer.DataObserver;
import page.PageConfig;
import page.PageTracker;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppTracker {
    void setUserProperty(@Nullable String property, @Nullable String value);

    @NonNull
    String getInstallId();

    void addEventCallback(EventCallback callback);

    void onAppStart(@NonNull Context appContext);

    void putHeader(@NonNull String key, @NonNull String value);

    void sendWithAck(JSONObject data, Dispatcher ackDispatcher);

    /**
     * Takes an int priority on top of the name and nullable Bundle that trackBundle accepts.
     */
    void trackBundleEvent(@NonNull String event, @Nullable Bundle bundle, int priority);

    PageTracker getPageTracker(@NonNull String label);

    void registerTimingCallback(int type, TimingCallback callback);

    boolean isTracking();

    /**
     * Receives the context, appId, isSync flag and Level as arguments. resolveDeviceIds takes the
     * same flag and Level together with a map of ids.
     */
    String getResolveDeviceId(Context context, String appId, boolean isSync, Level level);

    @NonNull
    String getUserUniqueId();

    void addAutoTrackIgnore(Class<?>... clazz);

    void setTag(Object tag);

    void setChannel(String channel);

    void ignoreActivities(Class<?>... clazz);

    boolean isLaunched();

    void setUserProfile(JSONObject profile);

    void trackActivityPage(Activity activity, JSONObject pageInfo);

    boolean isInitialized();

    void trackEventWithLevel(@NonNull String eventName, @Nullable JSONObject params, int level);

    /**
     * The return type follows defaultValue's type, and the result is marked nullable, so callers
     * must handle null even when they pass a non-null default.
     */
    @Nullable
    <T> T getSettingValue(String key, T defaultValue);

    void setDataObserver(DataObserver observer);

    int getVersionCode();

    void bindIdentity(Map<String, String> identityMap, IDBindCallback bindCallback);

    void setDataCallback(DataCallback callback);

    void setUserUniqueId(@NonNull String userUniqueId);

    <T> T getSettingValueOfType(String key, T defaultValue, Class<T> type);

    /**
     * Registers an event callback and a page listener in one call. setEventListeners takes the
     * same pair.
     */
    void addEventListeners(EventCallback eventCallback, PageListener pageListener);

    void setLegacyCallback(LegacyCallback callback);

    void setEventJson(JSONObject json);

    boolean isSessionActive();

    void setObjectTag(Object object, String tag);

    void onActivityResume(Activity activity);

    void checkPermissions(String[] permissions);

    @AnyThread
    void fetchOaid(@Nullable OaidCallback callback);

    boolean isIgnored(Class<?> clazz);

    void setExtraParams(HashMap<String, Object> extraParams);

    @Nullable
    ConfigPolicy getConfigPolicy();

    @AnyThread
    void requestOaid(@Nullable OaidCallback callback);

    void addSessionListener(SessionListener sessionListener);

    void setRegion(String region);

    void setAbTestKey(@NonNull String abTestKey);

    void setDomain(String domain);

    boolean isEnabled();

    void attachContext(@NonNull Context context);

    void setLoggingEnabled(boolean enabled);

    void setConfigPolicy(ConfigPolicy policy);

    void setLogLevel(int logLevel);

    void setCustomParams(Map<String, String> customParams);

    void trackObject(Object object, JSONObject params);

    @Nullable
    ParamsProvider getParamsProvider();

    void setAppKey(@Nullable String appKey);

    void setDebugMode(boolean debug);

    /**
     * Deprecated along with setAutoTrack. AppConfig carries the matching autoTrack flag.
     */
    @Deprecated
    boolean isAutoTrackEnabled();

    void setProcessName(String processName);

    ViewExposureManager getExposureManager();

    void setNetworkListener(NetworkListener listener);

    void stopTracking();

    void setPageConfig(PageConfig pageConfig);

    void setSessionListener(SessionListener sessionListener);

    void setUserId(@NonNull String userId);

    void putExtra(String key, Object value);

    boolean isViewExposed(View view);

    void setUserIdLong(Long userId);

    void trackViewExposure(View exposureView, JSONObject params);

    void mergeHeader(JSONObject header);

    void trackCustom(String eventName, JSONObject params);

    void trackBundle(@NonNull String eventName, @Nullable Bundle params);

    String getChannel();

    void flush();

    void trackLocation(float latitude, float longitude, String address);

    void pauseTracking();

    void setViewLabel(@NonNull View view, @NonNull String label);

    @Deprecated
    String getAid();

    @Nullable
    AppContext getAppContext();

    @NonNull
    String getAppId();

    Context getContext();

    @NonNull
    String getDid();

    @Nullable
    JSONObject getHeader();

    @NonNull
    HttpRequester getNetClient();

    @NonNull
    String getOpenUdid();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getSessionId();

    Map<String, String> getCustomParams();

    void setAppVersion(@NonNull String appVersion);

    void setAccount(Account account);

    @Nullable
    UserInfo getUserInfo();

    SdkInfo getSdkInfo();

    void ignoreView(View view);

    boolean isStarted();

    @NonNull
    String getAbTestKey();

    void setHeaderProvider(HeaderProvider provider);

    void clearCache();

    @Deprecated
    void setAutoTrack(boolean autoTrack);

    void bindContext(@NonNull Context context);

    void setDynamicParams(JSONObject dynamicParams);

    void onActivityStart(@NonNull Activity activity, int api);

    void addDataCallback(DataCallback callback);

    PageConfig getPageConfig();

    DataObserver getDataObserver();

    @NonNull
    String getUserAgent();

    void setHeaderExtras(JSONObject extras);

    /**
     * Marked nullable, so callers check the result before reading AppConfig fields from it.
     */
    @Nullable
    AppConfig getInitConfig();

    JSONObject getViewProperties(View view);

    void setParamsProvider(ParamsProvider provider);

    void setEventCallback(EventCallback callback);

    void sendPending();

    void onEventV3(@NonNull String eventName, @Nullable JSONObject params);

    @NonNull
    String getAppName();

    /**
     * Declares five checked exceptions from reflection and JSON handling, so every caller must
     * catch or rethrow them.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException, JSONException;

    void setSessionTimeout(long sessionTimeout);

    void resetSession();

    void trackPayload(@NonNull String eventName, @Nullable JSONObject params);

    boolean isOldMode();

    void setViewPath(View view, String pathKey);

    void setUserAgent(@NonNull String userAgent);

    boolean isDebugMode();

    void setEventListeners(EventCallback eventCallback, PageListener pageListener);

    void setExposureView(View exposureView);

    void trackDialog(Dialog dialog, String tag);

    void start();

    void sendWithCallback(JSONObject data, Dispatcher callbackDispatcher);

    void setCrashEnabled(boolean crashEnabled);

    void setPrivacyMode(boolean enabled, String mode);

    /**
     * The context and config are both marked non-null. initWithActivity takes the same pair plus
     * an Activity.
     */
    void initWithConfig(@NonNull Context context, @NonNull AppConfig initConfig);

    void setViewTag(@NonNull View view, @NonNull String tagKey);

    void setCustomHeader(JSONObject header);

    void trackViewParams(View view, JSONObject params);

    void setSecretKey(String secretKey);

    void initWithActivity(@NonNull Context context, @NonNull AppConfig initConfig, Activity activity);

    @NonNull
    String getProcessName();

    void setAppContext(@NonNull AppContext appContext);

    @NonNull
    JSONObject getUserData();

    void setBaseUrl(@NonNull String baseUrl);

    LegacyCallback getLegacyCallback();

    void resolveDeviceIds(Context context, Map<String, String> ids, boolean isSync, Level level);

    @NonNull
    String getAppToken();

    /**
     * Takes a list of event names together with a boolean block flag.
     */
    void setBlockedEvents(List<String> eventList, boolean block);
}
