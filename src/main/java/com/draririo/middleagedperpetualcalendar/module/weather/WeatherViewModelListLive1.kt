/*
 * Fetches life-index data for an area code, decrypts the payload and publishes the parsed list to
 * the view model. The request's method and JSON flag pick one of three SimpleHttpService calls,
 * and the raw body is then parsed into BaseDataBean, whose data carries the ciphertext and its IV.
 * The inner runCatching keeps request and parse failures, which only log a marker, apart from
 * decrypt and decode failures raised in onSuccess, which reach the outer handler and print a stack
 * trace.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draririo.middleagedperpetualcalendar.data.bean.BaseDataBean
import com.draririo.middleagedperpetualcalendar.data.net.response.Live
import com.draririo.middleagedperpetualcalendar.utils.AesDecryptUtil
import com.squareup.moshi.Moshi
import service.SimpleHttpService
import logging.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import retrofit2.Response

/**
 * Loads life indices for the given area code into liveList. Any failure is only logged, and liveList keeps
 * its previous value.
 */
suspend fun WeatherViewModel.listLive(code: String) {
    runCatching {
        runCatching {
            val request = SimpleHttpUtil.newRequest("https://app-api.calendar-backend.example:443/app-centre/app/weather/indices/life")
                .addParam("adCode", code)
            val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)
            // GET 与表单 POST 的参数统一转成字符串，JSON POST 把参数序列化为请求体
            val response: Response<ResponseBody> = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                val api: SimpleHttpService = KoinJavaComponent.get(SimpleHttpService::class.java)
                api.get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            } else if (!request.isJson) {
                val api: SimpleHttpService = KoinJavaComponent.get(SimpleHttpService::class.java)
                api.postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            } else {
                val api: SimpleHttpService = KoinJavaComponent.get(SimpleHttpService::class.java)
                val paramsMap = request.params
                api.postJson(
                    request.url,
                    moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                        .toJson(paramsMap)
                        .toRequestBody("application/json".toMediaTypeOrNull()),
                    request.headers
                )
            }
            val httpCode = response.code()
            val httpMessage = response.message()
            // Non-2xx statuses become an HttpException, which lands in the inner onFailure.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // use closes the body after reading it, and a null body throws with the status code
            // and message.
            val body = response.body().use {
                it?.string() ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
            }
            // A JSON literal null makes fromJson return null, so the !! throws at this point.
            moshi.adapter(BaseDataBean::class.java).fromJson(body)!!
        }.onSuccess {
            // This is the code field inside the JSON envelope, separate from the HTTP status.
            if (it.code == 200) {
                val decrypt = AesDecryptUtil.decrypt(it.data.content, it.data.iv)
                // Backslashes are stripped from the decrypted text before Gson parses it as a
                // list.
                val replace = decrypt.replace("\\", "")
                val type = object : TypeToken<List<Live>>() {}.type
                val fromJson: List<Live> = Gson().fromJson(replace, type)
                LogUtils.d("生活指数fromJson" + Gson().toJson(fromJson))
                liveList.value = fromJson
            } else {
                LogUtils.d("接口请求失败")
            }
        }.onFailure {
            LogUtils.d("#######onFailure######")
        }
    }.onFailure {
        it.printStackTrace()
    }
}
