package core;

import app.tracker.AppTracker;

/** Makes the tracker of an app id and registers it. */
public final class TrackerProvider {
    private TrackerProvider() {
    }

    public static AppTracker newTracker(String appId) {
        AppTracker tracker = new DefaultTracker(appId);
        AppIdRegistry.register(appId, tracker);
        return tracker;
    }
}
