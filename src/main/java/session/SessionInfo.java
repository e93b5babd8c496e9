package session;

import java.util.UUID;

/** The app session the playback events belong to: one id for the life of the process. */
public final class SessionInfo {
    private static final String ID = UUID.randomUUID().toString();

    private SessionInfo() {
    }

    public static String current() {
        return ID;
    }
}
