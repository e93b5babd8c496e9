/*
 * Builds one playback report at a time from many player callbacks and hands each finished report
 * to a background sender. The logger keeps two kinds of state: fields on itself that live across
 * attempts (counters, tags, error lists, resolution) and fields on the current PlaybackEvent that
 * belong to a single attempt. o0 opens a fresh event, and the other callbacks fill either layer
 * while the attempt runs. Z1, T, Y and f end the attempt through finishEvent. That calls
 * flushEvent to copy the logger fields and the PlayerInfoSource values into the event, queue an
 * EventSendTask, and reset the per-attempt counters, and then installs an empty event.
 * EventSendTask adds memory and play-URL data, turns the event into JSON and hands it to
 * VideoEventManager on the main thread.
 */
package com.ss.ttvideoengine.log;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.IVideoModel;

import logging.PlaybackEvent;
import logging.PlayerInfoSource;
import app.media.Bounds;
import session.SessionInfo;
import snapshot.EventSnapshot;
import snapshot.EventSnapshots;
import app.media.ClassLoaderProvider;
import error.ErrorInfo;
import reporting.ExceptionReporter;
import com.bytedance.sdk.pai.utils.ServerClock;
import util.TagFormatter;
import util.TaskExecutor;
import url.UrlInfo;
import app.videoload.VideoLoadWrapper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements every IVideoEventLogger callback. Logger fields are copied into currentEvent only
 * inside flushEvent, so a value set on the logger after a flush shows up in the next report, not
 * the one already sent.
 */
public class VideoEventLoggerImpl implements IVideoEventLogger {
    /**
     * Tag passed to ExceptionReporter by parseLogIdFromUrl and flushEvent.
     */
    public static String TAG = "VideoEventLogger";
    /**
     * Replaced as a whole by c0 and copied into each report. Its size also gates counting: stalls
     * in m and decode errors in j and Y are counted only while it holds at most one entry.
     */
    public ArrayList errorFeedbackList;
    /**
     * True from o0, flushEvent or reset until m1 reports the first frame. Z1, T and Y read it to
     * decide whether an exit is stamped as earlyExitTimestamp (before any frame) or exitTimestamp.
     */
    public boolean isFirstPlay;
    /**
     * Filled by G0. flushEvent casts each of the first three entries to ErrorInfo and stores its
     * toMap() under ldns0..ldns2, so only ErrorInfo objects may be added here.
     */
    public ArrayList ldnsList;
    /**
     * Set by g0 and written over the event's sourceId at flush, replacing the scene id that o0
     * stored on the event.
     */
    public String sourceId;
    public int playMode;
    public boolean isLocalPlay;
    /**
     * Error maps from Q0, each tagged with "apiver"; the first three go into the extra map as
     * fetchretry0..fetchretry2. Cleared by clearRecords.
     */
    public ArrayList fetchRetryList;
    /**
     * Holds the raw ErrorInfo objects added by Y0 and the error maps added by j and Y. flushEvent
     * stores the entries without converting them.
     */
    public ArrayList errorList;
    /**
     * Built by W1 with keys duration, size, codec, vtype and dynamic_type. flushEvent casts these
     * values, so the shapes W1 writes must stay in step with that code.
     */
    public Map videoInfo;
    /**
     * Error maps keyed by stage: api (q), httpdns (b0), cdn (T1), localdns (z1) and player (D0). A
     * second report for the same stage replaces the first. flushEvent copies the map, and
     * clearRecords empties it.
     */
    public Map domainMap;
    /**
     * Assigned by q1 and handed to each report by reference, not copied.
     */
    public Map customMap;
    /**
     * Assigned by A and handed to each report by reference when non-null.
     */
    public Map statusMap;
    public String sceneName;
    /**
     * Set together with fallbackUrl by M. parseLogIdFromUrl prefers this URL when it searches for
     * the log id.
     */
    public String primaryUrl;
    public String fallbackUrl;
    public String mediaToken;
    public String preloadKey;
    public String vendorInfo;
    public String mediaInfo;
    public String mediaExtra;
    public String customTag;
    public String auxInfo;
    public IVideoModel videoModel;


    /**
     * Set by g only for non-null input. EventSendTask uses it as the key when it looks up the play
     * URL.
     */
    public String playUrlTag;
    public String videoCodecTag;
    public String pathTag;
    /**
     * Set by g2 and j1 together with resolution. Both are copied to the report at flush.
     */
    public String lastResolution;
    /**
     * Key used at flush to pick the size and codec entries for this resolution out of videoInfo.
     * It must match the strings W1 produced with Resolution.toString.
     */
    public String resolution;
    public String cdnIp;
    public String extraParam2;
    /**
     * Text appended by x1 and emitted under the "log" key of the extra map. It is emptied after
     * every flush, so each report carries only the text gathered since the previous one.
     */
    public String logBuffer;
    /**
     * Label chosen by g0 from the scene type. getStringOption(47) returns it, and it can be null
     * after reset or before the first g0.
     */
    public String playSource;
    /**
     * Starts from the value given to v, but flushEvent can change it from the provider's primary
     * status; configuredSkipMode keeps the value v set.
     */
    public int skipMode;
    public int configuredSkipMode;
    public int switchFlag;
    public int retryCount;
    public int bitrateLevel;
    public int retryTimes;
    public boolean isLooping;
    public int errorCode;
    public String errorDetail;
    public String errorDomain;
    public String errorTrace;
    public int wifiFlag;
    public int networkType;
    /**
     * -1 until t1 supplies a code; copied with errorCodeText at flush.
     */
    public int errorCodeValue;
    public String errorCodeText;
    public String codeTag;
    public String extraInfo;
    public String playerName;
    public String playerMode;
    public Map audioFilterMap;
    public int customCode;
    public int switchCount;
    public int streamType;
    public int networkLevel;
    /**
     * flushEvent sends nothing while this is 0; F sets it, and it starts at 1.
     */
    public int isSendEvent;
    public long totalLoadTime;
    public int loadRetryCount;
    public int adaptiveMode;
    public int adaptiveLevel;
    /**
     * preloadStartTime, playStartTime, renderStartTime and playerReadyTime use Integer.MIN_VALUE
     * as "not set". C0 and o0 fill each one only while it is <= 0, and flush restores the sentinel
     * afterwards.
     */
    public long preloadStartTime;
    public long playStartTime;
    public long renderStartTime;
    public long playerReadyTime;
    public int cacheSize;
    public int cacheStrategy;
    public int cacheVersion;
    public int maxBufferSize;
    /**
     * Integer.MIN_VALUE means unset; setIntOption key 24 fills it, and flush copies it as is.
     */
    public int bufferLimit;
    public int secondaryBufferLimit;


    /**
     * Set by w1; when positive it replaces the duration flushEvent computed from videoInfo.
     */
    public int customDuration;
    public int videoDuration;
    public int extraDuration;
    public int startTime;
    public int videoQuality;
    public int resolutionIndex;
    public int codecType;
    /**
     * Wall-clock time of the first k2 call in the current attempt. Cleared with firstPlayUrl after
     * each flush, so the next attempt records its own first URL.
     */
    public long firstPlayTime;
    public String firstPlayUrl;
    public int drmType;
    /**
     * Wall-clock start of a stall reported with type 1 by m. B with type 1 turns it into time
     * added to totalBufferTime and then sets it back to 0.
     */
    public long pauseStartTime;
    public Context context;

    public int dnsType;
    public int firstFrameTime;
    public int secondFrameTime;
    /**
     * Reset to 0 by g0 and incremented by each o0, so it numbers the attempts made since the last
     * source change.
     */
    public int playIndex;
    public int seekStallCount;
    /**
     * Sum in milliseconds of completed type-1 stalls measured by B; e() returns it, and flush
     * resets it.
     */
    public long totalBufferTime;
    public int stallCount;
    public int decodeErrorCount;
    public long totalPlayTime;
    /**
     * Sum of the positive delays passed to w. Flush copies it into the event, and the event's copy
     * may then grow by a stall that is still open.
     */
    public long totalWaitTime;
    public int videoDataSize;
    public int reconnectCount;
    /**
     * SystemClock.elapsedRealtime() when H0 opened a wait, or 0 when no wait is open. flushEvent
     * turns an open wait into waitingDuration.
     */
    public long seekStartElapsed;
    /**
     * Total buffering time in milliseconds gathered by k0 across the buffer periods of one
     * attempt.
     */
    public int bufferDurationMs;
    /**
     * After d1 finishes this holds an elapsedRealtime value, which is the clock k0 subtracts from.
     * 0 means no buffer period is open.
     */
    public long bufferStartTime;
    public int videoPlaySize;
    public int abrType;
    public int loadingStrategy;
    public boolean isMuted;
    public boolean isHdrEnabled;
    public int preloadSize;
    public int qualityLevel;
    public int targetQuality;

    /**
     * Source of engine statistics and versions. m1, C and flushEvent check it for null, but
     * finishEvent calls it without a check.
     */
    public PlayerInfoSource dataProvider;
    /**
     * The report being filled. It is replaced by o0 and by finishEvent; many setters return early
     * when it is null, while others write to it directly.
     */
    public PlaybackEvent currentEvent;
    /**
     * Set by P1 and given to every PlaybackEvent this logger creates; EventSendTask reads it from
     * the event to choose the queue passed to addEvent.
     */
    public boolean isPlayEvent;
    /**
     * Shared by all loggers in the process. The first report flushed gets 1 in firstEventFlag, and
     * every later report gets 0.
     */
    public static int sessionSeq = 1;

