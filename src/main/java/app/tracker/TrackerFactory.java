/*
 * Creates AppTracker instances per appId, declining any appId that AppIdRegistry already reports
 * as registered.
 */
package app.tracker;

import androidx.annotation.Nullable;

import core.AppIdRegistry;
import core.TrackerProvider;

public final class TrackerFactory {

    /**
     * When isRegistered(appId) is true, this returns null without calling TrackerProvider;
     * otherwise it returns whatever newTracker builds. Callers must therefore null-check the
     * result.
     */
    @Nullable
    public static AppTracker create(String appId) {
        return AppIdRegistry.Lookup.isRegistered(appId) ? null : TrackerProvider.newTracker(appId);
    }
}
