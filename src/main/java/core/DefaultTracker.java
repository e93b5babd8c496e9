/*
 * Implements AppTracker in memory for one app id. Every event goes through record, which drops it
 * unless the tracker is started, not paused, not stopped and enabled by its config; otherwise
 * record stamps the event and queues it. flush posts a copy of the queue, with the header from
 * getHeader, to baseUrl plus the event path through the config's network client. Only the posted
 * events are removed, and only once an answer parses. Sessions open with start and are renewed by
 * record after a gap longer than sessionTimeout. initWithConfig must run first, since start,
 * enabling and posting all need the config.
 */
package core;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.network.RangersHttpException;
import com.bytedance.applog.oneid.IDBindCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.http.HttpRequester;
import app.tracker.AppConfig;
import app.tracker.AppTracker;
import app.tracker.ConfigPolicy;
import app.tracker.DataCallback;
import app.tracker.EventCallback;
import app.tracker.HeaderProvider;
import app.tracker.LegacyCallback;
import app.tracker.OaidCallback;
import app.tracker.PageListener;
import app.tracker.ParamsProvider;
import app.tracker.SessionListener;
import app.tracker.TimingCallback;
import dispatch.Dispatcher;
import observer.DataObserver;
import page.PageConfig;
import page.PageTracker;

/**
 * The tracker behind AppTracker. Each event is stamped with the session and user ids and the custom params, handed to
 * the event callbacks and the data observer, and queued; flush() posts the queue with the header to the config's base
 * URL through its network client and tells the data callbacks and the network listener.
 */
final class DefaultTracker implements AppTracker {
    private static final String SDK_NAME = "app_tracker";
    /**
     * Appended to baseUrl on every post, including those made by sendWithAck and sendWithCallback.
     */
    private static final String EVENT_PATH = "/service/2/app_log/";

    private final String appId;
    /**
     * Every access goes through synchronized(pending). The other collections and fields here carry
     * no such lock.
     */
    private final List<JSONObject> pending = new ArrayList<>();
    /**
     * Copy-on-write lists let a callback add or remove listeners while a loop over them is
     * running, without a ConcurrentModificationException.
     */
    private final List<EventCallback> eventCallbacks = new CopyOnWriteArrayList<>();
    private final List<DataCallback> dataCallbacks = new CopyOnWriteArrayList<>();
    private final List<SessionListener> sessionListeners = new CopyOnWriteArrayList<>();
    private final List<PageListener> pageListeners = new CopyOnWriteArrayList<>();
    /**
     * Filled by registerTimingCallback, with one callback per type; a later registration replaces
     * the earlier one.
     */
    private final Map<Integer, TimingCallback> timingCallbacks = new HashMap<>();
    private final Set<Class<?>> ignoredClasses = new HashSet<>();
    /**
     * Event names that record drops. It is seeded from the config's event names and changed by
     * setBlockedEvents.
     */
    private final Set<String> blockedEvents = new HashSet<>();
    /**
     * Values are kept as strings. initWithConfig passes each config param through String.valueOf,
     * so a number 3 is sent as "3".
     */
    private final Map<String, String> customParams = new HashMap<>();
    private final Map<String, Object> extras = new HashMap<>();
    /**
     * Weak keys let tagged objects and views be collected, and their entries vanish with them; the
     * same holds for the two view maps below.
     */
    private final Map<Object, String> objectTags = new WeakHashMap<>();
    private final Map<View, JSONObject> viewProperties = new WeakHashMap<>();
    private final Map<View, Boolean> ignoredViews = new WeakHashMap<>();
    private final Map<String, Object> settings = new HashMap<>();
    private final ViewExposureManager exposureManager = new ViewExposureManager();
    /**
     * The base header. getHeader copies it and adds the ids, so those added keys override
     * same-named keys put here.
     */
    private final JSONObject header = new JSONObject();
    /**
     * Filled by setUserProperty, setUserProfile and bindIdentity. getUserData hands out this
     * object itself, so a caller's changes to it show here.
     */
    private final JSONObject userData = new JSONObject();

