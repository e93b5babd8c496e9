/*
 * Holds a large set of media loader settings as public mutable fields, with named integer
 * constants for defaults and on/off values. The constructor stores the player type, media
 * dimensions, media type and source URL, and assigns fixed defaults to most other fields.
 * createDefault builds one with the larger maximum cache size. Callers may then set configJson and
 * call parseConfig, which overrides only enableMdlProto from that JSON; until parseConfig runs,
 * the JSON text affects no other field.
 */
package mdl;

import org.json.JSONObject;

public class MdlConfig {
    /**
     * Equals 200 × 1024 × 1024; the constructor stores it in cacheSize.
     */
    public static final int DEFAULT_CACHE_SIZE = 209715200;
    /**
     * Equals 14 × 86400, that is 14 days in seconds; the constructor copies it to expireSeconds.
     */
    public static final int DEFAULT_EXPIRE_SECONDS = 1209600;
    /**
     * Equals 5 × 1024 × 1024; the constructor uses it as blockSize.
     */
    public static final int DEFAULT_PART_SIZE = 5242880;
    /**
     * Matches the literal 5 that the constructor assigns to threadCount.
     */
    public static final int DEFAULT_THREAD_COUNT = 5;
    public static final int FLAG_ENABLED = 1;
    /**
     * Equals 300 × 1024 × 1024, which is above DEFAULT_CACHE_SIZE; only createDefault applies it.
     */
    public static final int MAX_CACHE_SIZE = 314572800;
    public static final int MODE_DOUBLE = 2;
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
    public static final int SWITCH_OFF = 0;
    public static final int SWITCH_ON = 1;
    public static final int OPTION_DISABLED = 0;
    public static final int OPTION_ENABLED = 1;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_HIGH = 2;
    public static final int LEVEL_NONE = 0;
    public static final int FEATURE_OFF = 0;
    public static final int FEATURE_ON = 1;
    public static final int TOGGLE_OFF = 0;
    public static final int TOGGLE_ON = 1;
    public static final int VALUE_FALSE = 0;
    public static final int VALUE_TRUE = 1;
    public String appVersion;
    public int cacheSize;
    public int keepAlive;
    public int pollIntervalMs;
    public int pollMode;
    public int threadCount;
    public String videoCodec;
    public String audioCodec;
    public String sdkVersion;
    public long startTimeMs;
    public int writeTimeoutMs;
    public String region;
    public int networkType;
    public int liveMode;
    public int vodMode;
    public int fileMode;
    public int hlsMode;
    public int dashMode;
    public int enableMdlProto;
    public int retryLevel;
    public int timeoutMs;
    public int readTimeoutMs;
    public int connectTimeoutMs;
    public int bufferTimeMs;
    public int jitterMode;
    public int seekMode;
    public int decodeMode;
    public int cacheMode;
    public int enableLog;
    public int retryCount;
    public int p2pMode;
    public int dnsMode;
    public int shareMode;
    public int prefetchCount;
    public int bufferCount;
    public int loopCount;
    public int dropMode;
    public int preloadMode;
    public int tlsMode;
    public int alpnMode;
    public int quicMode;
    public int http2Mode;
    public int bitrateLevel;
    public int startBitrate;
    public int maxBitrate;
    public int minBitrate;
    public int threadPriority;
    public int lowDelayMode;
    public int sniffMode;
    public int queueSize;
    public int sessionMode;
    public int ticketMode;
    public int earlyDataMode;
    public int zeroRttMode;
    public int ackMode;
    public int fecMode;
    public int enableRetry;
    public int errorCode;
    public int ipMode;
    public int mergeMode;
    public int gopMode;
    public int renderMode;
    public int reportMode;
    public int reportLevel;
    public int probeBytes;
    public int probeCount;
    public int probeRetry;
    public int probeIntervalMs;
    public int statIntervalMs;
    public int enableDash;
    public int enableHls;
    public int sampleRate;
    public int enableTls;
    public int tlsEnable;
    public int sniMode;
    public int enableQuic;
    public int enableHttp2;
    public int enableDns;
    public int enableP2p;
    public int enableAbr;
    public int enableCache;
    public int expireSeconds;
    public int blockSize;
    public int maxConnections;
    public int cacheTtlSeconds;
    public int minSpeed;
    public int maxSpeed;
    public String tag;
    /**
     * The constructor multiplies this by 1000, so timeoutMs and bufferTimeMs both start at 120000.
     */
    public static final int DEFAULT_TIMEOUT_SECONDS = 120;
    public static final int PRIORITY_NONE = 0;
    public static final int PRIORITY_HIGH = 1;
    public int fastTimeoutMs;
    public int fastRetry;
    public int slowTimeoutMs;
    public String sourceUrl;
    public int maxRetries;
    public int mediaHeight;
    public int mediaWidth;
    public int mediaType;
    public int playerType;
    public String cookie;
    public String proxyHost;
    public String proxyAuth;
    public String deviceId;
    public String hostList;
    public String ipList;
    public String configJson;

