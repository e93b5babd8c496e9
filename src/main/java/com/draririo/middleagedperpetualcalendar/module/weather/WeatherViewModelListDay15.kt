/*
 * Fetches the fifteen-day forecast for an area code and publishes it to the WeatherViewModel's
 * live values. The request goes through the Koin-provided SimpleHttpService, Moshi parses the
 * envelope, and its content is decrypted with its iv and parsed by Gson into Day30 items. Network
 * and parse failures end in the inner onFailure log, while anything thrown while handling a parsed
 * envelope reaches the outer handler, which prints the stack trace.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.google.gson.reflect.TypeToken
import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.draririo.middleagedperpetualcalendar.data.bean.BaseDataBean
import com.draririo.middleagedperpetualcalendar.data.net.response.Day30
import com.draririo.middleagedperpetualcalendar.utils.AesDecryptUtil
import com.squareup.moshi.Moshi
import logging.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import retrofit2.Response
import service.SimpleHttpService

/**
 * 15天预报
 */

suspend fun WeatherViewModel.listDay15(code: String,) {
    runCatching {
        runCatching {
            val request = SimpleHttpUtil.newRequest("https://api.weather-app.example:443/app-centre/app/weather/day/fifteen")
                .addParam("adCode", code)
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            // GET and form posts send the params as strings, other posts send them as a JSON body
            val response: Response<ResponseBody> = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                    .get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            } else if (!request.isJson) {
                KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                    .postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            } else {
                KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                    .postJson(
                        request.url,
                        moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                            .toJson(request.params)
                            .toRequestBody("application/json".toMediaTypeOrNull()),
                        request.headers
                    )
            }
            // Code and message are read before the body is consumed so that the null-body error
            // below can report them.
            val httpCode = response.code()
            val httpMessage = response.message()
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // use closes the body after reading it, and a null body becomes a Throwable that the
            // inner onFailure logs.
            val bodyString = response.body().use {
                it?.string()
                    ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
            }
            // A null parse result fails the !! and is also handled by the inner onFailure.
            moshi.adapter(BaseDataBean::class.java).fromJson(bodyString)!!
        }.onSuccess { result ->
            if (result.code == 200) {
                val data = result.data
                val decryptData = AesDecryptUtil.decrypt(data.content, data.iv)
                // Every backslash is removed from the decrypted text before Gson parses it, so \"
                // becomes ".
                val replaceData = decryptData.replace("\\", "")
                val day30List = Gson().fromJson<List<Day30>>(replaceData, object : TypeToken<List<Day30>>() {}.type)
                LogUtils.d("15日预报fromJson" + Gson().toJson(day30List))
                // The first day is flagged as selected and posted, and on an empty list nothing is
                // posted here.
                day30List.firstOrNull()?.apply { selected = true }?.let {
                    day30Live.value = it

                }
                // The second day feeds the preview, and with fewer than two days this index throws
                // to the outer handler.
                day30PreviewLive.value = day30List[1]
                // Only the second component of the tab value is replaced, and the current value
                // must be non-null.
                day30TabLive.value = day30TabLive.value!!.copy(second = day30List)
            } else {
                // Any envelope code other than 200 only logs and leaves every live value
                // unchanged.
                LogUtils.d("接口请求失败")
            }
        }.onFailure {
            LogUtils.d("#######onFailure######")
        }
    }.onFailure {
        it.printStackTrace()
    }
}
