package com.ss.android.paidownload.api.service;

import com.ss.android.paidownload.api.model.HostInfo;

/** Stand-in for the download library's host-info service. */
public interface HostInfoProvider {
    HostInfo getHostInfo();
}
