/*
 * Holds one playback's measurements as public fields that the logger fills in directly, and turns
 * them into a JSONObject by reflection rather than with hand-written keys. toJson walks the public
 * instance fields, skips nulls and the sentinels that isUnset recognises, and wraps the rest with
 * JSONObject.wrap, so maps and lists become nested JSON. Adding a public field is enough to have
 * it serialised under its Java name. A new field that should start out unset needs the matching
 * sentinel as its initial value.
 */
package logging;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The values of one playback as the video-event logger gathers them, serialised by toJson for the
 * event queue. Integer.MIN_VALUE marks a value not seen in this playback, and -1 a decoder type not
 * reported; toJson leaves such values, and nulls, out of the event.
 */
public class PlaybackEvent {
    /**
     * Booleans always appear in the output, because isUnset skips only Integer and Long values.
     */
    public boolean isPlayEvent, isHdrEnabled, isMuted;
    /**
     * These longs start at 0, and toJson writes a 0 out. Only the fields below that start at
     * Integer.MIN_VALUE are dropped until they are set.
     */
    public long audioCircleCount, audioCircleTime, audioDemuxerInfo, audioFirstPlayGetTime, audioFirstPlayTime, audioRawReadTime;
    public long avSyncTime, bitrateChange, cacheHitBytes, cacheMissBytes, createTime, decodeTime;
    public long demuxInPts, downloadSpeed, earlyExitTimestamp, exitTimestamp, filterDelayTime, filterInputTime;
    public long firstAudioTime, firstDataTime, firstFrameTimestamp, firstPlayTime, firstRenderTimestamp, firstStallEndTime;
    public long firstStallStartTime, firstVideoTime, giveUpTime, loadDuration, mdlEndTime, mdlLoadTime;
    public long mdlStartTime, metaParseStart, openTime, outputTime, pauseDuration, playDuration;
    public long playStartTime, playTime, playerReadyTime, preloadStartTime, prepareDelayTime, prepareEndTime;
    public long prepareStartTime, readTime, readerPrepareTime, renderStartTime, renderTime, secondAudioTime;
    public long secondVideoTime, seekInterruptedCount, serverTimeOffset, sourceOpenCount, startOffset, surfaceReadyTime;
    public long threadReadTime, totalBufferTime, totalLoadTime, totalPlayTime, totalWaitTime, videoCircleCount;
    public long videoCircleTime, videoDemuxerInfo, videoFirstPlayGetTime, videoFirstPlayTime, videoModelTime, videoRawReadTime;
    /**
     * These are long fields set to the int Integer.MIN_VALUE, widened to -2147483648L, which is
     * exactly what isUnset compares against. Long.MIN_VALUE would not be skipped.
     */
    public long bufferStartTimestamp = Integer.MIN_VALUE, bufferEndTimestamp = Integer.MIN_VALUE, stallStartTimestamp = Integer.MIN_VALUE;
    public long stallEndTimestamp = Integer.MIN_VALUE, switchStartTimestamp = Integer.MIN_VALUE, switchEndTimestamp = Integer.MIN_VALUE;
    public int abrType, adaptiveLevel, adaptiveMode, audioFrameStart, audioInputSize, audioInputSpeed;
    public int audioStreamIndex, avSyncAudioRenderStart, bitrateLevel, boundsBottom, boundsLeft, boundsRight;
    public int boundsTop, bufferDurationMs, bufferLimit, cacheSize, cacheStrategy, cacheVersion;
    public int codecId, codecType, colorFormat, configuredSkipMode, customCode, customFlag;
    public int decodeErrorCount, dnsType, drmType, duration, errorCode, errorCodeValue;
    public int errorFlag, extraDuration, fetchBegin, fetchStart, fetchState, finishCode;
    public int finishReason, firstEventFlag, firstFrameTime, frameParse, hardwareDecode, hdrType;
    public int loadRetryCount, loadingStrategy, maxBufferSize, memoryInfo, nalError, networkLevel;
    public int networkType, openResult, playFinished, playHistory, playIndex, playMode;
    public int playerFeature, playerState, preloadSize, primaryStatus, qualityLevel, qualityMode;
    public int qualityType, readBytes, readDataSize, reconnectCount, renderMode, renderType;
    public int resolutionIndex, retryCount, retryTimes, secondFrameTime, secondaryStatus, seekStallCount;
    public int sessionId, size, skipMode, socketError, stallCount, startTime;
    public int streamType, subtitleStreamIndex, surfaceError, switchCount, switchFlag, targetQuality;
    public int videoDataSize, videoDuration, videoPlaySize, videoQuality, videoStreamIndex, waitingDuration;
    public int wifiFlag;
    /**
     * Starting at Integer.MIN_VALUE lets toJson tell an untouched field from one set to 0: the
     * first is omitted, the second is written.
     */
    public int bufferType = Integer.MIN_VALUE, firstErrorCode = Integer.MIN_VALUE, firstErrorType = Integer.MIN_VALUE;
    public int firstErrorInternalCode = Integer.MIN_VALUE, lastErrorCode = Integer.MIN_VALUE, lastErrorType = Integer.MIN_VALUE;
    public int startStatus = Integer.MIN_VALUE, renderStatus = Integer.MIN_VALUE, waitingType = Integer.MIN_VALUE;
    /**
     * -1 is skipped only for fields whose name ends in DecoderType, such as these two. A -1 in any
     * other int field, e.g. errorCode = -1, is written as usual.
     */
    public int firstDecoderType = -1, lastDecoderType = -1;
    public String abrVersion, cdnExtra, cdnInfo, codeTag, codec, customValue;
    public String deviceInfo, dynamicType, engineInfo, engineVersion, errorCodeText, errorDetail;
    public String errorDomain, errorTrace, eventTag, extraParam2, extraTag, fallbackUrl;
    public String ffmpegVersion, finishMessage, firstPlayUrl, hitCodeTag, ipAddress, lastResolution;
    public String logId, mediaInfo, mediaToken, networkInfo, pathTag, playSource;
    public String playUrl, playUrlTag, playerCoreVersion, playerMode, playerName, playerVersion;
    public String predictorVersion, preloadKey, preloaderVersion, primaryUrl, realAddress, resolution;
    public String sceneName, sdkVersion, serverExtra, serverInfo, sessionInfo, sourceId;
    public String tokenInfo, trackerVersion, vcnVersion, videoCodecTag, videoType;
    /**
     * JSONObject.wrap turns these raw maps and lists into a JSONObject or JSONArray. A null one is
     * left out.
     */
    public Map audioFilterMap, customMap, errorInfoMap, extraMap, resolutionUrls, statisticsMap;
    public Map statusMap;
    public Map<String, Object> optionMap;
    public ArrayList errorFeedbackList;
    /**
     * These are boxed as Double or Float, which isUnset never treats as unset, so they are always
     * written. A NaN or infinite value makes put throw JSONException.
     */
    public double audioDiff, videoDiff;
    public float audioRecall, netSpeed;