    private Context context;
    private AppConfig config;
    private AppContext appContext;
    private DataObserver dataObserver;
    private LegacyCallback legacyCallback;
    private ParamsProvider paramsProvider;
    private HeaderProvider headerProvider;
    private NetworkListener networkListener;
    private ConfigPolicy configPolicy;
    private PageConfig pageConfig = new PageConfig();
    private HashMap<String, Object> extraParams;
    private JSONObject dynamicParams;
    private Object tag;
    private String userUniqueId = "";
    private String userId = "";
    private String abTestKey = "";
    private String channel;
    private String appVersion;
    private String userAgent = "";
    private String processName = "";
    private String baseUrl;
    private String sessionId = "";
    /**
     * The gap in milliseconds after which record starts a new session; the default is 30 seconds.
     */
    private long sessionTimeout = 30_000L;
    private long lastEventAt;
    private boolean started;
    private boolean paused;
    private boolean stopped;
    private boolean launched;
    private boolean debug;
    private boolean autoTrack = true;
    private boolean crashEnabled = true;
    /**
     * Both ids are drawn afresh for each tracker object, and every id getter below returns one of
     * them.
     */
    private final String installId = UUID.randomUUID().toString();
    private final String deviceId = UUID.randomUUID().toString();

    DefaultTracker(String appId) {
        this.appId = appId;
    }

    // ---- set-up ----