    /**
     * Stores the five arguments without checking them, so a null sourceUrl is kept as is. Among
     * the defaults, minSpeed and maxSpeed start at Integer.MAX_VALUE. startBitrate and maxBitrate
     * start at -1 while minBitrate is 0. networkType, enableCache, enableP2p, enableAbr and
     * keepAlive start at 1, and most remaining switches start at 0. The fast and slow timeouts
     * start at 10000 and 20000, and ackMode starts at 3.
     */
    public MdlConfig(int playerType, int mediaWidth, int mediaHeight, int mediaType, String sourceUrl) {
        this.threadCount = 5;
        this.minSpeed = Integer.MAX_VALUE;
        this.maxSpeed = Integer.MAX_VALUE;
        this.prefetchCount = 0;
        this.bufferCount = 0;
        this.loopCount = 0;
        this.seekMode = 0;
        this.cacheMode = 0;
        this.dropMode = 0;
        this.preloadMode = 0;
        this.retryCount = 0;
        this.playerType = playerType;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
        this.mediaType = mediaType;
        this.sourceUrl = sourceUrl;
        this.errorCode = 0;
        this.tag = null;
        this.cacheSize = DEFAULT_CACHE_SIZE;
        this.blockSize = DEFAULT_PART_SIZE;
        this.networkType = 1;
        this.expireSeconds = DEFAULT_EXPIRE_SECONDS;
        this.enableCache = 1;
        this.enableP2p = 1;
        this.enableDns = 0;
        this.enableHttp2 = 0;
        this.enableQuic = 0;
        this.enableTls = 0;
        this.enableRetry = 0;
        this.timeoutMs = DEFAULT_TIMEOUT_SECONDS * 1000;
        this.enableLog = 0;
        this.maxConnections = 2;
        this.enableDash = 0;
        this.maxRetries = 3;
        this.enableAbr = 1;
        this.enableHls = 0;
        this.bufferTimeMs = DEFAULT_TIMEOUT_SECONDS * 1000;
        this.cookie = null;
        this.readTimeoutMs = 0;
        this.writeTimeoutMs = 0;
        this.connectTimeoutMs = 0;
        this.tlsEnable = 0;
        this.sniMode = 0;
        this.alpnMode = 0;
        this.ipMode = 0;
        this.startBitrate = -1;
        this.maxBitrate = -1;
        this.minBitrate = 0;
        this.proxyHost = null;
        this.proxyAuth = null;
        this.sampleRate = 0;
        this.fastTimeoutMs = 10000;
        this.fastRetry = 0;
        this.slowTimeoutMs = 20000;
        this.probeBytes = 3500;
        this.probeCount = 1000;
        this.probeRetry = 3;
        this.probeIntervalMs = 60000;
        this.reportMode = 0;
        this.reportLevel = 0;
        this.statIntervalMs = 5000;
        this.configJson = null;
        this.enableMdlProto = 0;
        this.bitrateLevel = 0;
        this.threadPriority = 3;
        this.sniffMode = 0;
        this.gopMode = 0;
        this.mergeMode = 0;
        this.lowDelayMode = 0;
        this.deviceId = null;
        this.queueSize = 2;
        this.jitterMode = 0;
        this.decodeMode = 0;
        this.renderMode = 0;
        this.audioCodec = null;
        this.videoCodec = null;
        this.hostList = null;
        this.ipList = null;
        this.pollMode = 0;
        this.keepAlive = 1;
        this.pollIntervalMs = 500;
        this.shareMode = 0;
        this.dashMode = 0;
        this.hlsMode = 0;
        this.fileMode = 0;
        this.liveMode = 0;
        this.vodMode = 0;
        this.p2pMode = 0;
        this.dnsMode = 0;
        this.region = null;
        this.appVersion = null;
        this.sdkVersion = null;
        this.retryLevel = 0;
        this.cacheTtlSeconds = 3600;
        this.quicMode = 0;
        this.http2Mode = 0;
        this.tlsMode = 0;
        this.sessionMode = 0;
        this.ticketMode = 0;
        this.earlyDataMode = 0;
        this.zeroRttMode = 0;
        this.ackMode = 3;
        this.fecMode = 0;
        this.startTimeMs = 0L;
    }

    /**
     * Passes MODE_NONE as playerType, 5 for both width and height, 0 for mediaType and a null
     * source URL. It then raises cacheSize from the constructor's 209715200 to MAX_CACHE_SIZE,
     * 314572800.
     */
    public static MdlConfig createDefault() {
        MdlConfig config = new MdlConfig(MODE_NONE, 5, 5, 0, null);
        config.cacheSize = MAX_CACHE_SIZE;
        return config;
    }

    /**
     * Reads only the enable_mdl_proto key from configJson. A null configJson does nothing, and a
     * missing key or a JSON null leaves enableMdlProto at its current value, which is 0 from the
     * constructor. Malformed JSON, or a value getInt cannot convert, throws inside the try and is
     * logged through logError, again leaving the field unchanged. For example,
     * {"enable_mdl_proto":1} sets enableMdlProto to 1 and logs it at info level.
     */
    public void parseConfig() {
        try {
            if (this.configJson != null) {
                JSONObject jsonObject = new JSONObject(this.configJson);
                if (!jsonObject.isNull("enable_mdl_proto")) {
                    this.enableMdlProto = jsonObject.getInt("enable_mdl_proto");
                    MdlLog.logInfo("ttmn", "mdl live json enable_mdl_proto:" + this.enableMdlProto);
                }
            }
        } catch (Exception e) {
            MdlLog.logError("ttmn", "parse json config fail:" + e.toString());
        }
    }
}
