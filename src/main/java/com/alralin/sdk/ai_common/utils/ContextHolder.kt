package com.alralin.sdk.ai_common.utils

import android.annotation.SuppressLint
import android.content.Context

/** The application context of the SDK: the one set by the host, else the running application. */
@SuppressLint("StaticFieldLeak")
object ContextHolder {
    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun setContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context = context ?: (Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Context).also { context = it }
}
