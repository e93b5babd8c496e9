/*
 * Holds the settings a tracker is configured with, as public fields paired with getters and
 * setters. AppTracker.initWithConfig and initWithActivity take an instance, and getInitConfig
 * returns one. Only appId is final and fixed by the constructor. Every other field stays writable
 * both directly and through its setter, so a later read shows whichever write came last. Setters
 * come in two shapes: many return this so calls can be chained, while others are void and end a
 * chain. A few do more than assign: setBaseUrl and setDbName skip empty input, getDbName falls
 * back to a name built from appId, setCustomDid also raises didOverride, both setEncryptor
 * overloads wrap their argument in a KeyedEncryptor, and setBackupEnabled calls ConfigValidator
 * first.
 */
package app.tracker;

import android.accounts.Account;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import core.AppIdRegistry;
import core.ConfigValidator;
import core.KeyedEncryptor;
import core.SecurityConfig;
import crypto.Encryptor;
import app.http.HttpRequester;

/**
 * Fields are public and most setters are plain assignments, so writing a field directly has the
 * same effect as calling its setter. The exceptions are setters that filter their input or also
 * change a second field; assigning those fields directly skips that extra logic.
 */
public class AppConfig {
    public String localAbConfig;
    public Map<String, Object> customParams;
    public Account account;
    /**
     * Raised by setCustomDid and cleared by no method in this class, so once any custom id has
     * been set it stays true, even if customDid is later overwritten with null through the field.
     */
    public boolean didOverride;
    public HttpRequester netClient;
    public boolean syncOnLaunch;
    /**
     * Read through getDbName, which substitutes a name derived from appId while this is null or
     * empty; reading the field directly skips that fallback.
     */
    public String dbName;
    /**
     * setBaseUrl ignores null and empty input, so the setter can replace this value but never
     * clear it; only a direct field write can set it back to null.
     */
    public String baseUrl;
    public DeviceInfoProvider deviceInfo;
    public List<String> whiteList;
    public String appAlias;
    public boolean remoteConfig;
    public String customDid;
    /**
     * Always a KeyedEncryptor when set through either setEncryptor overload; getEncryptor hands it
     * back typed as the plain Encryptor, and it stays null if neither overload is called.
     */
    public KeyedEncryptor encryptor;
    public String apiKey;
    public String appToken;
    public ErrorCallback logger;
    public String region;
    public String channelName;
    public IdentityStore identityStore;
    public boolean sessionStarted;
    public boolean enabled;
    public String userAgent;
    public boolean compression;
    public String packageName;
    public ConfigPolicy configPolicy;
    public String appVersion;
    public String userId;
    public int versionCode;
    public int buildNumber;
    public int sampleRate;
    public String proxyHost;
    public String abTestKey;
    /**
     * Declared defaults from here on are what a config carries when the matching setter is never
     * called. For example, autoTrack, dataCache, crashReport and batchSend start true, while
     * pageTrackEnabled, webViewEnabled, keepAlive and strictMode start false.
     */
    public boolean autoTrack = true;
    public boolean pageTrackEnabled = false;
    /**
     * Starts at 0. setLaunchMode stores any int unchecked, and setLaunchModeDefault stores 1.
     */
    public int launchMode = 0;
    public boolean dataCache = true;
    public boolean startEnabled = false;
    public boolean crashReport = true;
    public boolean offlineCache = true;
    public boolean retryEnabled = true;
    public boolean logEnabled = true;
    public boolean autoExposure = true;
    public boolean webViewEnabled = false;
    public boolean autoEvent = false;
    public boolean nativeEnabled = false;
    public boolean sessionEnabled = false;
    public boolean keepAlive = false;
    public boolean batchSend = true;
    /**
     * Null until setPermissionChecker supplies an implementation, so getPermissionChecker returns
     * null in that case.
     */
    public PermissionChecker2 permissionChecker = null;
    /**
     * Read and written by the deprecated pair getLegacyAppName and setLegacyAppName, which pass
     * the value through unchanged; legacyChannel below works the same way with its own pair.
     */
    @Deprecated
    public String legacyAppName = null;
    @Deprecated
    public String legacyChannel = null;
    public boolean exposureOn = true;
    public boolean anonymousMode = false;
    public boolean abEnabled = false;
    public boolean locationEnabled = true;
    public boolean lazyInit = true;
    public boolean deferInit = true;
    public boolean uniqueIdEnabled = false;
    public boolean backupEnabled = false;
    public boolean debugLogging = false;
    public boolean strictMode = false;
    public boolean sslVerify = true;
    /**
     * maxRetry starts at 6, and timeoutMs below starts at 2000. Their void setters store any int
     * as given, zero and negative values included.
     */
    public int maxRetry = 6;
    public boolean dedup = true;
    public boolean batchMode = false;
    public int timeoutMs = 2000;
    /**
     * Starts at 0, and setMaxCacheSize stores any int without bounds.
     */
    public int maxCacheSize = 0;
    /**
     * Null by default, so getExtraHeaders returns null until setExtraHeaders stores a map. That
     * map is kept by reference, so later edits to it show through here.
     */
    public Map<String, String> extraHeaders = null;
    public boolean crashEnabled = true;
    public boolean pageTimingEnabled = true;
    public boolean sessionTrackEnabled = true;
    /**
     * The initial capacity of 4 only sizes the hash table and does not cap how many names fit.
     * Because this is a set, adding the same name twice keeps a single entry.
     */
    public Set<String> eventNames = new HashSet<>(4);
    /**
     * Set once in the constructor. getDbName builds its fallback database name from it, so the
     * fallback depends on this value even when dbName is never set.
     */
    public final String appId;
    /**
     * Unlike appId, this can be replaced later through setAppName.
     */
    public String appName;

