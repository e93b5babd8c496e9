package app.common;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/** The parameters every report carries: the device and system it comes from. */
public final class CommonParams {
    private CommonParams() {
    }

    public static Map<String, String> get() {
        Map<String, String> params = new HashMap<>();
        params.put("os", "Android");
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("device_model", Build.MODEL);
        params.put("device_brand", Build.BRAND);
        return params;
    }
}
