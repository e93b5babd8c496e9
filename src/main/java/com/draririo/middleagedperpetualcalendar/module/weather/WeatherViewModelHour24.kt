/*
 * Adds a suspend function to WeatherViewModel that fetches the hourly forecast for an area code
 * and feeds it into the model's live values. SimpleHttpUtil builds the request, and a
 * Koin-resolved SimpleHttpService sends it. Moshi parses the raw body into a BaseDataBean. When
 * the body's code is 200, AesDecryptUtil decrypts the data's content with its iv, and Gson reads
 * the cleaned text as a list of Hour24. Entries are marked and published before the whole list is
 * set.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.google.gson.reflect.TypeToken
import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.draririo.middleagedperpetualcalendar.data.bean.BaseDataBean
import com.draririo.middleagedperpetualcalendar.data.net.response.Hour24
import com.draririo.middleagedperpetualcalendar.utils.AesDecryptUtil
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import service.SimpleHttpService
import logging.LogUtils

/**
 * Requests the 24-hour forecast for the given area code, decrypts it and publishes
 * the list together with its first and second entries.
 */
suspend fun WeatherViewModel.listHour24(code: String) {
    // The outer runCatching only catches what the inner result's handlers throw, such as a
    // decryption or Gson error; it prints the stack trace and rethrows nothing.
    runCatching {
        // Failures in the request, the status check or the Moshi parse stop here, and the
        // onFailure below only logs them.
        runCatching {
            SimpleHttpUtil.newRequest("https://app-api.calendar-service.example:443/app-centre/app/weather/hour")
                .addParam("adCode", code).run {
                    val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                    when {
                        method == SimpleHttpUtil.SimpleRequestMethod.Get -> {
                            KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                                .get(url, params.mapValues { (_, v) -> v.toString() }, headers)
                        }
                        // Non-GET requests send parameters as strings through postForm unless isJson is
                        // true, in which case they go as a JSON body through postJson.
                        !isJson -> {
                            KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                                .postForm(url, params.mapValues { (_, v) -> v.toString() }, headers)
                        }
                        else -> {
                            KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                                .postJson(
                                    url,
                                    moshi.adapter<Map<String, Any>>(
                                        object : TypeToken<Map<String, Any>>() {}.type
                                    ).toJson(params).toRequestBody("application/json".toMediaTypeOrNull()),
                                    headers
                                )
                        }
                    }.run {
                        // Status code and message are captured so the null-body error can report
                        // them.
                        val httpCode = code()
                        val httpMessage = message()
                        // A status outside 200..299 throws HttpException.
                        if (!isSuccessful) throw HttpException(this)
                        // The body is closed after reading, even when string() throws.
                        body().use {
                            it?.string()
                                ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                        }
                    }.let { string ->
                        moshi.adapter(BaseDataBean::class.java)
                            .fromJson(string)!!
                    }
                }
        }.onSuccess { time ->
            if (time.code == 200) {
                // time.code is the code inside the response body, separate from the HTTP status
                // checked earlier.
                val decrypt = AesDecryptUtil.decrypt(time.data.content, time.data.iv)
                LogUtils.d("24小时天气decrypt" + Gson().toJson(decrypt))
                // Every backslash is removed before parsing, so {\"a\":1} becomes {"a":1}.
                val replace = decrypt.replace("\\", "")
                LogUtils.d("24小时天气replace" + replace)
                val fromJson = Gson().fromJson<List<Hour24>>(replace, object :
                    TypeToken<List<Hour24>>() {}.type
                )
                LogUtils.d("24小时天气fromJson" + Gson().toJson(fromJson))
                hour24List.apply {
                    // The first entry is marked selected before the list is published, so
                    // observers of hour24List see the flag already set. An empty list leaves
                    // hour24Live and hour24PreviewLive unchanged.
                    fromJson.firstOrNull()?.selected = true
                    fromJson.firstOrNull()?.let { it2 -> hour24Live.value = it2 }
                    // A single-entry list leaves hour24PreviewLive as it was.
                    fromJson.getOrNull(1)?.let { it3 -> hour24PreviewLive.value = it3 }
                    value = fromJson
                }
                LogUtils.d("##########")
                LogUtils.d(Gson().toJson(hour24List.value))
            } else LogUtils.d("接口请求失败")
        }.onFailure {
            LogUtils.d("#######onFailure######")
        }
    }.onFailure {
        it.printStackTrace()
    }
}
