package logging;

import java.util.Map;

/**
 * What the video-event logger reads from the player when it flushes an event: values by key, the
 * play statistics ("vps", "vds", "single_vds", "download_speed", as Long) and the component
 * versions ("sv", "pv", "pc", "sdk_version", ...).
 */
public interface PlayerInfoSource {
    int getIntValue(int key);

    long getLongValue(int key);

    String getStringValue(int key);

    Map getStatistics();

    Map versionInfo();
}
