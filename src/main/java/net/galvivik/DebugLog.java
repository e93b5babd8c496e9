/*
 * Builds a debug line of the form "<format>content" only when bit 6 of the shared static flags is
 * set, and does nothing otherwise.
 */
package net.galvivik;

public class DebugLog {

    public static void log(String format, String content) {
        // Shifting right by 6 and masking with 1 isolates bit 6, which is worth 64.
        if (((DebugLog.flags >> 6) & 1) == 1) {
            String.format("<%s>%s", format, content);
        }
    }

    /**
     * The default of 112 is 64 + 32 + 16, so bit 6 is set and log builds its string unless flags
     * is changed.
     */
    public static int flags = 112;

}