    /**
     * Sets every field to its "nothing recorded" value: 0 or "" for most fields, -1 or
     * Integer.MIN_VALUE for the ones where 0 is a real value.
     */
    public VideoEventLoggerImpl(Context context, PlayerInfoSource dataProvider) {
        this.sourceId = "";
        this.playMode = 0;
        this.isLocalPlay = false;
        this.lastResolution = "";
        this.resolution = "";
        this.mediaToken = "";
        this.auxInfo = "";
        this.extraParam2 = "";
        this.cdnIp = "";
        this.pathTag = "";
        this.logBuffer = "";
        this.skipMode = 0;
        this.configuredSkipMode = 0;
        this.retryCount = 0;
        this.errorCode = 0;
        this.errorDetail = "";
        this.errorDomain = "";
        this.errorTrace = "";
        this.switchFlag = 0;
        this.wifiFlag = 0;
        this.networkType = 0;
        this.bitrateLevel = 0;
        this.retryTimes = 0;
        this.isLooping = false;
        this.playerName = "";
        this.playerMode = "";
        this.audioFilterMap = null;
        this.qualityLevel = -1;
        this.targetQuality = -1;
        this.playUrlTag = "";
        this.videoCodecTag = "";
        this.customDuration = 0;
        this.startTime = 0;
        this.videoDuration = 0;
        this.extraDuration = 0;
        this.videoQuality = 0;
        this.codecType = 0;
        this.firstPlayTime = 0;
        this.firstPlayUrl = null;
        this.drmType = -1;
        this.pauseStartTime = 0;
        this.dnsType = -1;
        this.firstFrameTime = 0;
        this.secondFrameTime = -1;
        this.playIndex = 0;
        this.seekStallCount = 0;
        this.totalBufferTime = 0;
        this.stallCount = 0;
        this.decodeErrorCount = 0;
        this.totalPlayTime = 0;
        this.totalWaitTime = 0;
        this.errorCodeValue = -1;
        this.switchCount = 0;
        this.reconnectCount = 0;
        this.seekStartElapsed = 0;
        this.bufferDurationMs = 0;
        this.bufferStartTime = 0;
        this.videoPlaySize = 0;
        this.videoDataSize = 0;
        this.abrType = 0;
        this.codeTag = "";
        this.extraInfo = "";
        this.customCode = 0;
        this.streamType = -1;
        this.networkLevel = 0;
        this.loadingStrategy = 0;
        this.isSendEvent = 1;
        this.totalLoadTime = 0;
        this.loadRetryCount = 0;
        this.adaptiveMode = -1;
        this.adaptiveLevel = -1;
        this.preloadStartTime = Integer.MIN_VALUE;
        this.playStartTime = Integer.MIN_VALUE;
        this.renderStartTime = Integer.MIN_VALUE;
        this.playerReadyTime = Integer.MIN_VALUE;
        this.cacheSize = 0;
        this.isMuted = false;
        this.isHdrEnabled = false;
        this.preloadSize = 0;
        this.cacheStrategy = 0;
        this.cacheVersion = 0;
        this.maxBufferSize = 0;
        this.bufferLimit = Integer.MIN_VALUE;
        this.secondaryBufferLimit = Integer.MIN_VALUE;
        this.dataProvider = dataProvider;
        // isPlayEvent still holds its default false here because P1 has not run, so the first
        // event is created as a non-play event.
        this.currentEvent = new PlaybackEvent(isPlayEvent);
        this.fetchRetryList = new ArrayList();
        this.ldnsList = new ArrayList();
        this.errorList = new ArrayList();
        this.errorFeedbackList = new ArrayList();
        this.domainMap = new HashMap();
        // Starts true so that an exit before any frame is stamped as an early exit.
        this.isFirstPlay = true;
        this.context = context;
    }

    @Override
    public void r0() {
    }

    @Override
    public void play() {

    }

    @Override
    public void R0(int preloadStrategy) {

    }

    @Override
    public void a0(int userFreeTrafficType) {
    }

    @Override
    public void pause() {
    }

