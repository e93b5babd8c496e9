/*
 * Polls on the handler for a device id. Each run stops early once the g_2.r().c() check is true.
 * Otherwise it reads the id and either reposts itself after the interval or passes the id to
 * g_2.r().b.
 */
package app.schedule;

import android.os.Handler;
import android.text.TextUtils;

import com.apm.insight.g_2;

import app.util.Logger;

/** A Task that loads did. */
public class DeviceIdTask extends DelayedTask {

    public DeviceIdTask(Handler handler, long initialDelay, long interval) {
        super(handler, initialDelay, interval);
    }

    @Override
    public void run() {
        if (g_2.r().c()) {
            Logger.log("[DeviceIdTask] did is done, stop check.");
            return;
        }
        String did = g_2.c().f();
        String message;
        // An empty value or "0" counts as not yet available. With the 15000 ms interval used by
        // ScheduleTaskManager, the task retries every 15 seconds until a real id appears.
        if (TextUtils.isEmpty(did) || "0".equals(did)) {
            postWithDelay(getInterval());
            message = "[DeviceIdTask] did is null, continue check.";
        } else {
            // The id is handed on and nothing is reposted, so the polling ends on this branch.
            g_2.r().b(did);
            message = "[DeviceIdTask] did is " + did;
        }
        Logger.log(message);
    }
}
