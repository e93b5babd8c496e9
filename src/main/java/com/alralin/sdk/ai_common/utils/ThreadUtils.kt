package com.alralin.sdk.ai_common.utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {
    private val main by lazy { Handler(Looper.getMainLooper()) }

    /** Runs the block now when called on the main thread, else posts it there. */
    @JvmStatic
    fun runOnMainThread(block: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) block.run() else main.post(block)
    }

    /** Posts the block to the main thread. */
    @JvmStatic
    fun post(block: Runnable) {
        main.post(block)
    }
}