    /**
     * Only appId and appName are assigned here. Every other field keeps its declared default, or
     * null, false or 0 where none is declared.
     */
    public AppConfig(@NonNull String appId, @NonNull String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    public ErrorCallback getLogger() {
        return logger;
    }

    public boolean isPageTimingEnabled() {
        return pageTimingEnabled;
    }

    /**
     * A void setter, like several others in this class, so it cannot sit inside a chain of the
     * setters that return this.
     */
    public void setSessionTrackEnabled(boolean sessionTrackEnabled) {
        this.sessionTrackEnabled = sessionTrackEnabled;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public boolean isSyncOnLaunch() {
        return syncOnLaunch;
    }

    @NonNull
    public AppConfig setIdentityStore(IdentityStore identityStore) {
        this.identityStore = identityStore;
        return this;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public boolean isExposureOn() {
        return exposureOn;
    }

    public AppConfig configureSecurity(SecurityConfig securityConfig) {
        return this;
    }

    public HttpRequester getNetClient() {
        return netClient;
    }

    /**
     * Stores the caller's map itself rather than a copy, so later changes to that map are visible
     * through getCustomParams.
     */
    public AppConfig setCustomParams(Map<String, Object> customParams) {
        this.customParams = customParams;
        return this;
    }

    /**
     * Stores the value unchecked and returns this. setLaunchModeDefault is the shortcut for
     * storing 1.
     */
    @NonNull
    public AppConfig setLaunchMode(int launchMode) {
        this.launchMode = launchMode;
        return this;
    }

    public boolean isCompression() {
        return compression;
    }

    public void setStartEnabled(boolean startEnabled) {
        this.startEnabled = startEnabled;
    }

    @NonNull
    public AppConfig setRegion(String region) {
        this.region = region;
        return this;
    }

    public IdentityStore getIdentityStore() {
        return identityStore;
    }

    public AppConfig setAccount(Account account) {
        this.account = account;
        return this;
    }

    @NonNull
    public AppConfig setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public SecurityConfig getSecurityConfig() {
        return null;
    }

    public AppConfig setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
    }

    public int getLaunchMode() {
        return launchMode;
    }

    public void setDeferInit(boolean deferInit) {
        this.deferInit = deferInit;
    }

    public void setDebugLogging(boolean debugLogging) {
        this.debugLogging = debugLogging;
    }

    public String getRegion() {
        return region;
    }

    public AppConfig setSessionStarted(boolean sessionStarted) {
        this.sessionStarted = sessionStarted;
        return this;
    }

    public void setDeviceInfo(DeviceInfoProvider deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setAppAlias(String appAlias) {
        this.appAlias = appAlias;
    }

    public void setPageTimingEnabled(boolean pageTimingEnabled) {
        this.pageTimingEnabled = pageTimingEnabled;
    }

    public DeviceInfoProvider getDeviceInfo() {
        return deviceInfo;
    }

    public AppConfig setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public void setSyncOnLaunch(boolean syncOnLaunch) {
        this.syncOnLaunch = syncOnLaunch;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setDataCache(boolean dataCache) {
        this.dataCache = dataCache;
    }

    /**
     * TextUtils.isEmpty treats null and empty alike, so either one returns this with the earlier
     * URL untouched. Example: after setBaseUrl with a real URL, a call with null leaves that URL
     * in place.
     */
    public AppConfig setBaseUrl(String baseUrl) {
        if (!TextUtils.isEmpty(baseUrl)) {
            this.baseUrl = baseUrl;
        }
        return this;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    public AppConfig setAutoTrack(boolean autoTrack) {
        this.autoTrack = autoTrack;
        return this;
    }

    public void setMaxCacheSize(int maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    public String getUserId() {
        return userId;
    }

    public void setCrashReport(boolean crashReport) {
        this.crashReport = crashReport;
    }

    public void setExposureOn(boolean exposureOn) {
        this.exposureOn = exposureOn;
    }

    public int getBuildNumber() {
        return buildNumber;
    }

    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public AppConfig setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ConfigPolicy getConfigPolicy() {
        return configPolicy;
    }

    public void setAbEnabled(boolean abEnabled) {
        this.abEnabled = abEnabled;
    }

    public AppConfig setBuildNumber(int buildNumber) {
        this.buildNumber = buildNumber;
        return this;
    }

    @Deprecated
    public String getLegacyAppName() {
        return legacyAppName;
    }

    public void setAppName(@NonNull String appName) {
        this.appName = appName;
    }

    /**
     * Maps the int through ConfigPolicy.fromValue and stores whatever that returns. This replaces
     * any policy set through the other overload.
     */
    public AppConfig setConfigPolicy(int policy) {
        configPolicy = ConfigPolicy.fromValue(policy);
        return this;
    }

    @Deprecated
    public String getLegacyChannel() {
        return legacyChannel;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    /**
     * Stores the policy object directly and replaces any value produced by the int overload.
     */
    public AppConfig setConfigPolicy(ConfigPolicy configPolicy) {
        this.configPolicy = configPolicy;
        return this;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Same filter as setBaseUrl: null or empty input leaves the current name, so getDbName keeps
     * returning either that name or its appId-based fallback.
     */
    public AppConfig setDbName(String dbName) {
        if (!TextUtils.isEmpty(dbName)) {
            this.dbName = dbName;
        }
        return this;
    }

    @Deprecated
    public AppConfig setLegacyAppName(String legacyAppName) {
        this.legacyAppName = legacyAppName;
        return this;
    }

    public int getVersionCode() {
        return versionCode;
    }

    @NonNull
    public AppConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Deprecated
    public AppConfig setLegacyChannel(String legacyChannel) {
        this.legacyChannel = legacyChannel;
        return this;
    }

    public String getAbTestKey() {
        return abTestKey;
    }

    /**
     * Uses a fixed key string in place of a caller-supplied one. Like the two-argument overload,
     * each call builds a new KeyedEncryptor, which replaces the previous wrapper.
     */
    public AppConfig setEncryptor(Encryptor encryptor) {
        this.encryptor = new KeyedEncryptor(encryptor, "a");
        return this;
    }

    public AppConfig setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public String getLocalAbConfig() {
        return localAbConfig;
    }

    /**
     * Wraps the given encryptor together with the caller's key. Calling again discards the earlier
     * wrapper and its key.
     */
    public AppConfig setEncryptor(Encryptor encryptor, String key) {
        this.encryptor = new KeyedEncryptor(encryptor, key);
        return this;
    }

    public AppConfig setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public boolean isStartEnabled() {
        return startEnabled;
    }

    public void setRemoteConfig(boolean remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public AppConfig setAbTestKey(String abTestKey) {
        this.abTestKey = abTestKey;
        return this;
    }

    public boolean isDeferInit() {
        return deferInit;
    }

    public void setUniqueIdEnabled(boolean uniqueIdEnabled) {
        this.uniqueIdEnabled = uniqueIdEnabled;
    }

    public AppConfig setLocalAbConfig(String localAbConfig) {
        this.localAbConfig = localAbConfig;
        return this;
    }

    public boolean isDataCache() {
        return dataCache;
    }

    public void setBatchMode(boolean batchMode) {
        this.batchMode = batchMode;
    }

    public boolean isCrashReport() {
        return crashReport;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    /**
     * Adding a name that is already present leaves the set unchanged. A null name is accepted too,
     * since HashSet allows one null element.
     */
    public void addEventName(String eventName) {
        eventNames.add(eventName);
    }

    public boolean isAbEnabled() {
        return abEnabled;
    }

    @NonNull
    public AppConfig setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public boolean isAutoTrack() {
        return autoTrack;
    }

    public boolean isBatchSend() {
        return batchSend;
    }

    public AppConfig setSessionEnabled(boolean sessionEnabled) {
        this.sessionEnabled = sessionEnabled;
        return this;
    }

    public AppConfig setBatchSend(boolean batchSend) {
        this.batchSend = batchSend;
        return this;
    }

    public boolean isDidOverride() {
        return didOverride;
    }

    /**
     * Stores the list by reference. getWhiteList is marked nullable because the field stays null
     * until this is called.
     */
    public AppConfig setWhiteList(List<String> whiteList) {
        this.whiteList = whiteList;
        return this;
    }

    /**
     * Raises didOverride before storing the id, so isDidOverride reports true after any call,
     * including setCustomDid(null).
     */
    public void setCustomDid(String customDid) {
        didOverride = true;
        this.customDid = customDid;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public AppConfig setWebViewEnabled(boolean webViewEnabled) {
        this.webViewEnabled = webViewEnabled;
        return this;
    }

    /**
     * keepAlive starts false, so this only has an effect after enableKeepAlive. The two methods
     * act as the chainable replacement for a setter.
     */
    public AppConfig disableKeepAlive() {
        keepAlive = false;
        return this;
    }

    public boolean isKeepAlive() {
        return keepAlive;
    }

    public AppConfig setAutoEvent(boolean autoEvent) {
        this.autoEvent = autoEvent;
        return this;
    }

    public AppConfig enableKeepAlive() {
        keepAlive = true;
        return this;
    }

    public boolean isRemoteConfig() {
        return remoteConfig;
    }

    public void setOfflineCache(boolean offlineCache) {
        this.offlineCache = offlineCache;
    }

    public Account getAccount() {
        return account;
    }

    public boolean isUniqueIdEnabled() {
        return uniqueIdEnabled;
    }

    public void setAnonymousMode(boolean anonymousMode) {
        this.anonymousMode = anonymousMode;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isBatchMode() {
        return batchMode;
    }

    public void setExtraHeaders(Map<String, String> extraHeaders) {
        this.extraHeaders = extraHeaders;
    }

    public String getChannelName() {
        return channelName;
    }

    public boolean isSessionEnabled() {
        return sessionEnabled;
    }

    public void setCrashEnabled(boolean crashEnabled) {
        this.crashEnabled = crashEnabled;
    }

    public boolean isSessionStarted() {
        return sessionStarted;
    }

    public boolean isWebViewEnabled() {
        return webViewEnabled;
    }

    public AppConfig setAutoExposure(boolean autoExposure) {
        this.autoExposure = autoExposure;
        return this;
    }

    public String getAppAlias() {
        return appAlias;
    }

    public boolean isAutoEvent() {
        return autoEvent;
    }

    public AppConfig setPermissionChecker(PermissionChecker2 permissionChecker) {
        this.permissionChecker = permissionChecker;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isOfflineCache() {
        return offlineCache;
    }

    @NonNull
    public AppConfig setAppToken(String appToken) {
        this.appToken = appToken;
        return this;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public boolean isAnonymousMode() {
        return anonymousMode;
    }

    public AppConfig setPageTrackEnabled(boolean pageTrackEnabled) {
        this.pageTrackEnabled = pageTrackEnabled;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isCrashEnabled() {
        return crashEnabled;
    }

    public AppConfig setNativeEnabled(boolean nativeEnabled) {
        this.nativeEnabled = nativeEnabled;
        return this;
    }

    public String getCustomDid() {
        return customDid;
    }

    public boolean isAutoExposure() {
        return autoExposure;
    }

    public AppConfig setLogger(ErrorCallback logger) {
        this.logger = logger;
        return this;
    }

    public Map<String, Object> getCustomParams() {
        return customParams;
    }

    public boolean isNativeEnabled() {
        return nativeEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    /**
     * Falls back when dbName is null or empty. Example: with dbName never set and appId X, the
     * result is AppIdRegistry.Lookup.dbPrefix(X) followed by the fixed suffix. Once setDbName
     * receives a non-empty name, that name is returned unchanged.
     */
    public String getDbName() {
        if (TextUtils.isEmpty(dbName)) {
            return AppIdRegistry.Lookup.dbPrefix(appId) + "@bd_tea_agent.db";
        }
        return dbName;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Same effect as setLaunchMode(1).
     */
    public AppConfig setLaunchModeDefault() {
        launchMode = 1;
        return this;
    }

    public Encryptor getEncryptor() {
        return encryptor;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public AppConfig setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
        return this;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public boolean isDedup() {
        return dedup;
    }

    public AppConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public String getApiKey() {
        return apiKey;
    }

    public boolean isBackupEnabled() {
        return backupEnabled;
    }

    public void setLocationEnabled(boolean locationEnabled) {
        this.locationEnabled = locationEnabled;
    }

    @Nullable
    public List<String> getWhiteList() {
        return whiteList;
    }

    public boolean isLazyInit() {
        return lazyInit;
    }

    public void setDedup(boolean dedup) {
        this.dedup = dedup;
    }

    public Map<String, String> getExtraHeaders() {
        return extraHeaders;
    }

    public boolean isSslVerify() {
        return sslVerify;
    }

    /**
     * ConfigValidator.validate sees this config before backupEnabled changes, so it inspects the
     * previous flag value. If validate throws, the new value is never stored.
     */
    public void setBackupEnabled(boolean backupEnabled) {
        ConfigValidator.validate(this);
        this.backupEnabled = backupEnabled;
    }

    public PermissionChecker2 getPermissionChecker() {
        return permissionChecker;
    }

    public boolean isSessionTrackEnabled() {
        return sessionTrackEnabled;
    }

    public AppConfig setNetClient(HttpRequester netClient) {
        this.netClient = netClient;
        return this;
    }

    public String getAppToken() {
        return appToken;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AppConfig setCompression(boolean compression) {
        this.compression = compression;
        return this;
    }

    /**
     * Returns the live set rather than a copy, so callers who add or remove names change this
     * config's set directly.
     */
    public Set<String> getEventNames() {
        return eventNames;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public void setLazyInit(boolean lazyInit) {
        this.lazyInit = lazyInit;
    }

    public boolean isPageTrackEnabled() {
        return pageTrackEnabled;
    }

    public boolean isDebugLogging() {
        return debugLogging;
    }

    public void setSslVerify(boolean sslVerify) {
        this.sslVerify = sslVerify;
    }

    /**
     * Host-supplied hook that is stored through setPermissionChecker. check receives an array of
     * permission names marked non-null and answers with a boolean.
     */
    public interface PermissionChecker2 {
        boolean check(@NonNull String[] permissions);
    }
}
