package com.welsalia.common;

/** The app's parameters that requests to the backends carry. */
public interface IAhzyParamsProvider {

    boolean isDebug();

    int getVersionCode();

    /** The app id sent as the appId header. */
    String getAppright();
}
