/*
 * Lets the host supply the device's IMSI and MAC strings, either of which may be null.
 */
package app.tracker;

import androidx.annotation.Nullable;

public interface DeviceInfoProvider {
    @Nullable
    String getImsi();

    @Nullable
    String getMac();
}
