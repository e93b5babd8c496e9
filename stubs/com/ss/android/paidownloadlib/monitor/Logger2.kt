package com.ss.android.paidownloadlib.monitor

import android.util.Log

/** Stand-in for the download library's logger: logError writes the tag, the method and the message. */
object Logger2 {
    fun logError(tag: String, method: String, message: String?) {
        Log.e(tag, "$method: $message")
    }
}
