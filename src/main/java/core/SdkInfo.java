package core;

/** The tracker library's name and version, as put in each upload header. */
public final class SdkInfo {
    public static final String VERSION = "1.0.0";

    public final String name;
    public final String version;

    public SdkInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
