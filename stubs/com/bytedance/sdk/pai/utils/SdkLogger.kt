package com.bytedance.sdk.pai.utils

import android.util.Log

/** Stand-in for the AI-platform SDK's logger: writes to the Android log. */
object SdkLogger {
    private const val TAG = "PAISdk"

    @JvmStatic
    fun log(msg: String) = log(TAG, msg)

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
