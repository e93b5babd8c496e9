/*
 * Decides whether a Context can still take UI work by resolving it to an Activity, directly or
 * through one ContextWrapper layer; a null, finishing or destroyed Activity counts as dead.
 */
package app.imageengine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 判断上下文是否有效
 */
public class ContextHelper {

    public static boolean isContextAlive(Context context) {
        // Starts as true, so a context that neither is nor wraps an Activity, such as the
        // application context, counts as alive.
        boolean availability = true;
        if (context instanceof Activity) {
            availability = !isActivityDead(((Activity) context));
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            Context baseContext = contextWrapper.getBaseContext();
            if (baseContext instanceof Activity) {
                availability = !isActivityDead(((Activity) contextWrapper.getBaseContext()));
            }
        }
        return availability;
    }

    public static boolean isActivityDead(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
    
}
