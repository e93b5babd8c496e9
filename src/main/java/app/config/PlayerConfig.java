package app.config;

/**
 * Which player the factory builds: mode 1 asks for the native TT player first, any other mode goes
 * straight to the fallback path.
 */
public final class PlayerConfig {
    public static volatile int mode = 1;

    private PlayerConfig() {
    }

    public static int getMode() {
        return mode;
    }
}
