/*
 * Builds the startup tasks for one handler and schedules them together. The only task added is a
 * DeviceIdTask with no initial delay and a 15000 ms interval, and only when
 * ContextUtils.isEnabled(context) is true; otherwise executeAll schedules nothing.
 */
package app.schedule;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextUtils;
import app.util.Logger;

public final class ScheduleTaskManager {

    public List<DelayedTask> tasks = new ArrayList<>(3);

    public ScheduleTaskManager(Handler handler, Context context) {
        if (ContextUtils.isEnabled(context)) {
            tasks.add(new DeviceIdTask(handler, 0, 15000));
        }
    }

    public static ScheduleTaskManager create(Handler handler, Context context) {
        return new ScheduleTaskManager(handler, context);
    }

    public void executeAll() {
        Logger.log("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (DelayedTask task : tasks) {
            // Each schedule call is guarded on its own, so a Throwable from one task does not stop
            // the remaining tasks from being scheduled.
            try {
                task.schedule();
            } catch (Throwable ignore) {
            }
        }
    }
}