    @Override
    public String R1() {
        // Returns the event tag that o0 or i1 stored, or null when no event exists.
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            return event.eventTag;
        }
        return null;
    }

    @Override
    public void T0(long layerIdentify, long checkPoint, int value) {
    }

    @Override
    public void r1(String value) {
        this.extraParam2 = value;
    }

    @Override
    public void c2(int currentResolution, int isByUser) {
        // Stores the two values in resolutionIndex and dnsType, which reach the report only at
        // flush.
        resolutionIndex = currentResolution;
        dnsType = isByUser;
    }

    @Override
    public void k0() {
        // Closes a type-2 wait. It runs before the duration update, so a flush that happens later
        // does not count the wait again in waitingDuration.
        H0(2, false);
        // Only a period opened by d1 with needUpload false has a start time. For example, a start
        // at 10,000 ms elapsed and a call at 10,750 ms adds 750 to bufferDurationMs.
        if (this.bufferStartTime > 0) {
            this.bufferDurationMs += (SystemClock.elapsedRealtime() - this.bufferStartTime);
            this.bufferStartTime  = 0;

            PlaybackEvent event = this.currentEvent;
            if (event != null) {
                // The wall-clock end is stored next to the wall-clock start that d1 put on the
                // event; flushEvent clears it if it ends up before the start.
                event.bufferEndTimestamp = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void o0(String sceneId, long playCount, String playerName) {

        // Clears the error lists, error map and size totals of the previous attempt first, so a
        // new attempt never carries earlier errors.
        clearRecords();

        this.currentEvent = new PlaybackEvent(isPlayEvent);
        this.currentEvent.sourceId = sceneId;
        this.currentEvent.createTime = playCount;

        // playerReadyTime keeps the time of the first o0 after construction or a flush, because
        // MIN_VALUE is the only value that lets it be set.
        if (this.playerReadyTime <= 0) {
            this.playerReadyTime = playCount;
        }

        this.isFirstPlay = true;

        // The event tag is the player name passed through TagFormatter.format.
        this.currentEvent.eventTag = TagFormatter.format(playerName);

        this.currentEvent.isPlayEvent = isPlayEvent;

        // Timing fields start at 0 so that flushEvent's "<= 0" checks fall back to the provider
        // values for any stage no callback reported.
        this.currentEvent.prepareStartTime = 0;
        this.currentEvent.prepareEndTime = 0;
        this.currentEvent.openTime = 0;
        this.currentEvent.filterInputTime = 0;
        this.currentEvent.decodeTime = 0;
        this.currentEvent.readTime = 0;
        this.currentEvent.outputTime = 0;
        this.currentEvent.avSyncTime = 0;
        this.currentEvent.readerPrepareTime = 0;
        this.currentEvent.threadReadTime = 0;
        this.currentEvent.videoRawReadTime = 0;
        this.currentEvent.audioRawReadTime = 0;

        this.currentEvent.firstVideoTime = 0;
        this.currentEvent.firstAudioTime = 0;
        this.currentEvent.secondVideoTime = 0;
        this.currentEvent.secondAudioTime = 0;

        // The first o0 after g0 makes this 1, the second makes it 2, and so on.
        this.playIndex++;

        // Sentinel values: flushEvent compares end against start, and an end still at MIN_VALUE is
        // less than any real start.
        this.currentEvent.bufferStartTimestamp = Integer.MIN_VALUE;
        this.currentEvent.bufferEndTimestamp = Integer.MIN_VALUE;
        this.currentEvent.stallStartTimestamp = Integer.MIN_VALUE;
        this.currentEvent.stallEndTimestamp = Integer.MIN_VALUE;
        this.currentEvent.switchStartTimestamp = Integer.MIN_VALUE;
        this.currentEvent.switchEndTimestamp = Integer.MIN_VALUE;
        this.currentEvent.bufferType = Integer.MIN_VALUE;
    }

    @Override
    public void q(IVideoModel vid, ErrorInfo error) {
        // A failed fetch is stored only under the "api" stage; the video model is then left as it
        // was.
        if (error != null) {
            this.domainMap.put("api", error.toMap());
        } else {
            if (vid != null) {
                W1(vid);
                // Once the first frame is stamped the model time is frozen, so a later model
                // update does not move it.
                if (this.currentEvent.firstFrameTimestamp > 0) {
                    return;
                }
                this.currentEvent.videoModelTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void x(com.ss.ttvideoengine.model.b vid) {
        a1(vid);
    }

    @Override
    public void a1(IVideoModel vid) {
        // Null input returns before W1 is reached; W1 itself also ignores null.
        if (vid == null) {
            return;
        }

        W1(vid);
    }

    @Override
    public void W1(IVideoModel vid) {
        if (vid == null) {
            return;
        }

        // Maps from resolution string to byte size and to codec string, filled only when vid.c()
        // is true; otherwise both stay empty and flush reports size -1 and codec "".
        Map sizeMap = new HashMap();
        Map codecMap = new HashMap();
        if (vid.c()) {
            List<UrlInfo> infoList = vid.f();
            if (infoList != null && infoList.size() > 0) {
                for(UrlInfo urlInfo : infoList) {
                    int type = urlInfo.getResolutionType();
                    // Two UrlInfo entries that give the same resolution string share one key, so
                    // the later one replaces the earlier.
                    String res = urlInfo.getResolution().toString(type);

                    // Stored as the long from getLongValue(12); flushEvent casts this value to
                    // Long before narrowing it to int.
                    sizeMap.put(res, urlInfo.getLongValue(12));
                    codecMap.put(res, urlInfo.getStringValue(8));
                }
            }
        }

        Map infoMap = new HashMap();
        infoMap.put("duration", vid.l(3));
        infoMap.put("size", sizeMap);
        infoMap.put("codec", codecMap);
        infoMap.put("vtype", vid.d());
        infoMap.put("dynamic_type", vid.h());

        // Replaces the previous info as a whole, and the model is kept so gatherResolutionUrl can
        // list its URLs later.
        this.videoInfo = infoMap;
        this.videoModel = vid;
    }

    @Override
    public void j0(int sessionId) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        // Stored on the current event only, so a session id set before o0 is lost when o0 creates
        // a new event.
        this.currentEvent.sessionId = sessionId;
    }

    /**
     * Builds {"url": {resolution string: url}} from the model's resolutions. It runs only when a
     * model exists and Y has set lastErrorType, so only reports that ended in an error carry it.
     */
    public final void gatherResolutionUrl() {
        if (this.videoModel == null) {
            return;
        }

        IVideoModel vid = this.videoModel;
        if (this.currentEvent.lastErrorType == Integer.MIN_VALUE) {
            return;
        }

        Resolution[] resArr = vid.C();
        if (resArr == null) {
            return;
        }

        // The value from vid.l(7) is passed to each Resolution.toString call as its type argument.
        int type = vid.l(7);
        HashMap urlMap = new HashMap();
        for (Resolution res : resArr) {
            urlMap.put(res.toString(type), vid.r(res));
        }
        HashMap mainMap = new HashMap();
        mainMap.put("url", urlMap);

        this.currentEvent.resolutionUrls = mainMap;
    }

    @Override
    public void setStringOption(int key, String value) {
        // Only key 15 is handled; the log id goes straight onto the current event and is lost when
        // the event is replaced.
        if (key == 15) {
            this.currentEvent.logId = value;
        }
    }

    @Override
    public void setIntOption(int key, int value) {
        // Every handled key writes a logger field that flushEvent copies. Keys not listed are
        // ignored.
        switch (key) {
            case 16:
                this.retryCount = value;
                break;
            case 62:
                this.adaptiveLevel = value;
                break;
            case 24:
                this.bufferLimit = value;
                break;
            case 25:
                this.secondaryBufferLimit = value;
                break;
            case 59:
                this.loadRetryCount = value;
                break;
            case 60:
                this.adaptiveMode = value;
                break;
            case 11:
                this.cacheSize = value;
                break;
            case 12:
                // Only exactly 1 turns the flag on; 0, 2 or -1 all leave it false.
                if (value == 1) {
                    this.isMuted = true;
                } else {
                    this.isMuted = false;
                }
                break;
            case 13:
                if (value == 1) {
                    this.isHdrEnabled = true;
                } else {
                    this.isHdrEnabled = false;
                }
                break;
            case 14:
                this.preloadSize = value;
                break;
            case 79:
                this.cacheStrategy = value;
                break;
            case 80:
                this.cacheVersion = value;
                break;
            case 81:
                this.maxBufferSize = value;
                break;
            default:
                break;
        }
    }

    @Override
    public void O(int typckeEvent, long timestamp) {
        PlaybackEvent currentEvent = this.currentEvent;
        if (currentEvent == null) {
            return;
        }

        // Type 0 sets the first video time and 1 the first audio time; other types are ignored. If
        // these stay 0, flushEvent fills them from the provider.
        switch (typckeEvent) {
            case 0:
                currentEvent.firstVideoTime = timestamp;
                break;
            case 1:
                currentEvent.firstAudioTime = timestamp;
                break;
        }
    }

    @Override
    public void p1(int key, long timestamp) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        // Same split as O, for the second video and audio times.
        switch (key) {
            case 0:
                event.secondVideoTime = timestamp;
                break;
            case 1:
                event.secondAudioTime = timestamp;
                break;
        }
    }

    @Override
    public void m0(int pts, int dts) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        // The first argument chooses primary (0) or secondary (1) status. flushEvent later
        // overwrites both with provider values 24 and 25 when a provider exists.
        switch (pts) {
            case 0:
                event.primaryStatus = dts;
                break;
            case 1:
                event.secondaryStatus = dts;
                break;
        }
    }

    @Override
    public void O0() {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        // Marks the report as finished normally; the field keeps that value until the event is
        // replaced.
        this.currentEvent.playFinished = 1;
    }

    @Override
    public void setLongOption(int key, long value) {

        // Key 21 writes the logger's totalLoadTime, which clearRecords resets; the other keys
        // write directly into currentEvent and assume it is not null.
        switch(key) {
            case 21:
                this.totalLoadTime = value;
                break;
            case 66:
                this.currentEvent.videoFirstPlayTime = value;
                break;
            case 67:
                this.currentEvent.audioFirstPlayGetTime = value;
                break;
            case 68:
                this.currentEvent.videoFirstPlayGetTime = value;
                break;
            case 69:
                this.currentEvent.videoCircleCount = value;
                break;
            case 70:
                this.currentEvent.audioCircleCount = value;
                break;
            case 71:
                this.currentEvent.audioCircleTime = value;
                break;
            case 72:
                this.currentEvent.filterDelayTime = value;
                break;
            case 73:
                this.currentEvent.videoDemuxerInfo = value;
                break;
            case 74:
                this.currentEvent.seekInterruptedCount = value;
                break;
            case 75:
                this.currentEvent.sourceOpenCount = value;
                break;
            case 76:
                this.currentEvent.videoCircleTime = value;
                break;
            case 77:
                this.currentEvent.audioDemuxerInfo = value;
                break;
            case 78:
                this.currentEvent.audioFirstPlayTime = value;
                break;
            default:
                break;
        }
    }

    @Override
    public String getStringOption(int key) {
        // For key 47 it returns playSource, which may be null; any other key returns "".
        if (key == 47) {
            try {
                return this.playSource;
            } catch (Throwable e) {
                ExceptionReporter.report(e);
            }
        }

        return  "";
    }

    @Override
    public void setLooping(boolean isLooping) {
        this.isLooping = isLooping;
    }

    @Override
    public void setFloatOption(int key, float value) {
    }

    @Override
    public void X() {
        PlaybackEvent event = this.currentEvent;
        // Prepare timestamps are frozen after the first frame, so a re-prepare later in the same
        // attempt does not overwrite them.
        if (event.firstFrameTimestamp > 0) {
            return;
        }

        event.prepareEndTime = System.currentTimeMillis();
    }

    @Override
    public void C1() {
        PlaybackEvent event = this.currentEvent;
        // Same first-frame guard as X, for the prepare start.
        if (event.firstFrameTimestamp > 0) {
            return;
        }

        event.prepareStartTime = System.currentTimeMillis();
    }

    @Override
    public void p0(double time, int type) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        // Type 0 is the video diff and 1 the audio diff; other values are ignored.
        switch (type) {
            case 0:
                event.videoDiff = time;
                break;
            case 1:
                event.audioDiff = time;
                break;
        }
    }

    @Override
    public void o1() {
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            // Starts a resolution switch: the wall-clock start is stored on the event and wait
            // type 1 opens through H0. d ends both.
            this.currentEvent.switchStartTimestamp = System.currentTimeMillis();
        }
        this.H0(1, true);
    }

    @Override
    public void d(boolean noEvent) {
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            event.switchEndTimestamp = System.currentTimeMillis();
        }

        // Closes the type-1 wait even when there is no event, because H0 itself returns when
        // currentEvent is null.
        this.H0(1, false);
    }

    @Override
    public void E0(long videoAstDelayTimePrepare) {

        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        // The first positive delay wins, so later calls in the same attempt are ignored.
        if (event.prepareDelayTime > 0) {
            return;
        }

        this.currentEvent.prepareDelayTime = videoAstDelayTimePrepare;
    }

    @Override
    public void b0(ErrorInfo errDomain) {
        if (errDomain != null) {
            this.domainMap.put("httpdns", errDomain.toMap());
        }
    }

    @Override
    public void f0(long videoPlayGiveupTime) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        // Like E0, the first positive give-up time is kept.
        if (event.giveUpTime > 0) {
            return;
        }

        this.currentEvent.giveUpTime = videoPlayGiveupTime;
    }

    @Override
    public void n0(long videoFilterDemuxInPts) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        // Only the first positive demux PTS is stored.
        if (event.demuxInPts > 0) {
            return;
        }

        this.currentEvent.demuxInPts = videoFilterDemuxInPts;
    }

    @Override
    public void I(int mdlSocketError) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        this.currentEvent.socketError = mdlSocketError;
    }

    @Override
    public void f(int errorCode, String errorDesc) {

        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        // Records the finish code and message, then ends the attempt through Z1 with reason 5,
        // which flushes and replaces the event.
        this.currentEvent.finishCode = errorCode;
        this.currentEvent.finishMessage = errorDesc;
        this.Z1(5);
    }

    @Override
    public void Y0(ErrorInfo error) {
        // Adds the raw ErrorInfo to errorList, so it may appear in the report as error0, error1 or
        // the final error entry.
        this.currentEvent.errorFlag = 1;
        this.errorList.add(error);
    }

    @Override
    public void w0(int downloadNetworkError) {
    }

    @Override
    public void c(int fetchStart) {
        this.currentEvent.fetchStart = fetchStart;
    }

    @Override
    public void C0(int key) {
        // Each key records its start time only once per attempt. renderStartTime (key 64) is the
        // one flushEvent requires, so a report is sent only after this has been called with 64.
        long timeStamp = System.currentTimeMillis();
        switch (key) {
            case 63:
                if (this.playStartTime <= 0) {
                    this.playStartTime = timeStamp;
                }
                break;
            case 64:
                if (this.renderStartTime <= 0) {
                    this.renderStartTime = timeStamp;
                }
                break;
            case 65:
                if (this.preloadStartTime <= 0) {
                    this.preloadStartTime = timeStamp;
                }
                break;
        }
    }

    @Override
    public void l0(long videoCurReadTimeDec, int shortVideoReportAudioSize) {

        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.readTime = videoCurReadTimeDec;
    }

    @Override
    public void h0(long addTonpulsReadData) {

        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        // The read size is narrowed to int before it is stored.
        this.currentEvent.readDataSize = (int)addTonpulsReadData;
    }

    @Override
    public void u0(long videoOutputTime) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.outputTime = videoOutputTime;
    }

    @Override
    public void q0(long videoDecodeTime) {

        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.decodeTime = videoDecodeTime;
    }

    @Override
    public void l1(long videoRawReadTime) {

        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.videoRawReadTime = videoRawReadTime;
    }

    @Override
    public void d1(int mediaType, int bufferType, boolean needUpload) {
        // Only a period with needUpload false is counted and timed; in either case wait type 2
        // opens below.
        if (!needUpload) {
            this.reconnectCount++;
            this.bufferStartTime = System.currentTimeMillis();
            PlaybackEvent event = this.currentEvent;
            if (event != null) {
                // The wall-clock start goes onto the event first; bufferStartTime is then
                // reassigned to the elapsed-time clock that k0 subtracts from.
                event.bufferStartTimestamp = this.bufferStartTime;
                event.bufferType = bufferType;
            }
            this.bufferStartTime = SystemClock.elapsedRealtime();
        }
        this.H0(2, true);
    }

    @Override
    public void F1(long audioRawReadTime) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.audioRawReadTime = audioRawReadTime;
    }

    @Override
    public void P0(int audioInputSize) {

        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        this.currentEvent.audioInputSize = audioInputSize;
    }

    @Override
    public void U0(int audioInputSpeed) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.audioInputSpeed = audioInputSpeed;
    }

    @Override
    public void s0(int avsyncAudioRenderStart) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.avSyncAudioRenderStart = avsyncAudioRenderStart;
    }

    @Override
    public void P1(boolean isPlayEvent) {
        // Stored on the logger for events created later and on the current event, which must not
        // be null here.
        this.isPlayEvent = isPlayEvent;
        this.currentEvent.isPlayEvent = isPlayEvent;
    }

    @Override
    public void Z(long playTime) {
        if (this.currentEvent == null) {
            return;
        }

        this.currentEvent.playDuration = playTime;
    }

    @Override
    public void T1(ErrorInfo error, String extraUrl) {
        if (error != null) {
            HashMap errorMap = error.toMap();
            if (extraUrl == null) {
                extraUrl = "";
            }
            errorMap.put("url", extraUrl);
            this.domainMap.put("cdn", errorMap);
        }
    }

    @Override
    public void m1() {
        // The flag is cleared even when the first frame was already stamped, which stops later
        // exits from counting as early exits.
        this.isFirstPlay = false;
        PlaybackEvent event = this.currentEvent;
        if (event.firstFrameTimestamp > 0) {
            return;
        }

        // The first call stamps the time and records provider values 63 and 64; flushEvent reads
        // these again only if they are still Integer.MIN_VALUE.
        this.currentEvent.firstFrameTimestamp = System.currentTimeMillis();
        if (this.dataProvider != null) {
            this.currentEvent.startStatus = this.dataProvider.getIntValue(63);
            this.currentEvent.renderStatus = this.dataProvider.getIntValue(64);
        }
    }

    @Override
    public void b2(long time) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.pauseDuration = time;
    }

    @Override
    public void p(String decodeSpeed) {
        this.pathTag = decodeSpeed;
    }

    @Override
    public void r(int pauseTime) {
        this.networkLevel = pauseTime;
    }

    @Override
    public void N(int networkCellMemory) {
        this.loadingStrategy = networkCellMemory;
    }

    @Override
    public void M(String auxTag1, String auxTag2) {
        this.primaryUrl = auxTag1;
        this.fallbackUrl = auxTag2;
    }

    @Override
    public void y(String extraTag) {
        if (this.currentEvent == null) {
            return;
        }
        // Empty or null tags are ignored, so an earlier tag survives.
        if (TextUtils.isEmpty(extraTag)) {
            return;
        }

        this.currentEvent.extraTag = extraTag;
    }

    @Override
    public void k1(int audioFormatDetect) {
        this.wifiFlag = audioFormatDetect;
    }

    @Override
    public void g0(int sceneType, String videoHeight) {
        // Scene type 0 also marks the source as local; values outside 0..7 leave playSource
        // unchanged.
        if (sceneType == 0) {
            this.isLocalPlay = true;
        }
        switch (sceneType) {
            case 0:
                this.playSource = "local_url";
                break;
            case 1:
                this.playSource = "dir_url";
                break;
            case 2:
                this.playSource = "playitem";
                break;
            case 3:
                this.playSource = "preload";
                break;
            case 4:
                this.playSource = "feed";
                break;
            case 5:
                this.playSource = "vid";
                break;
            case 6:
                this.playSource = "fd";
                break;
            case 7:
                this.playSource = "mds";
                break;
        }

        // Each g0 starts a new source, so the attempt counter goes back to 0.
        this.sourceId = videoHeight;
        this.playIndex = 0;
    }

    @Override
    public void t(int startTime) {
        this.playMode = startTime;
    }

    @Override
    public void O1(long bitrateChange) {
        if (this.currentEvent == null) {
            return;
        }

        this.currentEvent.bitrateChange = bitrateChange;
    }

    @Override
    public void N1(long addToThreadRead) {
        if (this.currentEvent == null) {
            return;
        }

        this.currentEvent.threadReadTime = addToThreadRead;
    }

    @Override
    public void w(long formatDelay) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        // Only positive delays count; for example, calls with 120, -5 and 80 leave totalWaitTime
        // at 200.
        if (formatDelay > 0) {
            this.totalWaitTime += formatDelay;
        }
    }

    @Override
    public void D(float audioRecall) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.audioRecall = audioRecall;
    }

    @Override
    public void M1(float netSpeed) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.netSpeed = netSpeed;
    }

    @Override
    public boolean f2() {
        return this.isPlayEvent;
    }

    /**
     * Time from event creation to the early exit: for example, createTime 1,000 and
     * earlyExitTimestamp 1,850 give 850. It returns 0 when either time is unset.
     */
    @Override
    public long H1() {
        if (this.currentEvent == null) {
            return 0;
        }
        long totalEvent = this.currentEvent.createTime;
        if (totalEvent <= 0) {
            return 0;
        }
        long effectStop = this.currentEvent.earlyExitTimestamp;
        if (effectStop <= 0) {
            return 0;
        }

        long effectTime = effectStop - totalEvent;
        return effectTime;
    }

    @Override
    public long J1() {
        return -1;
    }

    @Override
    public long b() {
        return -1;
    }

    @Override
    public long e() {
        // The seek-stall total for the current attempt, reset to 0 by each flush.
        return totalBufferTime;
    }

    @Override
    public void F(int playErrorCode) {
        this.isSendEvent = playErrorCode;
    }

    @Override
    public void A0(int playHistory) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.playHistory = playHistory;
    }

    @Override
    public void S1(int audioFrameReceived) {
        this.streamType = audioFrameReceived;
    }


    /**
     * Finds the log id in a URL, taking the first non-empty of primaryUrl, pathTag and
     * fallbackUrl. The URL is percent-decoded first; if decoding throws, the error is logged and
     * the raw string is searched.
     */
    public final void parseLogIdFromUrl() {
        String url;
        if (!TextUtils.isEmpty(this.primaryUrl)) {
            url = this.primaryUrl;
        } else {
            if (!TextUtils.isEmpty(this.pathTag)) {
                url = this.pathTag;
            } else {
                if (TextUtils.isEmpty(this.fallbackUrl)) {
                    return;
                }
                url = this.fallbackUrl;
            }
        }

        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ExceptionReporter.error(TAG, "exception:" + e.toString());
        } catch (IllegalArgumentException e) {
            ExceptionReporter.error(TAG, "exception:" + e.toString());
        }

        String logId = null;
        // The marker must come after index 0. In "x?a=1&l=abc&b=2" the id is "abc"; when no '&'
        // follows, everything after "&l=" is taken.
        int start = url.indexOf("&l=");
        if (start > 0) {
            // The search starts one past the marker's own '&', so it finds the separator that ends
            // the value.
            int index = url.indexOf("&", start + 1);
            if (index > 0) {
                logId = url.substring(start + 3, index);
            } else {
                logId = url.substring(start + 3);
            }
            this.currentEvent.logId = logId;
        }
    }

    /**
     * Fills the current event from logger fields and the provider and queues it for sending. It
     * does nothing when there is no event, sending is turned off, or no render start was recorded.
     */
    public final void flushEvent() {

        ExceptionReporter.info(TAG, "sendEvent pt_new:" + this.renderStartTime + ", mEvent:" + this.currentEvent + ", isSendEvent:" + isSendEvent);

        if (this.currentEvent == null) {
            return;
        }

        if (this.isSendEvent == 0) {
            return;
        }

        if (this.renderStartTime <= 0) {
            return;
        }

        // Uses the info from the last W1 call. The duration is taken as seconds, so 12 becomes
        // 12000, and the size for the current resolution falls back to -1.
        if (this.videoInfo != null) {
            int duration = (Integer)videoInfo.get("duration");
            this.currentEvent.duration = duration * 1000; //s -> ms

            Object sizeObj = ((Map)videoInfo.get("size")).get(resolution);
            int size = -1;
            if (sizeObj != null) {
                size = ((Long)sizeObj).intValue();
            }
            this.currentEvent.size = size;

            Map codecMap = (Map)videoInfo.get("codec");
            String audioCodec = "";
            // The codec falls back to "" when no entry exists for the current resolution; a
            // non-empty provider string 0 may replace it below.
            if (codecMap.get(resolution) != null) {
                audioCodec = (String)codecMap.get(resolution);
            }
            this.currentEvent.codec = audioCodec;

            String videoType = (String)videoInfo.get("vtype");
            this.currentEvent.videoType = videoType;

            String dynamicType = (String)videoInfo.get("dynamic_type");
            this.currentEvent.dynamicType = dynamicType;
        }

        if (this.dataProvider != null) {

            // Each version string is read from the provider's map by its short key; a missing key
            // gives null.
            Map version = this.dataProvider.versionInfo();
            if (version != null) {
                this.currentEvent.engineVersion = (String)version.get("sv");
                this.currentEvent.playerVersion =  (String)version.get("pv");
                this.currentEvent.playerCoreVersion =  (String)version.get("pc");
                this.currentEvent.sdkVersion =  (String)version.get("sdk_version");
                this.currentEvent.ffmpegVersion =  (String)version.get("ffv");
                this.currentEvent.vcnVersion =  (String)version.get("vcnv");
                this.currentEvent.trackerVersion = (String)version.get("trv");
                this.currentEvent.abrVersion = (String)version.get("abrv");
                this.currentEvent.predictorVersion = (String)version.get("prdtv");
                this.currentEvent.preloaderVersion = (String)version.get("prldv");
            }

            // Adds this attempt's provider byte counts to the totals that C gathered earlier. For
            // example, vds 200 plus 500 from C gives 700. A looping play uses single_vds in place
            // of vds.
            Map infoMap = this.dataProvider.getStatistics();
            if (infoMap != null) {
                int playSize = ((Long)infoMap.get("vps")).intValue();
                int dataSize = ((Long)infoMap.get("vds")).intValue();
                int singleDataSize = ((Long)infoMap.get("single_vds")).intValue();
                this.currentEvent.videoPlaySize = playSize + videoPlaySize;
                if (this.isLooping) {
                    this.currentEvent.videoDataSize = videoDataSize + singleDataSize;
                } else {
                    this.currentEvent.videoDataSize = videoDataSize + dataSize;
                }
                this.currentEvent.downloadSpeed = (Long)infoMap.get("download_speed");
            }

            String engineDnsType = this.dataProvider.getStringValue(0);
            if (!TextUtils.isEmpty(engineDnsType)) {
                this.currentEvent.codec = engineDnsType;
            }

            this.currentEvent.engineInfo = this.dataProvider.getStringValue(1);
            // Provider string 2 is appended to logBuffer here, before the extra map reads that
            // buffer, so it appears in this report's "log" entry.
            x1(this.dataProvider.getStringValue(2));

            this.currentEvent.networkInfo = this.dataProvider.getStringValue(3);
            this.currentEvent.deviceInfo = this.dataProvider.getStringValue(4);

            this.currentEvent.playHistory = this.dataProvider.getIntValue(22);
            this.currentEvent.socketError = this.dataProvider.getIntValue(21);
            this.currentEvent.avSyncAudioRenderStart = this.dataProvider.getIntValue(23);
            this.currentEvent.primaryStatus = this.dataProvider.getIntValue(24);
            this.currentEvent.secondaryStatus = this.dataProvider.getIntValue(25);
            // Provider status 2 sets skipMode to 1; 3, 5, 6 and 7 set it to 0; any other status
            // keeps the value from v.
            int skipStatus = this.currentEvent.primaryStatus;
            switch (skipStatus) {
                case 2:
                    this.skipMode = 1;
                    break;
                case 3:
                case 5:
                case 6:
                case 7:
                    this.skipMode = 0;
                    break;
            }

            this.currentEvent.renderType = this.dataProvider.getIntValue(49);
            this.currentEvent.videoStreamIndex = this.dataProvider.getIntValue(34);
            this.currentEvent.audioStreamIndex = this.dataProvider.getIntValue(35);
            this.currentEvent.subtitleStreamIndex = this.dataProvider.getIntValue(36);
            // An address already set by L0 is kept; otherwise provider string 5 is used, with null
            // stored as "".
            if (this.currentEvent.ipAddress == null) {
                String ip = this.dataProvider.getStringValue(5);
                if (ip == null) {
                    ip = "";
                }
                this.currentEvent.ipAddress = ip;
            }

            String str = this.dataProvider.getStringValue(33);
            if (!TextUtils.isEmpty(str)) {
                this.currentEvent.serverInfo = str;
            }

            String str2 = this.dataProvider.getStringValue(37);
            if (!TextUtils.isEmpty(str2)) {
                this.currentEvent.serverExtra = str2;
            }

            // When no open time was reported, the provider value is used and openResult is set to
            // 1.
            if (this.currentEvent.openTime <= 0) {
                this.currentEvent.openResult = 1;
                this.currentEvent.openTime = this.dataProvider.getLongValue(7);
            }
            // Provider times for filter input, decode, output and A/V sync count only when they
            // are later than createTime, so a value from an earlier attempt is ignored.
            if (this.currentEvent.filterInputTime <= 0) {
                long ptsTime = this.dataProvider.getLongValue(10);
                if (ptsTime > this.currentEvent.createTime) {
                    this.currentEvent.filterInputTime = ptsTime;
                }
            }
            if (this.currentEvent.decodeTime <= 0) {
                long dtsTime = this.dataProvider.getLongValue(11);
                if (dtsTime > this.currentEvent.createTime) {
                    this.currentEvent.decodeTime = dtsTime;
                }
            }
            if (this.currentEvent.readTime <= 0) {
                this.currentEvent.readTime = this.dataProvider.getLongValue(51);
            }
            if (this.currentEvent.outputTime <= 0) {
                long outputTime = this.dataProvider.getLongValue(52);
                if (outputTime > this.currentEvent.createTime) {
                    this.currentEvent.outputTime = outputTime;
                }
            }
            if (this.currentEvent.avSyncTime <= 0) {
                long avSyncTime = this.dataProvider.getLongValue(53);
                if (avSyncTime > this.currentEvent.createTime) {
                    this.currentEvent.avSyncTime = avSyncTime;
                }
            }
            if (this.currentEvent.readerPrepareTime <= 0) {
                this.currentEvent.readerPrepareTime = this.dataProvider.getLongValue(12);
            }
            if (this.currentEvent.threadReadTime <= 0) {
                this.currentEvent.threadReadTime = this.dataProvider.getLongValue(13);
            }
            if (this.currentEvent.videoRawReadTime <= 0) {
                this.currentEvent.videoRawReadTime = this.dataProvider.getLongValue(14);
            }
            if (this.currentEvent.audioRawReadTime <= 0) {
                this.currentEvent.audioRawReadTime = this.dataProvider.getLongValue(15);
            }

            if (this.currentEvent.firstVideoTime <= 0) {
                this.currentEvent.firstVideoTime = this.dataProvider.getLongValue(17);
            }
            if (this.currentEvent.firstAudioTime <= 0) {
                this.currentEvent.firstAudioTime = this.dataProvider.getLongValue(16);
            }
            if (this.currentEvent.secondVideoTime <= 0) {
                this.currentEvent.secondVideoTime = this.dataProvider.getLongValue(19);
            }
            if (this.currentEvent.secondAudioTime <= 0) {
                this.currentEvent.secondAudioTime = this.dataProvider.getLongValue(18);
            }
            if (this.currentEvent.cacheHitBytes <= 0) {
                this.currentEvent.cacheHitBytes = this.dataProvider.getLongValue(38);
            }
            if (this.currentEvent.cacheMissBytes <= 0) {
                this.currentEvent.cacheMissBytes = this.dataProvider.getLongValue(39);
            }

            this.currentEvent.codecId = this.dataProvider.getIntValue(61);
            this.currentEvent.hardwareDecode = this.dataProvider.getIntValue(27);
            this.currentEvent.playerFeature = this.dataProvider.getIntValue(30);
            this.currentEvent.cdnInfo = this.dataProvider.getStringValue(31);
            this.currentEvent.cdnExtra = this.dataProvider.getStringValue(32);

            this.currentEvent.mdlStartTime  = this.dataProvider.getLongValue(54);
            this.currentEvent.mdlLoadTime  = this.dataProvider.getLongValue(57);
            this.currentEvent.mdlEndTime  = this.dataProvider.getLongValue(58);
            // Status values m1 already captured are kept; only the MIN_VALUE sentinel lets the
            // provider fill them here.
            if (this.currentEvent.startStatus == Integer.MIN_VALUE) {
                this.currentEvent.startStatus = this.dataProvider.getIntValue(63);
            }
            if (this.currentEvent.renderStatus == Integer.MIN_VALUE) {
                this.currentEvent.renderStatus = this.dataProvider.getIntValue(64);
            }
        }

        // A positive custom duration replaces the one derived from videoInfo.
        if (this.customDuration > 0) {
            this.currentEvent.duration = this.customDuration;
        }

        this.currentEvent.errorCodeValue = this.errorCodeValue;
        this.currentEvent.errorCodeText = this.errorCodeText;
        this.currentEvent.startTime = this.startTime;
        this.currentEvent.videoQuality = this.videoQuality;
        this.currentEvent.codecType = this.codecType;
        this.currentEvent.firstPlayTime = this.firstPlayTime;
        this.currentEvent.firstPlayUrl = this.firstPlayUrl;
        this.currentEvent.sourceId = this.sourceId;
        // errorFeedbackList and domainMap are copied because clearRecords and c0 change the
        // logger's own copies after the event leaves.
        this.currentEvent.errorFeedbackList = this.errorFeedbackList == null ? null : new ArrayList(this.errorFeedbackList);
        this.currentEvent.lastResolution = this.lastResolution;
        this.currentEvent.resolution = this.resolution;
        this.currentEvent.playMode = this.playMode;
        this.currentEvent.errorInfoMap = new HashMap(this.domainMap);

        this.currentEvent.errorCode = this.errorCode;
        this.currentEvent.errorDetail = this.errorDetail;
        this.currentEvent.errorDomain = this.errorDomain;
        this.currentEvent.errorTrace = this.errorTrace;
        this.currentEvent.switchFlag = this.switchFlag;
        this.currentEvent.wifiFlag = this.wifiFlag;
        this.currentEvent.networkType = this.networkType;
        this.currentEvent.skipMode = this.skipMode;
        this.currentEvent.configuredSkipMode = this.configuredSkipMode;
        this.currentEvent.retryCount = this.retryCount;
        this.currentEvent.bitrateLevel = this.bitrateLevel;

        this.currentEvent.customCode = this.customCode;
        this.currentEvent.streamType = this.streamType;

        this.currentEvent.retryTimes = this.retryTimes;
        // Empty or null player names and modes are reported as "default".
        if (TextUtils.isEmpty(this.playerName)) {
            this.currentEvent.playerName = "default";
        } else {
            this.currentEvent.playerName = this.playerName;
        }

        if (TextUtils.isEmpty(this.playerMode)) {
            this.currentEvent.playerMode = "default";
        } else {
            this.currentEvent.playerMode = this.playerMode;
        }

        this.currentEvent.videoDuration = this.videoDuration;
        this.currentEvent.extraDuration = this.extraDuration;
        this.currentEvent.playUrlTag = this.playUrlTag;
        this.currentEvent.videoCodecTag = this.videoCodecTag;
        this.currentEvent.qualityLevel = this.qualityLevel;
        this.currentEvent.targetQuality = this.targetQuality;
        this.currentEvent.resolutionIndex = this.resolutionIndex;

        this.currentEvent.dnsType = this.dnsType;
        this.currentEvent.playSource = this.playSource;
        this.currentEvent.playIndex = this.playIndex;
        // Session info is taken at flush time from SessionInfo.current().
        this.currentEvent.sessionInfo = SessionInfo.current();

        this.currentEvent.stallCount = this.stallCount;
        this.currentEvent.seekStallCount = this.seekStallCount;
        this.currentEvent.decodeErrorCount = this.decodeErrorCount;
        this.currentEvent.totalPlayTime = this.totalPlayTime;
        this.currentEvent.totalWaitTime = this.totalWaitTime;
        this.currentEvent.totalBufferTime = this.totalBufferTime;
        this.currentEvent.reconnectCount = this.reconnectCount;
        this.currentEvent.switchCount = this.switchCount;
        this.currentEvent.abrType = this.abrType;
        this.currentEvent.codeTag = this.codeTag;

        this.currentEvent.totalLoadTime = this.totalLoadTime;
        this.currentEvent.loadRetryCount = this.loadRetryCount;
        this.currentEvent.adaptiveMode = this.adaptiveMode;
        this.currentEvent.adaptiveLevel = this.adaptiveLevel;

        this.currentEvent.cacheSize = this.cacheSize;
        this.currentEvent.isHdrEnabled = this.isHdrEnabled;
        this.currentEvent.isMuted = this.isMuted;
        this.currentEvent.preloadSize = this.preloadSize;
        this.currentEvent.cacheStrategy = this.cacheStrategy;
        this.currentEvent.cacheVersion = this.cacheVersion;

        this.currentEvent.maxBufferSize = this.maxBufferSize;

        this.currentEvent.networkLevel = this.networkLevel;
        this.currentEvent.loadingStrategy = this.loadingStrategy;

        this.currentEvent.bufferLimit = this.bufferLimit;

        // The extra map holds at most three fetch retries, at most three local DNS errors, some of
        // the errors and the log text; its toString() is kept as extraInfo for getExtraInfo.
        HashMap customMap = new HashMap();
        for (int i = 0; i < this.fetchRetryList.size() && i < 3; ++i) {
            customMap.put(String.format("fetchretry%d", i), this.fetchRetryList.get(i));
        }
        for (int i = 0; i < this.ldnsList.size() && i < 3; ++i) {
            customMap.put(String.format("ldns%d", i), ((ErrorInfo)this.ldnsList.get(i)).toMap());
        }
        // only the first two errors and the last one are kept
        for (int i = 0; i < this.errorList.size(); ++i) {
            // For five errors the keys written are error0, error1 and error4; with one or two
            // errors all of them are kept.
            if (i < 2 || i == this.errorList.size() - 1) {
                customMap.put(String.format("error%d", i), this.errorList.get(i));
            }
        }
        if (!TextUtils.isEmpty(this.logBuffer)) {
            customMap.put("log", this.logBuffer);
        }
        // The log buffer is emptied even when it was empty, so text never reaches two reports.
        this.logBuffer = "";
        this.currentEvent.extraMap = customMap;
        this.extraInfo = customMap.toString();

        if (this.customMap != null) {
            this.currentEvent.customMap = this.customMap;
        }
        if (this.statusMap != null) {
            this.currentEvent.statusMap = this.statusMap;
        }

        if (this.sceneName != null) {
            this.currentEvent.sceneName = this.sceneName;
        }
        if (this.primaryUrl != null) {
            this.currentEvent.primaryUrl = this.primaryUrl;
        }
        if (this.fallbackUrl != null) {
            this.currentEvent.fallbackUrl = this.fallbackUrl;
        }
        if (this.preloadKey != null) {
            this.currentEvent.preloadKey = this.preloadKey;
        }
        if (this.mediaInfo != null) {
            this.currentEvent.mediaInfo = this.mediaInfo;
        }
        if (this.mediaToken != null) {
            this.currentEvent.mediaToken = this.mediaToken;
        }
        if (this.extraParam2 != null) {
            this.currentEvent.extraParam2 = this.extraParam2;
        }
        if (this.pathTag != null) {
            this.currentEvent.pathTag = this.pathTag;
        }
        if (audioFilterMap != null) {
            this.currentEvent.audioFilterMap = this.audioFilterMap;
        }

        this.currentEvent.firstFrameTime = this.firstFrameTime;
        this.currentEvent.secondFrameTime = this.secondFrameTime;
        this.currentEvent.drmType = this.drmType;

        this.currentEvent.firstEventFlag = sessionSeq;
        // After the first flush in the process, every later report from any logger gets 0.
        sessionSeq = 0;

        // 保证end时间 > start时间
        if (this.currentEvent.bufferEndTimestamp < this.currentEvent.bufferStartTimestamp) {
            // An end earlier than its start means the period is still open (or ended in an earlier
            // attempt), so the end is reported as unset.
            this.currentEvent.bufferEndTimestamp = Integer.MIN_VALUE;
        }
        // A stall that is still open is charged to wait time up to now. For example, a start at
        // 20,000 ms and now at 21,200 ms add 1,200 to the event's totalWaitTime, not the logger's.
        if (this.currentEvent.stallEndTimestamp < this.currentEvent.stallStartTimestamp) {
            this.currentEvent.stallEndTimestamp = Integer.MIN_VALUE;
            long now = System.currentTimeMillis();
            long diff = now - this.currentEvent.stallStartTimestamp;
            if (diff > 0) {
                this.currentEvent.totalWaitTime += diff;
            }
        }
        if (this.currentEvent.switchEndTimestamp < this.currentEvent.switchStartTimestamp) {
            this.currentEvent.switchEndTimestamp = Integer.MIN_VALUE;
        }

        this.currentEvent.preloadStartTime = this.preloadStartTime;
        this.currentEvent.playStartTime = this.playStartTime;
        this.currentEvent.renderStartTime = this.renderStartTime;
        this.currentEvent.playerReadyTime = this.playerReadyTime;

        // Resolution URLs are gathered only for error reports. The URL is searched for the log id
        // only when setStringOption key 15 did not supply one.
        this.gatherResolutionUrl();
        if (TextUtils.isEmpty(this.currentEvent.logId)) {
            this.parseLogIdFromUrl();
        } 

        // An open wait is reported as the elapsed time since H0 opened it; the wait itself stays
        // open on the logger.
        if (this.seekStartElapsed > 0) {
            this.currentEvent.waitingDuration = (int)(SystemClock.elapsedRealtime() - this.seekStartElapsed);
        }
        if (this.bufferDurationMs > 0) {
            this.currentEvent.bufferDurationMs = this.bufferDurationMs;
        }

        // The offset is server time minus local time, for example server 5,000 and local 4,900
        // give 100; it is set only after the clock has synced.
        if(ServerClock.INSTANCE.isSynced()) {
            this.currentEvent.serverTimeOffset = ServerClock.INSTANCE.getServerTimeMillis() - System.currentTimeMillis();
        }

        // The event object goes to the background task, which changes it further. clearRecords
        // then resets the lists, error map and size totals for the next attempt.
        TaskExecutor.execute(new EventSendTask(this.context, this.currentEvent, this));
        this.clearRecords();

        // Per-attempt counters and timing sentinels go back to their starting values; session
        // fields such as sourceId, playSource and resolution stay until reset.
        this.isFirstPlay = true;
        this.stallCount = 0;
        this.seekStallCount = 0;
        this.decodeErrorCount = 0;
        this.totalPlayTime = 0;
        this.totalWaitTime = 0;
        this.totalBufferTime = 0;
        this.retryTimes = 0;
        this.isLooping = false;
        this.switchCount = 0;
        this.reconnectCount = 0;
        this.bufferStartTime = 0;
        this.bufferDurationMs = 0;

        this.preloadStartTime = Integer.MIN_VALUE;
        this.playStartTime = Integer.MIN_VALUE;
        this.renderStartTime = Integer.MIN_VALUE;
        this.playerReadyTime = Integer.MIN_VALUE;

        this.cacheSize = 0;
        this.isHdrEnabled = false;
        this.isMuted = false;
        this.preloadSize = 0;
        this.cacheVersion = 0;
        this.maxBufferSize = 0;

        this.firstPlayUrl = null;
        this.firstPlayTime = 0;
    }

    @Override
    public void x1(String str) {
        if (!TextUtils.isEmpty(str)) {
            // Empty and null strings are skipped; everything else is concatenated without a
            // separator.
            this.logBuffer += str;
        }
    }

    /**
     * Clears only the per-attempt error collections and size totals. o0 and flushEvent both call
     * it, so errors recorded between a flush and the next o0 are dropped.
     */
    public final void clearRecords() {
        // 清除缓存的各类error信息
        this.fetchRetryList.clear();
        this.ldnsList.clear();
        this.errorList.clear();
        this.domainMap.clear();

        this.videoPlaySize = 0;
        this.videoDataSize = 0;

        this.totalLoadTime = 0;
    }

    @Override
    public void q1(Map customMap) {
        this.customMap = customMap;
    }

    @Override
    public void A(Map statusInfo) {
        this.statusMap = statusInfo;
    }

    @Override
    public void W0(String sceneId) {
        this.sceneName = sceneId;
    }

    @Override
    public void B0(String tokenInfo) {
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            event.tokenInfo = tokenInfo;
        }
    }

    @Override
    public void V1(String vendor) {
        this.vendorInfo = vendor;
    }

    @Override
    public void S(String key) {
        this.preloadKey = key;
    }

    @Override
    public void V0(ErrorInfo error) {
        if (this.currentEvent == null) {
            return;
        }

        // Only the first error of an event is kept: the three fields are filled together while all
        // of them still hold MIN_VALUE. The error must not be null.
        if (this.currentEvent.firstErrorCode == Integer.MIN_VALUE && this.currentEvent.firstErrorType == Integer.MIN_VALUE && this.currentEvent.firstErrorInternalCode == Integer.MIN_VALUE) {
            this.currentEvent.firstErrorType = error.getType();
            this.currentEvent.firstErrorCode = error.code;
            this.currentEvent.firstErrorInternalCode = error.internalCode;
        }
    }

    @Override
    public void k(IVideoEventLogger.VideoEventCustomInfo customInfo, Object object) {

    }

    @Override
    public void D1(boolean falsify) {
        // true is stored as 1 and false as 0.
        if (falsify) {
            this.switchFlag = 1;
        } else {
            this.switchFlag = 0;
        }
    }

    @Override
    public void G0(ErrorInfo ldns) {
        this.ldnsList.add(ldns);
    }

    @Override
    public void z1(ErrorInfo localdns) {
        if (localdns != null) {
            this.domainMap.put("localdns", localdns.toMap());
        }
    }

    @Override
    public void x0(long videoMetaParseStart) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        // The first positive meta-parse start wins.
        if (event.metaParseStart > 0) {
            return;
        }

        this.currentEvent.metaParseStart = videoMetaParseStart;
    }

    @Override
    public void v(int isForce) {
        // Sets both the working skip mode and the configured copy; flushEvent may later change
        // only the working one.
        this.skipMode = isForce;
        this.configuredSkipMode = isForce;
    }

    @Override
    public void R(int userCancel) {
    }

    @Override
    public void n1() {
        PlaybackEvent event = this.currentEvent;
        // The first render time is stamped once per event.
        if (event.firstRenderTimestamp > 0) {
            return;
        }

        this.currentEvent.firstRenderTimestamp = System.currentTimeMillis();
    }

    @Override
    public void u1(int videoNmapFd) {
        this.drmType = videoNmapFd;
    }

    @Override
    public void e2() {
        // Counts retries; flush copies the count and sets it back to 0.
        this.retryTimes++;
    }

    @Override
    public void i2(Map statisticsInfo) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.statisticsMap = statisticsInfo;
    }

    @Override
    public void K1(int player) {
        this.qualityLevel = player;
    }

    @Override
    public void y0(int targetPlayer) {
        this.targetQuality = targetPlayer;
    }

    @Override
    public void g(String playUrl) {
        if (playUrl != null) {
            this.playUrlTag = playUrl;
        }
    }

    @Override
    public void W(String auxTag) {
        this.codeTag = auxTag;
    }

    @Override
    public void z0(int startTimeAudioFrame) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.audioFrameStart = startTimeAudioFrame;
    }

    /**
     * Sets the reason, flushes, and reads provider value 48 without using the result. It then
     * replaces the event with an empty one, even when flushEvent sent nothing.
     */
    public final void finishEvent(int code) {
        this.currentEvent.finishReason = code;
        this.flushEvent();
        this.dataProvider.getIntValue(48);
        this.currentEvent = new PlaybackEvent(isPlayEvent);
    }

    @Override
    public void c0(ArrayList arrayList) {
        this.errorFeedbackList = arrayList;
    }

    @Override
    public void L0(String realAddress_) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        if (!TextUtils.isEmpty(realAddress_)) {
            this.currentEvent.ipAddress = realAddress_;
        }
    }

    @Override
    public void P(com.ss.ttvideoengine.model.b vid) {
        W1(vid);
    }

    @Override
    public void H0(int type, boolean isStart) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        if (isStart) {
            event.waitingType = type;
            this.seekStartElapsed = SystemClock.elapsedRealtime();
        } else {
            event.waitingType = Integer.MIN_VALUE;
            this.seekStartElapsed = 0;
        }
    }

    @Override
    public void G1(String realAddress) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        this.currentEvent.realAddress = realAddress;
    }

    /**
     * 记录具体play url
     */
    @Override
    public void k2(String playUrl) {
        // Only the first non-empty URL of an attempt is kept; later calls change neither the URL
        // nor its time.
        if (TextUtils.isEmpty(firstPlayUrl)) {
            firstPlayUrl = playUrl;
        }
        if (firstPlayTime <= 0) {
            firstPlayTime = System.currentTimeMillis();
        }
    }

    @Override
    public void U(int videoThreadDimension) {
        this.videoDuration = videoThreadDimension;
    }

    @Override
    public void j(ErrorInfo errorInfo, int playStrategy, int retryStrategy) {
        // Errors from the two player domains count as decode errors only while errorFeedbackList
        // has at most one entry; errorInfo.domain must not be null.
        if ((errorInfo.domain.equals("kTTVideoErrorDomainVideoOwnPlayer") || errorInfo.domain.equals("kTTVideoErrorDomainVideoOSPlayer")) && this.errorFeedbackList.size() <= 1) {
            this.decodeErrorCount++;
        }

        HashMap errorMap = errorInfo.toMap();
        errorMap.put("strategy", playStrategy);
        errorMap.put("apiver", retryStrategy);
        // The map gets the play and retry strategies under "strategy" and "apiver". V0 then
        // records it as the first error if none exists yet, and C adds the provider byte counts so
        // far.
        this.errorList.add(errorMap);

        this.V0(errorInfo);
        this.C();
    }

    @Override
    public void C() {
        // Adds the provider's current vps and vds counts to the logger totals. flushEvent adds
        // these totals to the final counts, so bytes from before a retry are still reported.
        if (this.dataProvider != null) {
            Map statisticsInfo = this.dataProvider.getStatistics();
            if (statisticsInfo != null) {
                int thisPlaySize = ((Long)statisticsInfo.get("vps")).intValue();
                int thisDataSize = ((Long)statisticsInfo.get("vds")).intValue();

                this.videoPlaySize += thisPlaySize;
                this.videoDataSize += thisDataSize;
            }
        }
    }

    @Override
    public EventSnapshot A1(int urlRewind) {
        // The snapshot is built from the event as it is at this moment.
        return EventSnapshots.create(urlRewind, this.currentEvent);
    }

    @Override
    public void Q(long playTime, int playForward) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        this.currentEvent.playTime = playTime;
        this.currentEvent.openResult = playForward;
    }

    @Override
    public void s1() {
        PlaybackEvent event = this.currentEvent;
        // Only the first surface-ready time of an event is stored.
        if (event.surfaceReadyTime <= 0) {
            this.currentEvent.surfaceReadyTime = System.currentTimeMillis();
        }
    }

    @Override
    public void E(long videoSssOpenTime, int sssOpenResult) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        // The first open time and its result are kept; flushEvent uses the provider only when none
        // was reported.
        if (event.openTime <= 0) {
            this.currentEvent.openTime = videoSssOpenTime;
            this.currentEvent.openResult = sssOpenResult;
        }
    }

    @Override
    public void B1(long readerPrepareStart) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.readerPrepareTime = readerPrepareStart;
    }

    @Override
    public void i0(String codeTag_) {
        if (this.currentEvent == null) {
            return;
        }

        if (!TextUtils.isEmpty(codeTag_)){
            this.currentEvent.hitCodeTag = codeTag_;
        }

    }

    @Override
    public void Z1(int eventTag) {
        // With no frame shown yet in the first play, the exit counts as early; otherwise it is a
        // normal exit. finishEvent then flushes with the given reason.
        if (this.isFirstPlay && this.currentEvent.firstFrameTimestamp <= 0) {
            this.currentEvent.earlyExitTimestamp = System.currentTimeMillis();
        } else {
            this.currentEvent.exitTimestamp = System.currentTimeMillis();
        }
        finishEvent(eventTag);
    }

    public void setRenderTime(long time) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.currentEvent.renderTime = time;
    }

    @Override
    public void S0(int surfaceError) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        if (surfaceError > 0) {
            this.currentEvent.surfaceError = surfaceError;
        }
    }

    @Override
    public void h1(int videoNalError) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        if (videoNalError > 0) {
            this.currentEvent.nalError = videoNalError;
        }
    }

    @Override
    public void T(int state) {
        // Like Z1, but an early exit also needs createTime to be set, and an earlier early-exit
        // stamp is kept.
        if (this.isFirstPlay && currentEvent.createTime > 0 && currentEvent.firstFrameTimestamp <= 0) {
            if (currentEvent.earlyExitTimestamp <= 0) {
                currentEvent.earlyExitTimestamp = System.currentTimeMillis();
            }
        } else {
            this.currentEvent.exitTimestamp = System.currentTimeMillis();
        }
        this.finishEvent(state);
    }

    @Override
    public void Y1(String token) {
        this.mediaToken = token;
    }

    @Override
    public void v1(int frameParse) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        this.currentEvent.frameParse = frameParse;
    }

    @Override
    public void m(int type, int mdlCreateError) {
        // Type 0 is a playback stall and type 1 a seek stall; counts stop growing once
        // errorFeedbackList has more than one entry.
        if (this.errorFeedbackList.size() <= 1) {
            switch (type) {
                case 0:
                    this.stallCount++;
                    break;
                case 1:
                    this.seekStallCount++;
                    break;
            }
        }

        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        // Opens a type-0 wait. The first stall start of the event is kept, and a seek stall also
        // starts the timer that B reads.
        this.H0(0, true);
        long now = System.currentTimeMillis();
        event = this.currentEvent;
        if (event.firstStallStartTime <= 0) {
            event.firstStallStartTime = now;
        }
        if (type == 1) {
            this.pauseStartTime = now;
        }
        event.stallStartTimestamp = now;
    }

    @Override
    public void t0(int fetchBegin) {
        if (this.currentEvent == null) {
            return;
        }
        this.currentEvent.fetchBegin = fetchBegin;
    }

    @Override
    public void l2(int type) {
        this.codecType = type;
    }

    @Override
    public void B(int type) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        this.H0(0, false);
        long now = System.currentTimeMillis();
        event = this.currentEvent;
        // The first stall end of the event is kept; later ends update only stallEndTimestamp.
        if (event.firstStallEndTime <= 0) {
            event.firstStallEndTime = now;
        }
        // For a seek stall that started at 30,000 ms and ends at 30,400 ms, 400 is added to
        // totalBufferTime; a clock that went backwards adds nothing.
        if (type == 1) {
            if (this.pauseStartTime > 0
                && now >= this.pauseStartTime) {
                this.totalBufferTime += (now - this.pauseStartTime);
                this.pauseStartTime = 0;
            }
        }
        event.stallEndTimestamp = now;
    }

    @Override
    public void v0(String cdnIp) {
        this.cdnIp = cdnIp;
    }

    @Override
    public void g1(String host, String bnType, float network, float bitrate, float networkRttVar, float networkLoss, long bandWidth) {

    }

    @Override
    public void a(Bounds afMap) {
        if (this.currentEvent == null) {
            return;
        }

        // A new map is built on each call with the keys AFMode, pitch and speed, taken from the
        // Bounds getters.
        this.audioFilterMap = new HashMap();
        this.audioFilterMap.put("AFMode", afMap.getY());
        this.audioFilterMap.put("pitch", afMap.getScaleX());
        this.audioFilterMap.put("speed", afMap.getScaleY());
    }

    @Override
    public void g2(String resolution, String lastResolution, boolean needCopy) {
        // Stamps the exit time, then counts a switch only when the two resolution strings differ;
        // resolution must not be null.
        this.currentEvent.exitTimestamp = System.currentTimeMillis();
        if (!resolution.equals(lastResolution)) {
            this.switchCount++;
        }

        this.lastResolution = lastResolution;
        this.resolution = resolution;

        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            this.currentEvent.switchStartTimestamp = System.currentTimeMillis();
        }

        // Opens a type-1 wait, which d closes when the switch ends.
        this.H0(1, true);
    }

    @Override
    public void j1(String resolution, String lastResolution) {
        this.lastResolution = lastResolution;
        this.resolution = resolution;
    }

    @Override
    public void Q0(ErrorInfo errorInfo, int needParam) {
        // The map gets "apiver" and is queued for the fetchretry entries.
        HashMap errorMap = errorInfo.toMap();
        errorMap.put("apiver", needParam);
        this.fetchRetryList.add(errorMap);
    }

    @Override
    public void d0(int errorHandle, String status, String frequency, String id) {
        this.errorCode = errorHandle;
        // The code is always replaced; the three strings are kept when their new value is null.
        if (status != null) {
            this.errorDetail = status;
        }
        if (frequency != null) {
            this.errorDomain = frequency;
        }
        if (id != null) {
            this.errorTrace = id;
        }
    }

    @Override
    public void K0(long audioFilterInputSize) {

        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }

        // The value is stored in the event's filterInputTime field, which flushEvent fills from
        // the provider only if this is still <= 0.
        this.currentEvent.filterInputTime = audioFilterInputSize;
    }

    @Override
    public void I0(int time) {
        this.firstFrameTime = time;
    }

    @Override
    public int u() {
        return this.seekStallCount;
    }

    @Override
    public void y1(int time) {
        this.secondFrameTime = time;
    }

    @Override
    public void b1(String playUrlTag1) {
        if (playUrlTag1 != null) {
            this.videoCodecTag = playUrlTag1;
        }
    }

    @Override
    public void h(long MDLDataError) {
        if (this.currentEvent == null) {
            return;
        }

        // Only positive amounts are added to totalPlayTime.
        if (MDLDataError > 0) {
            this.totalPlayTime += MDLDataError;
        }
    }

    @Override
    public void Y(ErrorInfo error, int apiVersion) {
        // A fatal error: it is logged with strategy 0, and the exit is stamped as early or normal
        // by the same rule as Z1.
        HashMap errorMap = error.toMap();
        errorMap.put("strategy", 0);
        errorMap.put("apiver", apiVersion);
        this.errorList.add(errorMap);
        if (this.isFirstPlay && this.currentEvent.firstFrameTimestamp <= 0) {
            this.currentEvent.earlyExitTimestamp = System.currentTimeMillis();
        } else {
            // Decode errors are counted here only when some frame was already shown.
            if ((error.domain.equals("kTTVideoErrorDomainVideoOwnPlayer") || error.domain.equals("kTTVideoErrorDomainVideoOSPlayer"))
                    && this.errorFeedbackList.size() <= 1) {
                this.decodeErrorCount++;
            }
            this.currentEvent.exitTimestamp = System.currentTimeMillis();
        }
        // Setting lastErrorType lets gatherResolutionUrl attach the resolution URLs;
        // finishEvent(4) then flushes and replaces the event.
        this.currentEvent.lastErrorType = error.getType();
        this.currentEvent.lastErrorCode = error.code;
        this.V0(error);
        finishEvent(4);
    }

    @Override
    public void D0(ErrorInfo error, String url) {
        // The player error keeps its URL, with null stored as "".
        if (error != null) {
            HashMap errorMap = error.toMap();
            errorMap.put("url", url == null ? "" : url);
            this.domainMap.put("player", errorMap);
        }
    }

    @Override
    public void E1(int hdrType) {
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            event.hdrType = hdrType;
        }
    }

    @Override
    public void F0(long startOffset) {
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            event.startOffset = startOffset;
        }
    }

    @Override
    public void G(int decoderType) {
        PlaybackEvent event = this.currentEvent;
        // -1 is ignored. Because firstDecoderType is checked against -1, the first real value is
        // stored there and all later ones go to lastDecoderType.
        if (event != null && decoderType != -1) {
            // the first value is kept, later ones overwrite the last value
            if (event.firstDecoderType == -1) {
                event.firstDecoderType = decoderType;
            } else {
                event.lastDecoderType = decoderType;
            }
        }
    }

    @Override
    public void H(int colorFormat) {
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            event.colorFormat = colorFormat;
        }
    }

    @Override
    public void I1(String info) {
        this.auxInfo = info;
    }

    @Override
    public void J(int playerState) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        this.currentEvent.playerState = playerState;
    }

    @Override
    public void J0(int qualityMode) {
        this.currentEvent.qualityMode = qualityMode;
    }

    @Override
    public void K(String info) {
        this.mediaInfo = info;
    }

    @Override
    public void L(String value) {
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            // Marks the event as customised even when the value is empty, in which case an earlier
            // value is kept.
            event.customFlag = 1;
            if (!TextUtils.isEmpty(value)) {
                this.currentEvent.customValue = value;
            }
        }
    }

    @Override
    public void L1(int abrType) {
        this.abrType = abrType;
    }

    @Override
    public void M0(long readBytes) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        this.currentEvent.readBytes = (int) readBytes;
    }

    @Override
    public void N0(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void Q1(int qualityType) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        // Negative quality types are ignored.
        if (qualityType >= 0) {
            this.currentEvent.qualityType = qualityType;
        }
    }

    @Override
    public void U1(com.ss.ttvideoengine.model.b vid, ErrorInfo error) {
        // Same handling as q.
        q(vid, error);
    }

    @Override
    public void V(int bitrateLevel) {
        this.bitrateLevel = bitrateLevel;
    }

    @Override
    public void X0(int renderMode) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        this.currentEvent.renderMode = renderMode;
    }

    @Override
    public void X1(int fetchState) {
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            event.fetchState = fetchState;
        }
    }

    @Override
    public void Z0(String tag) {
        this.customTag = tag;
    }

    @Override
    public void a2(SpeedPredictorResultCollection collection, SpeedPredictorResultCollection otherCollection, long time) {
    }

    @Override
    public void c1(String playerMode) {
        this.playerMode = playerMode;
    }

    @Override
    public void d2(long loadDuration) {
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            event.loadDuration = loadDuration;
        }
    }

    @Override
    public void e0(String extra) {
        this.mediaExtra = extra;
    }

    @Override
    public void e1(long avSyncTime) {
        PlaybackEvent event = this.currentEvent;
        if (event == null) {
            return;
        }
        this.currentEvent.avSyncTime = avSyncTime;
    }

    @Override
    public void f1(long firstDataTime) {
        PlaybackEvent event = this.currentEvent;
        // Only the first positive first-data time is kept.
        if (event != null && event.firstDataTime <= 0) {
            event.firstDataTime = firstDataTime;
        }
    }

    @Override
    public String getExtraInfo() {
        return this.extraInfo;
    }

    @Override
    public void h2(int value) {
    }

    @Override
    public void i(String playerName) {
        this.playerName = playerName;
    }

    @Override
    public void i1(String tag) {
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            event.eventTag = tag;
        }
    }

    @Override
    public void j2(int networkType) {
        this.networkType = networkType;
    }

    @Override
    public void l(int videoQuality) {
        this.videoQuality = videoQuality;
    }

    @Override
    public void n(int customCode) {
        this.customCode = customCode;
    }

    @Override
    public void o(Map<String, Object> optionMap) {
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            event.optionMap = optionMap;
        }
    }

    @Override
    public void reset() {
        this.sourceId = "";
        this.playMode = 0;
        this.isLocalPlay = false;
        this.isFirstPlay = true;
        this.fetchRetryList.clear();
        this.ldnsList.clear();
        this.errorList.clear();
        this.errorFeedbackList.clear();
        this.lastResolution = "";
        this.videoInfo = null;
        this.domainMap.clear();
        this.customMap = null;
        this.statusMap = null;
        this.primaryUrl = null;
        this.fallbackUrl = null;
        this.customTag = null;
        this.preloadKey = null;
        this.vendorInfo = null;
        this.sceneName = null;
        this.mediaInfo = null;
        this.mediaExtra = null;
        this.mediaToken = null;
        this.auxInfo = null;
        this.extraParam2 = null;
        this.cdnIp = null;
        this.logBuffer = "";
        this.skipMode = 0;
        this.configuredSkipMode = 0;
        this.retryCount = 0;
        this.errorCode = 0;
        this.errorDetail = "";
        this.errorDomain = "";
        this.errorTrace = "";
        this.wifiFlag = 0;
        this.networkType = 0;
        this.bitrateLevel = 0;
        this.playerName = "";
        this.playerMode = "";
        this.audioFilterMap = null;
        this.customDuration = 0;
        this.startTime = 0;
        this.playSource = null;
        this.stallCount = 0;
        this.seekStallCount = 0;
        this.decodeErrorCount = 0;
        this.totalPlayTime = 0;
        this.totalWaitTime = 0;
        this.totalBufferTime = 0;
        this.reconnectCount = 0;
        this.switchCount = 0;
        this.videoDataSize = 0;
        this.videoPlaySize = 0;
        this.cacheSize = 0;
        this.cacheStrategy = 0;
        this.isHdrEnabled = false;
        this.isMuted = false;
    }

    @Override
    public void s(int left, int top, int right, int bottom) {
        PlaybackEvent event = this.currentEvent;
        if (event != null) {
            event.boundsLeft = left;
            event.boundsTop = top;
            event.boundsRight = right;
            event.boundsBottom = bottom;
        }
    }

    @Override
    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    @Override
    public void t1(int code, String text) {
        this.errorCodeValue = code;
        this.errorCodeText = text;
    }

    @Override
    public void w1(int duration) {
        this.customDuration = duration;
    }

    @Override
    public void z(int duration) {
        this.extraDuration = duration;
    }

    /**
     * Runs on TaskExecutor. It adds memory and play-URL data to a finished event, serialises it,
     * and delivers it to VideoEventManager on the main thread.
     */
    public static class EventSendTask implements Runnable {

        public PlaybackEvent event;
        public Context appContext;
        public VideoEventLoggerImpl logger;
        public Handler mainHandler;

        public EventSendTask(Context ctx, PlaybackEvent event_, VideoEventLoggerImpl logger) {
            this.event = event_;
            this.appContext = ctx;
            this.logger = logger;
            // The handler is bound to the main looper, so the final addEvent call runs on the main
            // thread.
            this.mainHandler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void run() {
            PlaybackEvent arr = this.event;
            if (arr == null) {
                return;
            }

            // The memory value is narrowed to int.
            int memInfo = (int) ClassLoaderProvider.getMemoryInfo(this.appContext);
            arr.memoryInfo = memInfo;

            // A URL already on the event is kept; otherwise VideoLoadWrapper is asked for the URL
            // registered under playUrlTag.
            if (TextUtils.isEmpty(event.playUrl)) {
                String playUrl = VideoLoadWrapper.getInstance().getPlayUrl(event.playUrlTag);
                event.playUrl = playUrl;
            }

            // The JSON is built on the worker thread; only the hand-off goes to the main thread.
            JSONObject json = this.event.toJson();
            final boolean isPlayEvent = this.event.isPlayEvent;

            // Without a usable handler the event is added directly on the worker thread.
            if (mainHandler == null || mainHandler.getLooper() == null) {
                VideoEventManager.instance.addEvent(isPlayEvent, json);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        VideoEventManager.instance.addEvent(isPlayEvent, json);
                    }
                });
            }
        }
    }

    /**
     * Static form of clearRecords for callers that hold a logger reference.
     */
    public static void clearRecordsOf(VideoEventLoggerImpl var) {
        var.clearRecords();
    }
}