    /**
     * Only isPlayEvent is set here. Every other field keeps its declared initial value until the
     * logger assigns it.
     */
    public PlaybackEvent(boolean isPlayEvent) {
        this.isPlayEvent = isPlayEvent;
    }

    /** One JSON object keyed by field name, holding every value that was set. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Uses PlaybackEvent.class rather than getClass(), so public fields declared in a subclass
        // are not serialised. getFields gives no fixed order, so the key order of the JSON may
        // vary.
        for (Field field : PlaybackEvent.class.getFields()) {
            // Static fields are skipped, as they belong to the class and not to this event.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                // field.get boxes primitives (int to Integer, long to Long), and isUnset's
                // instanceof checks rely on that boxing.
                Object value = field.get(this);
                if (value == null || isUnset(field.getName(), value)) {
                    continue;
                }
                // The key is the Java field name, e.g. stallCount is written as "stallCount".
                json.put(field.getName(), JSONObject.wrap(value));
            } catch (IllegalAccessException | JSONException e) {
                // Both exceptions are rethrown unchecked with the field name as the message, so
                // the failing field is named and toJson never returns a partial object.
                throw new IllegalStateException(field.getName(), e);
            }
        }
        return json;
    }

    private static boolean isUnset(String name, Object value) {
        if (value instanceof Integer || value instanceof Long) {
            // Widening to long lets one comparison cover int and long fields alike: an int at
            // Integer.MIN_VALUE becomes -2147483648L, the same value a long field holds when
            // initialised from it.
            long number = ((Number) value).longValue();
            // So lastDecoderType = -1 is dropped, while lastDecoderType = 0 or stallCount = -1 are
            // written.
            return number == Integer.MIN_VALUE || (number == -1 && name.endsWith("DecoderType"));
        }
        // Strings, booleans, floating-point numbers and collections have no sentinel; only null
        // removes them.
        return false;
    }
}
