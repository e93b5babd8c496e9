/*
 * Decides, on each call, which preload tasks to stop and which upcoming medias to start, and keeps
 * sets of source ids marked as playing or stalled. Callers report playback through markPlaying,
 * markStalled, markStallEnd and removePlaying. getLoadActions reads those marks, the task list and
 * the ordered media list. It picks a size config with selectConfig, may return early through
 * shouldReload, and otherwise starts at most maxCount medias that follow the current one, writing
 * a target size into each through e.
 */
package media.preload;

import android.text.TextUtils;

import com.bytedance.vcloud.preload.IMediaLoadMedia;
import com.bytedance.vcloud.preload.IMediaLoadStateSupplier;
import com.bytedance.vcloud.preload.IMediaLoadStrategy;
import com.bytedance.vcloud.preload.MediaLoadTask;

import action.PreloadAction;
import reporting.ExceptionReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class MediaLoadStrategy implements IMediaLoadStrategy {
    public static final String TAG = "MediaLoadStrategy";

    public static final int MAX_CACHE_SIZE = 1024 * 1024 * 1024;

    public static final int SCENE_PLAY = 1;
    public static final int SCENE_PAUSE = 2;
    public static final int SCENE_SEEK = 3;
    public static final int SCENE_STALL = 4;
    public static final int SCENE_END = 5;
    public static final int SCENE_NEXT = 6;
    public static final int SCENE_RESUME = 7;

    /**
     * markStalled and markStallEnd record stalls only when this is 0 or below, and getLoadActions
     * consults the stalled set only when it is exactly 0, so the default 1 turns stall handling
     * off.
     */
    public int stallMode = 1;
    /**
     * Widens the size band above a config's sizeThreshold; with the default 0 the band (threshold,
     * threshold] is empty, so getLoadActions always takes the plain-threshold branch.
     */
    public int extraSize = 0;
    /**
     * selectConfig reads the first entry and compares neighbours, so this list is expected to be
     * non-empty and ordered by ascending sizeThreshold.
     */
    public List<PreloadSizeConfig> configs = null;
    public float minProgress = 0.00f;
    public int playState = 0;

    /**
     * Used as a set in which each id maps to itself, which is why getLoadActions can test
     * membership with contains, a value lookup on ConcurrentHashMap.
     */
    public ConcurrentHashMap<String, String> playingSources = new ConcurrentHashMap<String, String>();
    public ConcurrentHashMap<String, String> stallingSources = new ConcurrentHashMap<String, String>();

    public MediaLoadStrategy() {
        super();

        // The default config allows up to 5 following medias, each with a target of 800 KiB
        // (819200 bytes).
        PreloadSizeConfig config = new PreloadSizeConfig(5, 800 * 1024);

        configs = new ArrayList<PreloadSizeConfig>();
        configs.add(config);
    }

    public void removePlaying(String id) {
        if (id == null) {
            return;
        }

        // 删除正在播放的标记；用户暂停时也可以调用这个方法；
        playingSources.remove(id);
        // A source that stops playing also loses its stall mark, so a pause during a stall does
        // not keep blocking every preload.
        this.markStallEnd(id);

        ExceptionReporter.info(TAG, "[preload] pausingSourceId count = " + playingSources.size() + ", id = " + id);
    }

    /**
     * Returns true unless playState is 1 and minProgress is above 0.001. In that case progress
     * starts at 1, or at 0 with a null or empty id, and drops to the lowest e among tasks with d
     * 0, f 0 or 1 and a media id equal to currentId. The result is minProgress <= progress.
     * Example: minProgress 0.3 and one such task at e 0.2 gives false; no matching task leaves 1
     * and gives true.
     */
    public final boolean shouldReload(List<MediaLoadTask> tasks, String currentId) {
        if (playState != 1) {
            return true;
        }

        // 如果播放进度为0， 则不启用这个写法；
        if (minProgress <= 0.001f) {
            return true;
        }


        float progress = 1;
        if (TextUtils.isEmpty(currentId)) {
            progress = 0;
        }

        if (currentId != null) {
            for (MediaLoadTask task : tasks) {
                if (TextUtils.isEmpty(task.a.d())) {
                    ExceptionReporter.warn(TAG, "[preload] source id is null, key = " + task.a.c());
                    continue;
                }

                if (task.d == 0) {
                    if (task.f == 1 ||
                            task.f == 0) {
                        if (task.a.d().equals(currentId)) {
                            if (progress > task.e) {
                                progress = task.e;
                            }
                        }
                    }
                }
            }
        }

        ExceptionReporter.info(TAG, "[reload] current play task. progress = " + progress);

        if (minProgress <= progress) {
            return true;
        }

        return false;
    }

    public void markStalled(String id) {
        if (this.stallMode > 0) {
            return;
        }

        if (id == null) {
            return;
        }

        this.stallingSources.put(id, id);

        ExceptionReporter.info(TAG, "[preload] playStall  count = " + this.stallingSources.size());
    }

    public void markStallEnd(String id) {
        if (this.stallMode > 0) {
            return;
        }

        if (id == null) {
            return;
        }

        this.stallingSources.remove(id);
        ExceptionReporter.info(TAG, "[preload] playStallEnd count = " + this.stallingSources.size());
    }

    public void markPlaying(String id) {

        if (id == null) {
            return;
        }

        this.playingSources.put(id, id);

        ExceptionReporter.info(TAG, "[preload] playingSourceId count = " + this.playingSources.size() + ", id = " + id);
    }

    /**
     * Works in stages: find the index of the current media, let shouldReload end early, take the
     * window of following medias, decide whether every task must stop, and otherwise add start
     * actions for window medias that need loading. Actions built with 1 are the ones logged as
     * stop; those built with 0 are logged as start.
     */
    public List<PreloadAction> getLoadActions(int loadScene, IMediaLoadStateSupplier stateSupplier, List<MediaLoadTask> tasks, List<IMediaLoadMedia> medias) {

        ExceptionReporter.info(TAG, "[preload] probe load action. probe scene = " + loadScene + ", task size = " + tasks.size() + ", media size = " + medias.size());

        ArrayList<PreloadAction> actions = new ArrayList<>();

        PreloadSizeConfig config = this.selectConfig(tasks);
        if (config == null) {
            ExceptionReporter.warn(TAG, "[preload] get task config is null");
            return actions;
        }

        // Defaults to one past the end, so when the current media is not found the window of
        // following medias is empty.
        int currentIndex = medias.size();
        // Play and stall probes start in stop-all mode; the later checks can only switch this on,
        // never off.
        boolean shouldStopAllPreloadTask = loadScene == SCENE_PLAY || loadScene == SCENE_STALL;

        String currentId = null;
        if (stateSupplier != null) {
            currentId = stateSupplier.a();
        }

        if (currentId != null) {
            // A current id that was never marked playing, or was removed on pause, stops every
            // preload.
            if (!this.playingSources.contains(currentId)) {
                ExceptionReporter.info(TAG, "[preload] playing source not contain, id = " + currentId);
                shouldStopAllPreloadTask = true;
            } else {
                for (int i = 0; i < medias.size(); i++) {
                    IMediaLoadMedia media = medias.get(i);

                    String mediaId = media.d();
                    if (mediaId == null) {
                        continue;
                    }

                    if (mediaId.equals(currentId)) {
                        currentIndex = i;
                        break;
                    }
                }
            }
        }

        ExceptionReporter.info(TAG, "[preload] current index = " + currentIndex + ", playsourceid = " + currentId);

        // While the current source is below minProgress, only tasks with d 1 and f 0 or 1 get an
        // action built with 1, and no media is started.
        if (!this.shouldReload(tasks, currentId)) {
            for (MediaLoadTask task : tasks) {

                if (task.d == 1) {
                    if (task.f == 0 ||
                            task.f == 1) {

                        PreloadAction action = new PreloadAction(task, 1);
                        actions.add(action);

                        ExceptionReporter.info(TAG, "[preload] add action:  progress " + action.toString());
                    }
                }
            }

            ExceptionReporter.info(TAG, "[preload] playProgressNotify != return");
            return actions;
        }


        ArrayList<IMediaLoadMedia> mediaArray = new ArrayList<>();
        // add media中, 当前的下面的配置的个数，过滤掉先往去的，当前的无用；
        int maxPreloadCount = 0;
        // Takes at most config.maxCount medias right after the current one. Example: current index
        // 2 of 10 medias with maxCount 5 gives indices 3 to 7. Without a current id the window
        // stays empty, and the next check turns that into stop-all.
        if (currentId != null) {
            for (int i = currentIndex + 1; i < medias.size(); i++) {
                if (maxPreloadCount >= config.maxCount) {
                    break;
                }

                IMediaLoadMedia media = medias.get(i);

                maxPreloadCount++;
                mediaArray.add(media);
            }
        }

        if (mediaArray.size() < 1) {
            shouldStopAllPreloadTask = true;
        }

        if (this.stallMode == 0) {
            // 某个资源在播放stall的情况下，不会启动其他的预加载任务；

            if (this.stallingSources.size() > 0) {
                shouldStopAllPreloadTask = true;
            }

        }

        ExceptionReporter.info(TAG, "[preload] shouldStopAllPreloadTask value: " + shouldStopAllPreloadTask + ", media array size " + mediaArray.size());

        // Holds each task's f and b, keyed by task.a. The lookups below use window medias as keys,
        // so they match through the media's equals and hashCode (sourceId for MediaPreloadItem),
        // and a later task for the same media overwrites an earlier one.
        HashMap<IMediaLoadMedia, Integer> stateMap = new HashMap<>();
        HashMap<IMediaLoadMedia, Long> sizeMap = new HashMap<>();

        int preloadEndCount = 0;

        for (MediaLoadTask task : tasks) {
            stateMap.put(task.a, task.f);
            sizeMap.put(task.a, task.b);

            // Counts tasks with d 1 and f 3 or 4 whose media id is in the window; the inner break
            // counts each task at most once.
            if (task.d == 1) {
                if (task.f == 4 ||
                        task.f == 3) {
                    for (IMediaLoadMedia media : mediaArray) {
                        if (media.d() != null && media.d().equals(task.a.d())) {
                            preloadEndCount++;
                            break;
                        }
                    }
                }


            }

            if (shouldStopAllPreloadTask) {
                if (task.d == 1) {
                    PreloadAction action = new PreloadAction(task, 1);
                    actions.add(action);

                    ExceptionReporter.info(TAG, "[preload] add action:  stop all" + action.toString());
                }
            }
        }


        if (shouldStopAllPreloadTask) {
            ExceptionReporter.info(TAG, "[preload] shouldStopAllPreloadTask, return");

            return actions;
        }

        ExceptionReporter.info(TAG, "[preload] will start task. preloadEndCount = " + preloadEndCount + ", preload count = " + maxPreloadCount);

        for (IMediaLoadMedia media : mediaArray) {
            long mediaSize = media.g();


            int state = -1;
            if (stateMap.get(media) != null) {
                state = stateMap.get(media);
            }

            long size = -1;
            if (sizeMap.get(media) != null) {
                size = sizeMap.get(media);
            }

            // A window media is considered only when it has no task (-1), is in state 2, or is in
            // state 4 once preloadEndCount has reached the window size; its task is left alone in
            // every other state.
            boolean forceStart = false;
            if (state == -1) {
                forceStart = true;
            } else if (state == 2) {
                forceStart = true;
            } else if (state == 4) {
                if (preloadEndCount >= maxPreloadCount) {
                    forceStart = true;
                }
            }

            if (!forceStart) {
                continue;
            }

            // Upper band: g() is above sizeThreshold but within sizeThreshold + extraSize, so with
            // a non-negative threshold the min is g() itself and the media is skipped once the
            // task size reaches g(). Example: threshold 819200, extraSize 204800, g() 900000 and
            // task size 500000 give a target of 1024000.
            if (media.g() > config.sizeThreshold && media.g() <= (config.sizeThreshold + this.extraSize)) {
                if (size >= Math.min(mediaSize > 0 ? mediaSize : (config.sizeThreshold + this.extraSize), (config.sizeThreshold + this.extraSize) )) {
                    continue;
                }

                media.e(config.sizeThreshold + this.extraSize);
            } else {
                // The target is the threshold, capped by g() when g() is positive: g() 300000 with
                // threshold 819200 gives 300000, and g() 0 gives 819200.
                long cacheSize = mediaSize > 0 ? Math.min(mediaSize, config.sizeThreshold) : config.sizeThreshold;

                // A state-4 media reaches this point only when preloadEndCount has already reached
                // maxPreloadCount, so this skips it once its task size covers cacheSize. Task-less
                // and state-2 medias always go on to start.
                if (preloadEndCount >= maxPreloadCount &&
                        state == 4 &&
                        size >= cacheSize) { // 预加载已经结束了, 超过预加载个数
                    ExceptionReporter.debug(TAG, "[preload] preload finished " + media.d() + ", media size = " + media.g() + "， cache size = " + size + ", config size = " + config.sizeThreshold);

                    continue;
                }

                media.e(config.sizeThreshold);
            }

            // For MediaPreloadItem, e writes the value that b returns, so the new task carries the
            // target set just above.
            MediaLoadTask task = new MediaLoadTask(media, media.b(), 1);

            PreloadAction action = new PreloadAction(task, 0);
            actions.add(action);

            ExceptionReporter.info(TAG, "[preload] add action:  start" + action.toString() + "， target size = " + task.c) ;
        }

        ExceptionReporter.info(TAG, "[preload] last, return");

        return actions;
    }

    public void setConfigs(List<PreloadSizeConfig> configs) {
        this.configs = configs;
    }

    public void onPlayPaused(String sourceId) {
        this.removePlaying(sourceId);
    }

    /**
     * Only tasks with d 1 count here. minSize is the smallest task.a.b() among them, starting from
     * 1 GiB; playSize is the first one's value; and finishCount counts those with f 3 or 4.
     * Returns null for no tasks and the first config when no task has d 1.
     */
    public PreloadSizeConfig selectConfig(List<MediaLoadTask> tasks) {
        if (tasks == null || tasks.size() < 1) {
            return null;
        }

        long minSize = 1024 * 1024 * 1024;
        long playSize = 0;

        int taskCount = 0;
        int finishCount = 0;

        for (MediaLoadTask task : tasks) {
            if (task.d == 1) {
                taskCount++;
                if (taskCount == 1) {
                    playSize = task.a.b();
                }

                minSize = Math.min(minSize, task.a.b());

                if (task.f == 4 ||
                        task.f == 3) {
                    finishCount++;
                }
            }
        }

        PreloadSizeConfig config = this.configs.get(0);
        if (taskCount == 0) {
            return config;
        }

        // 未发生完全的加载情况， 按照minsize去算，
        if (finishCount < taskCount) {
            // Not all tasks are finished, so this picks the config whose threshold is at or below
            // minSize while the next threshold is above it. The last config comes back when no
            // pair brackets minSize, including a minSize below the first threshold. Example:
            // thresholds 500K, 800K and 2M with minSize 900K give 800K, and minSize 100K gives 2M.
            // This loop always returns for a non-empty list.
            for (int i = 0; i < this.configs.size(); i++) {
                PreloadSizeConfig config1 = this.configs.get(i);
                if (i == this.configs.size() - 1) {
                    return config1;
                }

                PreloadSizeConfig config2 = this.configs.get(i + 1);

                if (minSize >= config1.sizeThreshold && minSize < config2.sizeThreshold) {
                    return config1;
                }
            }
        }


        // All tasks are finished, so this takes the first config whose threshold exceeds both
        // minSize and playSize. Example: a maximum of 900K with 500K, 800K and 2M picks 2M, and a
        // maximum of 3M falls through to the last config.
        if (finishCount == taskCount) {
            for (PreloadSizeConfig item : this.configs) {
                if (item.sizeThreshold > Math.max(minSize, playSize)) {
                    return item;
                }
            }
        }

        ExceptionReporter.debug(TAG, "[preload] get last task config");

        return this.configs.get(this.configs.size() - 1);
    }
}
