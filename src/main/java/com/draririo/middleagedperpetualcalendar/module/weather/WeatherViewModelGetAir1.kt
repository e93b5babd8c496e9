/*
 * Fetches air-quality data through a Koin-provided SimpleHttpService, picking the call by request
 * method. It unwraps the reply as a BaseDataBean envelope with Moshi, AES-decrypts the payload and
 * parses it into Air with Gson for airLive. Two nested runCatching blocks handle errors: the inner
 * one covers network and envelope parsing, and the outer one catches everything else.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import service.SimpleHttpService
import com.google.gson.reflect.TypeToken
import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.draririo.middleagedperpetualcalendar.data.bean.BaseDataBean
import com.draririo.middleagedperpetualcalendar.data.net.response.Air
import com.draririo.middleagedperpetualcalendar.utils.AesDecryptUtil
import com.squareup.moshi.Moshi
import logging.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

/**
 * Requests air-quality data for the given adCode; airLive is updated only when the response
 * envelope code is 200, and every failure is only logged.
 */
suspend fun WeatherViewModel.getAir(code: String) {
    // Errors from building the request, from resolving Moshi, or thrown inside the inner onSuccess
    // end up here and print a stack trace.
    kotlin.runCatching {

        val request = SimpleHttpUtil.newRequest("https://app-api.weather-service.example:443/app-centre/app/weather/air")
            .addParam("adCode", code)

        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        kotlin.runCatching {
            // GET and form posts turn each param value into a string. A non-GET request flagged
            // isJson sends the whole map as the body instead.
            val response = when (request.method) {

                SimpleHttpUtil.SimpleRequestMethod.Get -> {
                    KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).get(
                        request.url,
                        request.params.mapValues { it.value.toString() },
                        request.headers
                    )
                }

                else -> {
                    // Any method other than GET defaults to form encoding unless the request is
                    // marked as JSON.
                    if (!request.isJson) {
                        KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).postForm(
                            request.url,
                            request.params.mapValues { it.value.toString() },
                            request.headers
                        )
                    } else {
                        // JSON-encoded parameters sent as the request body
                        KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).postJson(
                            request.url,
                            moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                                .toJson(request.params)
                                .toRequestBody("application/json".toMediaTypeOrNull()),
                            request.headers
                        )
                    }
                }
            }

            // These are captured first so that the null-body error can report them.
            val httpCode = response.code()
            val httpMessage = response.message()

            if (response.isSuccessful) {
                // use closes the body once it has been read, since an OkHttp body can only be
                // consumed once.
                val string = response.body()?.use { it.string() }
                    ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                // If the JSON is a literal null, the !! throws a NullPointerException, which goes
                // to the inner onFailure.
                moshi.adapter(BaseDataBean::class.java).fromJson(string)!!
            } else {
                throw HttpException(response)
            }
        }.onSuccess {
            // This is the envelope's own code, separate from the HTTP status. An HTTP 200 whose
            // envelope code is not 200 only logs a message.
            if (it.code == 200) {
                // Errors from decrypting or parsing are not caught by the inner runCatching, so
                // they reach the outer onFailure.
                val aes = AesDecryptUtil.decrypt(it.data.content, it.data.iv)
                // This strips every backslash from the decrypted text, including any inside string
                // values.
                val toString = aes.replace("\\", "")
                val fromJson: Air = Gson().fromJson(toString, object : TypeToken<Air>() {}.type)
                LogUtils.d("空气指数fromJson" + Gson().toJson(fromJson))
                airLive.value = fromJson
            } else {
                LogUtils.d("接口请求失败")
            }
        }.onFailure {
            // The throwable itself is not logged here, only a fixed marker line.
            LogUtils.d("#######onFailure######")
        }
    }.onFailure {
        it.printStackTrace()
    }
}
