/*
 * Gates formatted log messages on bits of the static logFlags mask, one bit per method: debug uses
 * bit 1, verbose bit 2, trace bit 3, warn bit 4, info bit 5 and error bit 6. setFlag changes a
 * single bit at runtime, and every method formats its tag and message with MESSAGE_FORMAT only
 * when its bit is set.
 */
package mdl;

public class MdlLog {
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_ERROR = 6;
    public static final int LEVEL_FATAL = 7;
    public static final int LEVEL_INFO = 5;
    public static final int LEVEL_TRACE = 3;
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_WARN = 4;
    public static final String MESSAGE_FORMAT = "<%s>%s";
    public static final String TAG = "AVMDLLog";
    /**
     * 112 is binary 1110000, so warn, info and error (bits 4, 5 and 6) start enabled, and debug,
     * verbose and trace start disabled.
     */
    public static int logFlags = 112;

    /**
     * Clears the bit at position flag, then ORs in set shifted by flag. set should be 0 or 1,
     * because larger values also turn on higher bits. For example, setFlag(1, 1) turns 112 into
     * 114 and enables logDebug.
     */
    public static final void setFlag(int flag, int set) {
        logFlags = (~(1 << flag)) & logFlags;
        logFlags = (set << flag) | logFlags;
    }

    public static final void logDebug(String tag, String message) {
        if (((logFlags >> 1) & 1) == 1) {
            String.format(MESSAGE_FORMAT, tag, message);
        }
    }

    public static final void logVerbose(String tag, String message) {
        if (((logFlags >> 2) & 1) == 1) {
            String.format(MESSAGE_FORMAT, tag, message);
        }
    }

    public static final void logWarn(String tag, String message) {
        if (((logFlags >> 4) & 1) == 1) {
            String.format(MESSAGE_FORMAT, tag, message);
        }
    }

    public static final void logTrace(String tag, String message) {
        if (((logFlags >> 3) & 1) == 1) {
            String.format(MESSAGE_FORMAT, tag, message);
        }
    }

    public static final void logInfo(String tag, String message) {
        if (((logFlags >> 5) & 1) == 1) {
            String.format(MESSAGE_FORMAT, tag, message);
        }
    }

    public static void logError(String tag, String message) {
        if (((logFlags >> 6) & 1) == 1) {
            String.format(MESSAGE_FORMAT, tag, message);
        }
    }
}
