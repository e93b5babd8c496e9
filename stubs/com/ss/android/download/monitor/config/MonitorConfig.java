package com.ss.android.download.monitor.config;

import java.util.Collections;
import java.util.List;

/** Stand-in for the download library's monitor config: the monitor server urls, none here (nothing is uploaded). */
public final class MonitorConfig {
    private MonitorConfig() {
    }

    public static final class Urls {
        public static final List<String> CONFIG_URLS = Collections.emptyList();
        public static final List<String> REPORT_URLS = Collections.emptyList();

        private Urls() {
        }
    }
}
