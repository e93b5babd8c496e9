/*
 * Writes a debug-level message under the given tag to the Android log.
 */
package com.alralin.sdk.ai_common.utils

import android.util.Log

object LogUtils {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
