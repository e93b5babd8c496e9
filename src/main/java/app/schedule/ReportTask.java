/*
 * Sends one report per run: it collects custom header values and the common params and hands both
 * to DataReporter. A Throwable from either step is swallowed. scheduleReport posts rescheduleTask
 * after 100 ms, and that runnable then executes a new ReportTask with no initial delay and a 30000
 * ms interval.
 */
package app.schedule;

import android.content.Context;
import android.os.Handler;

import com.apm.insight.g_2;

import java.util.Map;

import app.common.CommonParams;
import app.core.DataReporter;
import app.core.TaskDispatcher;

public class ReportTask extends DelayedTask {
    
    public Context context;

    public ReportTask(Handler handler, long initialDelay, long interval, Context context) {
        super(handler, initialDelay, interval);
        this.context = context;
    }

    @Override
    public void run() {
        Map<String, Object> headerCustom = null;
        try {
            // If this throws, headerCustom stays null and the report still goes ahead with null
            // headers.
            headerCustom = g_2.c().d();
        } catch (Throwable t) {
        }
        try {
            DataReporter.getInstance().report(headerCustom, CommonParams.get());
        } catch (Throwable t) {
        }
    }

    public static Runnable rescheduleTask = new Runnable() {
        public void run() {
            // Other pending posts of this runnable are removed from TaskDispatcher's handler
            // before a new ReportTask is executed.
            TaskDispatcher.getInstance().getHandler().removeCallbacks(this);
            TaskDispatcher.getInstance().execute(new ReportTask(TaskDispatcher.getInstance().getHandler(), 0, 30000, g_2.z()));
        }
    };

    public static void scheduleReport() {
        TaskDispatcher.getInstance().postDelayed(rescheduleTask, 100);
    }
    
}
