package core;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tracker.AppTracker;

/** The trackers made so far, one per app id. */
public final class AppIdRegistry {
    private static final Map<String, AppTracker> TRACKERS = new LinkedHashMap<>();

    private AppIdRegistry() {
    }

    static synchronized void register(String appId, AppTracker tracker) {
        TRACKERS.put(appId, tracker);
    }

    public static final class Lookup {
        private Lookup() {
        }

        public static boolean isRegistered(String appId) {
            synchronized (AppIdRegistry.class) {
                return TRACKERS.containsKey(appId);
            }
        }

        /** The prefix of the app id's database file name. */
        public static String dbPrefix(String appId) {
            return appId;
        }
    }
}
