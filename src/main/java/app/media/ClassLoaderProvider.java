package app.media;

import android.content.Context;

public class ClassLoaderProvider {

    /**
     * Returns this class's loader typed as Object, so callers must cast; it is null when the
     * bootstrap loader loaded the class.
     */
    public static Object getClassLoader() {
        return ClassLoaderProvider.class.getClassLoader();
    }

    /**
     * Loads a class for the plugin with the given id. No plugin host is installed, so every id is
     * served by this class's loader; a class that isn't there throws ClassNotFoundException.
     */
    public static Class<?> loadClass(int pluginId, String name) throws ClassNotFoundException {
        return Class.forName(name, true, (ClassLoader) getClassLoader());
    }

    /** The Java heap the app uses now, in megabytes. */
    public static long getMemoryInfo(Context context) {
        Runtime runtime = Runtime.getRuntime();
        return (runtime.totalMemory() - runtime.freeMemory()) / (1024 * 1024);
    }
}
