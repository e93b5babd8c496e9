/*
 * Build constants for the media loader module: a release build type, an empty flavor, debug off,
 * package name strings and version identifiers.
 */
package mdl;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean IS_DEBUG = false;
    public static final boolean IS_RELEASE = true;
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.ss.mediakit.medialoader";
    public static final String PACKAGE_NAME = "com.ss.mediakit.medialoader";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.1.21.3011-boringssl-tob";
}
