/*
 * Gates debug logging process-wide: messages reach Logcat only while the level is DEBUG or lower.
 */
package com.bytedance.ttcnpa.utils

import android.util.Log

object Logger {
    @Volatile
    private var level = Log.INFO

    fun setLogLevel(level: Int) {
        this.level = level
    }

    fun debug(tag: String, msg: String) {
        if (level <= Log.DEBUG) Log.d(tag, msg)
    }
}
