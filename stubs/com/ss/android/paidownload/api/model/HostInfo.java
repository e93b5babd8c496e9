package com.ss.android.paidownload.api.model;

/** Stand-in for the download library's host-app info. */
public class HostInfo {
    public String aid;
    public String deviceId;
    public String appVersion;
    public String updateVersionCode;
    public String channel;

    public String getAid() {
        return aid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getUpdateVersionCode() {
        return updateVersionCode;
    }

    public String getChannel() {
        return channel;
    }
}
