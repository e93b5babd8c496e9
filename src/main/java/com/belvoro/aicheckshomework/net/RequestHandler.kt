/*
 * Runs a suspending request and sends its outcome to one of two callbacks. A response with code 0
 * goes to success. A nonzero code or a thrown exception goes to error as an ApiError. toApiError
 * turns a thrown exception into a message for the user, and it checks network connectivity before
 * it looks at the exception type.
 */
package com.belvoro.aicheckshomework.net

import logging.LogUtils

import android.util.MalformedJsonException
import android.app.Application
import app.bot.OcrResp
import com.efs.sdk.base.core.util.NetworkUtil
import com.squareup.moshi.JsonDataException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

object RequestHandler {

    const val TAG = "RequestHandler"
    suspend fun <T> requestApi(
        request: suspend () -> OcrResp<T>,
        success: suspend (T) -> Unit,
        error: suspend (ApiError) -> Unit
    ) {
        val resp = runCatching { request() }.getOrElse {
            LogUtils.tag(TAG).d("requestApi error: $it")
            // Coroutine cancellation throws this type, so a cancelled call returns without calling
            // error.
            if (it is CancellationException) return
            error(it.toApiError())
            return
        }
        // Code 0 is the only success. The result cast is unchecked, so a mismatched T fails later,
        // where the value is used.
        if (resp.code == 0) {
            @Suppress("UNCHECKED_CAST")
            success(resp.result as T)
        } else {
            // A null message falls back to a generic text.
            error(ApiError(resp.code, resp.message ?: "request api error"))
        }
    }

    /**
     * An existing ApiError passes through unchanged; every other case gets code -1, so only the
     * message tells the causes apart.
     */
    fun Throwable.toApiError(): ApiError {
        if (this is ApiError) return this

        // 无网络
        if (!NetworkUtil.isConnected(KoinJavaComponent.inject<Application>(Application::class.java).value)) {
            return ApiError(-1, "网络未连接")
        }
        return ApiError(-1,
            when (this) {
                is HttpException -> {
                    // Only these six statuses have their own texts; a 502, for example, gets the
                    // generic network error.
                    when (code()) {
                        401 -> "操作未授权"
                        408 -> "服务器执行超时"
                        500 -> "服务器内部错误"
                        503 -> "服务器不可用"
                        403 -> "请求被拒绝"
                        404 -> "资源不存在"
                        else -> "网络错误"
                    }
                }
                is JsonDataException,
                is JSONException,
                is ParseException,
                is MalformedJsonException -> {
                    "解析错误"
                }
                is ConnectException -> {
                    "连接失败"
                }
                is SSLException -> {
                    "证书验证失败"
                }
                is ConnectTimeoutException,
                is SocketTimeoutException,
                is UnknownHostException -> {
                    "网络未连接，请检查您的网络设置"
                }
                else -> {
                    // Any other exception keeps its own message, with an unknown-error text when
                    // that is null.
                    message ?: "未知错误"
                }
            }
        )
    }
}
