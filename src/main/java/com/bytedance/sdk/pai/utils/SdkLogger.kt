package com.bytedance.sdk.pai.utils

import android.util.Log

/** The SDK's log, under its own tag unless one is given. */
object SdkLogger {
    private const val TAG = "PAISdk"

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
