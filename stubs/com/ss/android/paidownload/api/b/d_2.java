package com.ss.android.paidownload.api.b;

import com.ss.android.paidownload.api.d.h_2;

/** Stand-in for the ad download library's status listener (obfuscated name d_2). */
public interface d_2 {
    void onDownloadStart(c model, a_2 info);

    void onDownloadPaused(h_2 task, int percent);

    void onDownloadFinished(h_2 task);

    void onDownloadFailed(h_2 task);

    void onDownloadActive(h_2 task, int percent);

    void onIdle();

    void onInstalled(h_2 task);
}