    @Override
    public void initWithConfig(@NonNull Context context, @NonNull AppConfig initConfig) {
        // The application context is kept when there is one, so the tracker does not hold an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = initConfig;
        // A null base URL keeps any URL set earlier through setBaseUrl or setDomain.
        if (initConfig.getBaseUrl() != null) {
            baseUrl = initConfig.getBaseUrl();
        }
        if (initConfig.getCustomParams() != null) {
            for (Map.Entry<String, Object> e : initConfig.getCustomParams().entrySet()) {
                customParams.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        if (initConfig.getExtraHeaders() != null) {
            for (Map.Entry<String, String> e : initConfig.getExtraHeaders().entrySet()) {
                putHeader(e.getKey(), e.getValue());
            }
        }
        channel = initConfig.getChannelName();
        appVersion = initConfig.getAppVersion();
        if (initConfig.getUserAgent() != null) {
            userAgent = initConfig.getUserAgent();
        }
        if (initConfig.getUserId() != null) {
            userId = initConfig.getUserId();
        }
        if (initConfig.getAbTestKey() != null) {
            abTestKey = initConfig.getAbTestKey();
        }
        configPolicy = initConfig.getConfigPolicy();
        autoTrack = initConfig.isAutoTrack();
        crashEnabled = initConfig.isCrashEnabled();
        // Adds to the blocked set, so names blocked earlier stay blocked.
        blockedEvents.addAll(initConfig.getEventNames());
        // aid and app_name are put after the extra headers, so they win over extra headers with
        // the same keys.
        putHeader("aid", appId);
        putHeader("app_name", initConfig.getAppName());
        // With start disabled, nothing is recorded until start or onAppStart runs.
        if (initConfig.isStartEnabled()) {
            start();
        }
    }

    @Override
    public void initWithActivity(@NonNull Context context, @NonNull AppConfig initConfig, Activity activity) {
        // The activity goes through onActivityResume. It is therefore recorded as a page only when
        // auto-tracking and the page config allow it and the tracker has started.
        initWithConfig(context, initConfig);
        if (activity != null) {
            onActivityResume(activity);
        }
    }

    @Override
    public void start() {
        // A tracker without config cannot start, and a running one keeps its session. A stopped
        // one starts again with a fresh session. paused is left as it is, so a paused tracker that
        // starts still records nothing.
        if (config == null || (started && !stopped)) {
            return;
        }
        started = true;
        stopped = false;
        newSession();
    }

    @Override
    public boolean isInitialized() {
        return config != null;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public boolean isTracking() {
        return started && !paused && !stopped;
    }

    @Override
    public boolean isEnabled() {
        return config != null && config.isEnabled();
    }

    @Override
    public void pauseTracking() {
        // Pausing keeps the session. Only setPrivacyMode(false) clears this flag again.
        paused = true;
    }

    @Override
    public void stopTracking() {
        stopped = true;
        // Ends the session as well. A later start clears stopped and opens a new session.
        endSession();
    }

    @Override
    public void onAppStart(@NonNull Context appContext) {
        bindContext(appContext);
        start();
    }

    @Override
    public void attachContext(@NonNull Context context) {
        // Unlike bindContext, this keeps the context exactly as given, even an activity.
        this.context = context;
    }

    @Override
    public void bindContext(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public Context getContext() {
        // The AppContext supplier is asked only while no context has been set.
        if (context == null && appContext != null) {
            return appContext.getContext();
        }
        return context;
    }

    @Nullable
    @Override
    public AppContext getAppContext() {
        return appContext;
    }

    @Override
    public void setAppContext(@NonNull AppContext appContext) {
        this.appContext = appContext;
    }

    @Nullable
    @Override
    public AppConfig getInitConfig() {
        return config;
    }

    // ---- events ----

    @Override
    public void onEventV3(@NonNull String eventName, @Nullable JSONObject params) {
        record(eventName, params);
    }

    @Override
    public void trackCustom(String eventName, JSONObject params) {
        record(eventName, params);
    }

    @Override
    public void trackPayload(@NonNull String eventName, @Nullable JSONObject params) {
        record(eventName, params);
    }

    @Override
    public void trackEventWithLevel(@NonNull String eventName, @Nullable JSONObject params, int level) {
        // Copying leaves the caller's object unchanged. The level key overwrites a params key of
        // the same name; trackBundleEvent does the same with priority.
        JSONObject p = copy(params);
        put(p, "level", level);
        record(eventName, p);
    }

    @Override
    public void trackBundle(@NonNull String eventName, @Nullable Bundle params) {
        record(eventName, fromBundle(params));
    }

    @Override
    public void trackBundleEvent(@NonNull String event, @Nullable Bundle bundle, int priority) {
        JSONObject p = fromBundle(bundle);
        put(p, "priority", priority);
        record(event, p);
    }

    @Override
    public void trackObject(Object object, JSONObject params) {
        JSONObject p = copy(params);
        // For a null object both values are null, and JSONObject.put with null removes the key, so
        // the event carries neither key.
        put(p, "object", object == null ? null : object.getClass().getName());
        put(p, "tag", objectTags.get(object));
        record("object_event", p);
    }

    @Override
    public void trackViewExposure(View exposureView, JSONObject params) {
        // Views marked by ignoreView are skipped.
        if (exposureView == null || ignoredViews.containsKey(exposureView)) {
            return;
        }
        // The view's stored properties come first, and params overwrite any keys they share.
        JSONObject p = copy(getViewProperties(exposureView));
        merge(p, params);
        record("view_exposure", p);
    }

    @Override
    public void trackLocation(float latitude, float longitude, String address) {
        JSONObject p = new JSONObject();
        put(p, "latitude", latitude);
        put(p, "longitude", longitude);
        put(p, "address", address);
        record("location", p);
    }

    @Override
    public void trackDialog(Dialog dialog, String tag) {
        JSONObject p = new JSONObject();
        put(p, "dialog", tag);
        record("dialog_show", p);
    }

    @Override
    public void trackActivityPage(Activity activity, JSONObject pageInfo) {
        // Ignored classes are matched exactly, so a subclass of an ignored class is still tracked.
        if (activity == null || isIgnored(activity.getClass())) {
            return;
        }
        JSONObject p = copy(pageInfo);
        put(p, "page", activity.getClass().getName());
        // Page listeners hear of the page before record decides, so they are called even while
        // tracking is off or page_view is blocked.
        for (PageListener l : pageListeners) {
            l.onPageEnter(p);
        }
        record("page_view", p);
    }

    @Override
    public void onActivityResume(Activity activity) {
        if (autoTrack && pageConfig.trackActivities) {
            trackActivityPage(activity, null);
        }
    }

    @Override
    public void onActivityStart(@NonNull Activity activity, int api) {
        // Only the first activity start of this object counts as a launch. The flag is set even
        // when record drops the event, and it never resets.
        if (!launched) {
            launched = true;
            JSONObject intent = new JSONObject();
            put(intent, "activity", activity.getClass().getName());
            put(intent, "api", api);
            for (PageListener l : pageListeners) {
                l.onLaunch(intent);
            }
            record("launch", intent);
        }
    }

    @Override
    public PageTracker getPageTracker(@NonNull String label) {
        // Each call returns a new PageTracker whose events go through record, with the same checks
        // and stamping.
        return new PageTracker(label, this::record);
    }

    @Override
    public void handleDeepLink(Uri uri) throws JSONException {
        JSONObject p = new JSONObject();
        p.put("url", uri.toString());
        // A repeated query key keeps only the first value that getQueryParameter returns. A
        // parameter named url replaces the full URL.
        for (String name : uri.getQueryParameterNames()) {
            p.put(name, uri.getQueryParameter(name));
        }
        record("deep_link", p);
    }

    @Override
    public void setBlockedEvents(List<String> eventList, boolean block) {
        if (block) {
            blockedEvents.addAll(eventList);
        } else {
            blockedEvents.removeAll(eventList);
        }
    }

    /** Stamps the event and queues it; a tracker that isn't tracking, or a blocked event, records nothing. */
    private void record(String eventName, @Nullable JSONObject params) {
        // The checks run in order: tracking state, then config, then blocked names. A dropped
        // event reaches no callback.
        if (!isTracking() || !isEnabled() || blockedEvents.contains(eventName)) {
            return;
        }
        long now = System.currentTimeMillis();
        // Example: with the 30 000 ms default, an event 45 000 ms after the previous one ends the
        // old session and opens a new one before it is stamped.
        if (now - lastEventAt > sessionTimeout) {
            endSession();
            newSession();
        }
        lastEventAt = now;
        // The params are built in layers, each overwriting keys of the ones before: custom params,
        // provider params, dynamic params, then the event's own params.
        JSONObject p = new JSONObject();
        for (Map.Entry<String, String> e : customParams.entrySet()) {
            put(p, e.getKey(), e.getValue());
        }
        if (paramsProvider != null && paramsProvider.getParams() != null) {
            for (Map.Entry<String, String> e : paramsProvider.getParams().entrySet()) {
                put(p, e.getKey(), e.getValue());
            }
        }
        merge(p, dynamicParams);
        merge(p, params);
        JSONObject event = new JSONObject();
        put(event, "event", eventName);
        put(event, "params", p);
        put(event, "local_time_ms", now);
        put(event, "session_id", sessionId);
        put(event, "user_unique_id", userUniqueId);
        put(event, "user_id", userId);
        put(event, "ab_test_key", abTestKey);
        // Queued under the lock, before any callback runs.
        synchronized (pending) {
            pending.add(event);
        }
        // Event callbacks get only the merged params. The data observer and the legacy callback
        // get the whole event with its ids and time.
        for (EventCallback cb : eventCallbacks) {
            cb.onEventV3(eventName, p);
        }
        if (dataObserver != null) {
            dataObserver.onEventRecorded(event);
        }
        if (legacyCallback != null) {
            legacyCallback.onLegacyEvent(event);
        }
    }

    // ---- upload ----

    @Override
    public void flush() {
        JSONArray events;
        List<JSONObject> snapshot;
        // The snapshot is taken under the lock and posted outside it, so recording is not held up
        // by the network call.
        synchronized (pending) {
            if (pending.isEmpty()) {
                return;
            }
            snapshot = new ArrayList<>(pending);
            events = new JSONArray(snapshot);
        }
        JSONObject body = new JSONObject();
        put(body, "header", getHeader());
        put(body, "event_v3", events);
        // Any answer that parses as a JSON object counts as sent; its content is not inspected.
        boolean sent = post(body) != null;
        if (sent) {
            synchronized (pending) {
                // JSONObject keeps Object's identity equals, so removeAll drops exactly the posted
                // objects. Events added during the post stay queued.
                pending.removeAll(snapshot);
            }
            for (DataCallback cb : dataCallbacks) {
                cb.onDataSent(events);
            }
        }
        // The listener hears of failures too, with the number of events that were attempted.
        if (networkListener != null) {
            networkListener.onUploadResult(sent, events.length());
        }
    }

    @Override
    public void sendPending() {
        flush();
    }

    @Override
    public void sendWithAck(JSONObject data, Dispatcher ackDispatcher) {
        // The data is posted as given, without the tracker header. The dispatcher gets the parsed
        // answer, or null on failure; sendWithCallback behaves the same way.
        ackDispatcher.dispatch(post(data));
    }

    @Override
    public void sendWithCallback(JSONObject data, Dispatcher callbackDispatcher) {
        callbackDispatcher.dispatch(post(data));
    }

    /** Posts the body to the base URL through the config's client; the parsed answer, or null when nothing came back. */
    @Nullable
    private JSONObject post(JSONObject body) {
        HttpRequester client = getNetClient();
        // Without a client or base URL, nothing is sent and the caller sees null, the same as a
        // failed post.
        if (client == null || baseUrl == null) {
            return null;
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        if (headerProvider != null) {
            HashMap<String, String> extra = headerProvider.getHeaders(Level.L0);
            if (extra != null) {
                headers.putAll(extra);
            }
        }
        try {
            // A null answer, and an answer that is not a JSON object, both end as null.
            byte[] answer = client.request((byte) 1, baseUrl + EVENT_PATH, body, headers,
                    HttpRequester.TYPE_PRIMARY, true, 0);
            return answer == null ? null : new JSONObject(new String(answer, StandardCharsets.UTF_8));
        } catch (RangersHttpException | JSONException e) {
            // Upload and parse errors are only logged, and only when the config supplies a logger.
            if (config != null && config.getLogger() != null) {
                config.getLogger().onError("upload failed", e);
            }
            return null;
        }
    }

    @Override
    public void clearCache() {
        synchronized (pending) {
            // Drops all unsent events without posting them.
            pending.clear();
        }
    }

    @NonNull
    @Override
    public HttpRequester getNetClient() {
        return config == null ? null : config.getNetClient();
    }

    @Override
    public void setNetworkListener(NetworkListener listener) {
        networkListener = listener;
    }

    @Override
    public void setBaseUrl(@NonNull String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void setDomain(String domain) {
        // Replaces the same base URL that setBaseUrl sets.
        this.baseUrl = domain;
    }

    // ---- session ----

    private void newSession() {
        // lastEventAt is reset, so the new session's timeout counts from its start.
        sessionId = UUID.randomUUID().toString();
        lastEventAt = System.currentTimeMillis();
        for (SessionListener l : sessionListeners) {
            l.onSessionStart(lastEventAt, sessionId);
        }
    }

    private void endSession() {
        // An empty id marks that no session is open, so ending twice tells the listeners once.
        if (sessionId.isEmpty()) {
            return;
        }
        for (SessionListener l : sessionListeners) {
            l.onSessionEnd(System.currentTimeMillis(), sessionId, null);
        }
        sessionId = "";
    }

    @Override
    public void resetSession() {
        endSession();
        // A tracker that has never started only loses its session.
        if (started) {
            newSession();
        }
    }

    @Override
    public boolean isSessionActive() {
        return !sessionId.isEmpty();
    }

    @NonNull
    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public void setSessionTimeout(long sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    @Override
    public void addSessionListener(SessionListener sessionListener) {
        sessionListeners.add(sessionListener);
    }

    @Override
    public void setSessionListener(SessionListener sessionListener) {
        // The set-style registrations here and below clear every earlier listener or callback
        // before adding the new one.
        sessionListeners.clear();
        sessionListeners.add(sessionListener);
    }

    // ---- callbacks and observers ----

    @Override
    public void addEventCallback(EventCallback callback) {
        eventCallbacks.add(callback);
    }

    @Override
    public void setEventCallback(EventCallback callback) {
        eventCallbacks.clear();
        eventCallbacks.add(callback);
    }

    @Override
    public void addEventListeners(EventCallback eventCallback, PageListener pageListener) {
        eventCallbacks.add(eventCallback);
        pageListeners.add(pageListener);
    }

    @Override
    public void setEventListeners(EventCallback eventCallback, PageListener pageListener) {
        eventCallbacks.clear();
        pageListeners.clear();
        addEventListeners(eventCallback, pageListener);
    }

    @Override
    public void addDataCallback(DataCallback callback) {
        dataCallbacks.add(callback);
    }

    @Override
    public void setDataCallback(DataCallback callback) {
        dataCallbacks.clear();
        dataCallbacks.add(callback);
    }

    @Override
    public void setDataObserver(DataObserver observer) {
        dataObserver = observer;
    }

    @Override
    public DataObserver getDataObserver() {
        return dataObserver;
    }

    @Override
    public void setLegacyCallback(LegacyCallback callback) {
        legacyCallback = callback;
    }

    @Override
    public LegacyCallback getLegacyCallback() {
        return legacyCallback;
    }

    @Override
    public void registerTimingCallback(int type, TimingCallback callback) {
        timingCallbacks.put(type, callback);
    }

    @Override
    public void setParamsProvider(ParamsProvider provider) {
        paramsProvider = provider;
    }

    @Nullable
    @Override
    public ParamsProvider getParamsProvider() {
        return paramsProvider;
    }

    @Override
    public void setHeaderProvider(HeaderProvider provider) {
        headerProvider = provider;
    }

    @Override
    public void fetchOaid(@Nullable OaidCallback callback) {
        requestOaid(callback);
    }

    /** No OAID provider runs here: the answer holds none. */
    @Override
    public void requestOaid(@Nullable OaidCallback callback) {
        if (callback != null) {
            callback.onOaidLoaded(new OaidCallback.OaidResult(null));
        }
    }

    @Override
    public void bindIdentity(Map<String, String> identityMap, IDBindCallback bindCallback) {
        // Entries are written into userData, overwriting keys already there. The callback gets the
        // whole user data as text, not just the new entries.
        for (Map.Entry<String, String> e : identityMap.entrySet()) {
            put(userData, e.getKey(), e.getValue());
        }
        if (bindCallback != null) {
            bindCallback.onSuccess(userData.toString());
        }
    }

    // ---- header, params and ids ----

    @Override
    public void putHeader(@NonNull String key, @NonNull String value) {
        put(header, key, value);
    }

    @Override
    public void mergeHeader(JSONObject header) {
        // mergeHeader, setCustomHeader and setHeaderExtras all merge into the same header without
        // clearing it, so none of them removes a key.
        merge(this.header, header);
    }

    @Override
    public void setCustomHeader(JSONObject header) {
        merge(this.header, header);
    }

    @Override
    public void setHeaderExtras(JSONObject extras) {
        merge(this.header, extras);
    }

    @Nullable
    @Override
    public JSONObject getHeader() {
        // Built on each call, so the ids and channel are always current, and a null channel or
        // version leaves its key out.
        JSONObject h = copy(header);
        put(h, "device_id", deviceId);
        put(h, "install_id", installId);
        put(h, "user_unique_id", userUniqueId);
        put(h, "channel", channel);
        put(h, "app_version", getAppVersionName());
        put(h, "sdk_version", SdkInfo.VERSION);
        return h;
    }

    @Override
    public void setUserProperty(@Nullable String property, @Nullable String value) {
        if (property != null) {
            put(userData, property, value);
        }
    }

    @Override
    public void setUserProfile(JSONObject profile) {
        merge(userData, profile);
        // The profile is merged first and then recorded as an event. When record drops the event,
        // the merge still stands.
        record("__profile_set", profile);
    }

    @NonNull
    @Override
    public JSONObject getUserData() {
        return userData;
    }

    @Override
    public void setCustomParams(Map<String, String> customParams) {
        // Replaces the whole set, including the params taken from the config at init.
        this.customParams.clear();
        this.customParams.putAll(customParams);
    }

    @Override
    public Map<String, String> getCustomParams() {
        // A read-only view of the live map, so later setCustomParams calls show through it.
        return Collections.unmodifiableMap(customParams);
    }

    @Override
    public void setExtraParams(HashMap<String, Object> extraParams) {
        this.extraParams = extraParams;
    }

    @Override
    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    @Override
    public void setDynamicParams(JSONObject dynamicParams) {
        // The object is kept, not copied, so later changes to it show in later events.
        // setEventJson sets the same field.
        this.dynamicParams = dynamicParams;
    }

    @Override
    public void setEventJson(JSONObject json) {
        this.dynamicParams = json;
    }

    @Override
    public void setUserUniqueId(@NonNull String userUniqueId) {
        this.userUniqueId = userUniqueId;
    }

    @NonNull
    @Override
    public String getUserUniqueId() {
        return userUniqueId;
    }

    @Override
    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @Override
    public void setUserIdLong(Long userId) {
        // A null id becomes the empty string.
        this.userId = userId == null ? "" : String.valueOf(userId);
    }

    @Nullable
    @Override
    public UserInfo getUserInfo() {
        return new UserInfo(userId, userUniqueId);
    }

    @Override
    public void setAbTestKey(@NonNull String abTestKey) {
        this.abTestKey = abTestKey;
    }

    @NonNull
    @Override
    public String getAbTestKey() {
        return abTestKey;
    }

    @NonNull
    @Override
    public String getInstallId() {
        return installId;
    }

    @NonNull
    @Override
    public String getDid() {
        return deviceId;
    }

    @NonNull
    @Override
    public String getOpenUdid() {
        return deviceId;
    }

    @Override
    public String getResolveDeviceId(Context context, String appId, boolean isSync, Level level) {
        return deviceId;
    }

    @Override
    public void resolveDeviceIds(Context context, Map<String, String> ids, boolean isSync, Level level) {
        // Writes into the caller's map, overwriting existing device_id and install_id entries.
        ids.put("device_id", deviceId);
        ids.put("install_id", installId);
    }

    @NonNull
    @Override
    public String getAppId() {
        return appId;
    }

    @Deprecated
    @Override
    public String getAid() {
        return appId;
    }

    @NonNull
    @Override
    public String getAppName() {
        return config == null ? "" : config.getAppName();
    }

    @NonNull
    @Override
    public String getAppToken() {
        // Both a missing config and a missing token give the empty string.
        return config == null || config.getAppToken() == null ? "" : config.getAppToken();
    }

    @Override
    public void setAppKey(@Nullable String appKey) {
        if (config != null) {
            config.setApiKey(appKey);
        }
    }

    @Override
    public void setSecretKey(String secretKey) {
        if (config != null) {
            config.setAppToken(secretKey);
        }
    }

    @Override
    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public void setRegion(String region) {
        if (config != null) {
            config.setRegion(region);
        }
    }

    @Override
    public void setAppVersion(@NonNull String appVersion) {
        this.appVersion = appVersion;
    }

    private String getAppVersionName() {
        // An explicit version wins; otherwise the version comes from the package info, read anew
        // on each call. With neither a version nor a context the result is null, and the header
        // then leaves app_version out.
        if (appVersion != null || getContext() == null) {
            return appVersion;
        }
        PackageInfo info = packageInfo();
        return info == null ? null : info.versionName;
    }

    @Override
    public int getVersionCode() {
        // A version code of 0 in the config counts as unset, so the package's version code is used
        // instead.
        if (config != null && config.getVersionCode() != 0) {
            return config.getVersionCode();
        }
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    @Nullable
    private PackageInfo packageInfo() {
        Context c = getContext();
        if (c == null) {
            return null;
        }
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @NonNull
    @Override
    public String getSdkVersion() {
        return SdkInfo.VERSION;
    }

    @Override
    public SdkInfo getSdkInfo() {
        return new SdkInfo(SDK_NAME, SdkInfo.VERSION);
    }

    @Override
    public void setUserAgent(@NonNull String userAgent) {
        this.userAgent = userAgent;
    }

    @NonNull
    @Override
    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public void setProcessName(String processName) {
        this.processName = processName;
    }

    @NonNull
    @Override
    public String getProcessName() {
        return processName;
    }

    @Override
    public void setAccount(Account account) {
        if (config != null) {
            config.setAccount(account);
        }
    }

    // ---- settings and switches ----

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSettingValue(String key, T defaultValue) {
        Object value = settings.get(key);
        return value == null ? defaultValue : (T) value;
    }

    @Override
    public <T> T getSettingValueOfType(String key, T defaultValue, Class<T> type) {
        Object value = settings.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    @Nullable
    @Override
    public ConfigPolicy getConfigPolicy() {
        return configPolicy;
    }

    @Override
    public void setConfigPolicy(ConfigPolicy policy) {
        configPolicy = policy;
    }

    @Override
    public void setPageConfig(PageConfig pageConfig) {
        this.pageConfig = pageConfig;
    }

    @Override
    public PageConfig getPageConfig() {
        return pageConfig;
    }

    @Override
    public void setLoggingEnabled(boolean enabled) {
        if (config != null) {
            config.setLogEnabled(enabled);
        }
    }

    @Override
    public void setLogLevel(int logLevel) {
        // Log.DEBUG is 3, so VERBOSE and DEBUG turn debug on, and INFO and above turn it off.
        debug = logLevel <= android.util.Log.DEBUG;
    }

    @Override
    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    @Override
    public boolean isDebugMode() {
        return debug;
    }

    @Deprecated
    @Override
    public void setAutoTrack(boolean autoTrack) {
        this.autoTrack = autoTrack;
    }

    @Deprecated
    @Override
    public boolean isAutoTrackEnabled() {
        return autoTrack;
    }

    @Override
    public void setCrashEnabled(boolean crashEnabled) {
        this.crashEnabled = crashEnabled;
    }

    @Override
    public void setPrivacyMode(boolean enabled, String mode) {
        // Privacy mode reuses the pause flag. Turning it off clears a pause set by pauseTracking
        // as well.
        if (enabled) {
            pauseTracking();
        } else {
            paused = false;
        }
    }

    @Override
    public boolean isLaunched() {
        return launched;
    }

    @Override
    public boolean isOldMode() {
        // Launch mode 0 counts as the old mode; a missing config does not.
        return config != null && config.getLaunchMode() == 0;
    }

    @Override
    public void checkPermissions(String[] permissions) {
        if (config != null && config.getPermissionChecker() != null) {
            config.getPermissionChecker().check(permissions);
        }
    }

    // ---- views, pages and objects ----

    @Override
    public void addAutoTrackIgnore(Class<?>... clazz) {
        // addAutoTrackIgnore and ignoreActivities fill the same set that trackActivityPage checks.
        Collections.addAll(ignoredClasses, clazz);
    }

    @Override
    public void ignoreActivities(Class<?>... clazz) {
        Collections.addAll(ignoredClasses, clazz);
    }

    @Override
    public boolean isIgnored(Class<?> clazz) {
        return ignoredClasses.contains(clazz);
    }

    @Override
    public void ignoreView(View view) {
        ignoredViews.put(view, Boolean.TRUE);
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public void setObjectTag(Object object, String tag) {
        objectTags.put(object, tag);
    }

    @Override
    public void setViewLabel(@NonNull View view, @NonNull String label) {
        // viewData creates the view's entry on first use; the tag and path setters below work the
        // same way.
        put(viewData(view), "label", label);
    }

    @Override
    public void setViewTag(@NonNull View view, @NonNull String tagKey) {
        put(viewData(view), "tag", tagKey);
    }

    @Override
    public void setViewPath(View view, String pathKey) {
        put(viewData(view), "path", pathKey);
    }

    @Override
    public void trackViewParams(View view, JSONObject params) {
        merge(viewData(view), params);
    }

    @Override
    public JSONObject getViewProperties(View view) {
        JSONObject data = viewProperties.get(view);
        // An unknown view gets a fresh empty object that is not stored, unlike viewData.
        return data == null ? new JSONObject() : data;
    }

    private JSONObject viewData(View view) {
        JSONObject data = viewProperties.get(view);
        if (data == null) {
            data = new JSONObject();
            viewProperties.put(view, data);
        }
        return data;
    }

    @Override
    public void setExposureView(View exposureView) {
        // Only makes sure the view has a property entry.
        viewData(exposureView);
    }

    @Override
    public boolean isViewExposed(View view) {
        // The view must be shown and its window visible.
        return view != null && view.isShown() && view.getWindowVisibility() == View.VISIBLE;
    }

    @Override
    public ViewExposureManager getExposureManager() {
        return exposureManager;
    }

    // ---- JSON helpers ----

    private static void put(JSONObject target, String key, Object value) {
        try {
            target.put(key, value);
        } catch (JSONException ignored) {
            // only NaN or infinite numbers are refused; they are dropped
        }
    }

    /**
     * Shallow: nested objects and arrays are shared with the source, not copied, and copy below
     * inherits this.
     */
    private static void merge(JSONObject target, @Nullable JSONObject source) {
        if (source == null) {
            return;
        }
        for (Iterator<String> it = source.keys(); it.hasNext(); ) {
            String key = it.next();
            put(target, key, source.opt(key));
        }
    }

    private static JSONObject copy(@Nullable JSONObject source) {
        JSONObject copy = new JSONObject();
        merge(copy, source);
        return copy;
    }

    private static JSONObject fromBundle(@Nullable Bundle bundle) {
        JSONObject p = new JSONObject();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // JSONObject.wrap turns arrays and collections into JSONArray. A value it cannot
                // wrap gives null, so its key is left out.
                put(p, key, JSONObject.wrap(bundle.get(key)));
            }
        }
        return p;
    }
}
