package action;

import com.bytedance.vcloud.preload.MediaLoadTask;

/**
 * One preload decision for a task: type 0 starts it, type 1 stops it.
 */
public class PreloadAction {
    public static final int START = 0;
    public static final int STOP = 1;
    public final MediaLoadTask task;
    public final int type;

    public PreloadAction(MediaLoadTask task, int type) {
        this.task = task;
        this.type = type;
    }

    @Override
    public String toString() {
        return (type == START ? "start" : "stop") + " id = " + task.a.d() + ", size = " + task.c;
    }
}
