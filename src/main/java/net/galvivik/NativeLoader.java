/*
 * Loads the networkpredictor native library at most once, and records the failure text instead of
 * throwing.
 */
package net.galvivik;

public class NativeLoader {
    public volatile static boolean loaded = false;
    public volatile static String loadError = "";

    /**
     * Synchronized so that concurrent callers cannot both pass the loaded check and load twice.
     */
    public static synchronized void loadLibrary() {
        try {
            if (!loaded) {
                System.loadLibrary("networkpredictor");
                loaded = true;
            }
        } catch (Throwable throwable) {
            // Any failure leaves loaded false, so a later call tries again and overwrites
            // loadError.
            loadError = throwable.toString();
        }
    }
}
