package app.media;

public class ClassLoaderProvider {

    /**
     * Returns this class's loader typed as Object, so callers must cast; it is null when the
     * bootstrap loader loaded the class.
     */
    public static Object getClassLoader() {
        return ClassLoaderProvider.class.getClassLoader();
    }
}
