/*
 * Declares what the host supplies to the ad component: the app context and identity, a main-thread
 * handler, disk and network executors, screen and text metrics, logging and debug settings, and
 * the video, loader and template configs. An implementation is stored through
 * AdRegistry.setEnvironment.
 */
package com.bytedance.sdk.component.adexpress.registry;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.component.adexpress.template.TemplateConfig;
import com.bytedance.sdk.component.loader.LoaderConfig;
import com.bytedance.sdk.component.loader.VideoConfig;

import java.util.concurrent.ExecutorService;

public interface AdEnvironment {
    Context getContext();

    String getAppName();

    Handler getMainHandler();

    int getVersionCode();

    ExecutorService getDiskExecutor();

    ExecutorService getNetExecutor();

    int getNetworkType();

    int getScreenHeight();

    int getPaddingTop();

    int getDensityDpi();

    int getLogLevel();

    VideoConfig getVideoConfig();

    LoaderConfig getLoaderConfig();

    TemplateConfig getTemplateConfig();

    boolean isDebug();

    int getTextZoom();
}
