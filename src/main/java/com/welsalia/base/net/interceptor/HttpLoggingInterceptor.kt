/*
 * Logs HTTP traffic to logcat. The level set through d chooses between NONE, which passes requests
 * straight through, and BODY, which logs the method, URL and request body, then the status, URL,
 * elapsed time and response body.
 */
package com.welsalia.base.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request and response line; at [Level.BODY] also their bodies.
 */
class HttpLoggingInterceptor : Interceptor {

    enum class Level { NONE, BODY }

    /**
     * Volatile so that a level set on one thread is seen by intercept running on OkHttp's threads.
     */
    @Volatile
    private var level = Level.NONE

    /** Sets the logging level. */
    fun d(level: Level) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        val body = request.body?.let { Buffer().also { buffer -> it.writeTo(buffer) }.readUtf8() }
        Log.d(TAG, "--> ${request.method} ${request.url}" + (body?.let { "\n$it" } ?: ""))
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division truncates, so 2,700,000 ns logs as 2ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        // peekBody copies the body without consuming it, so the caller still reads the whole
        // response.
        val peeked = response.peekBody(Long.MAX_VALUE).string()
        Log.d(TAG, "<-- ${response.code} ${response.request.url} (${tookMs}ms)\n$peeked")
        return response
    }

    private companion object {
        const val TAG = "HttpLog"
    }
}
