/*
 * Fetches a weather index for an area code, decrypts it and stores it in the view model. load()
 * calls fetchBean(), which builds the request and sends it as a GET, a form POST or a JSON POST.
 * fetchBean() then parses the HTTP body with Moshi into a BaseDataBean. load() checks the bean's
 * code, AES-decrypts its content with its iv, parses the result with Gson into a WeatherIndex and
 * assigns it to model.indexLive. Errors are logged or printed instead of being rethrown to the
 * caller.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.google.gson.reflect.TypeToken
import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.draririo.middleagedperpetualcalendar.data.bean.BaseDataBean
import com.draririo.middleagedperpetualcalendar.data.net.response.WeatherIndex
import com.draririo.middleagedperpetualcalendar.utils.AesDecryptUtil
import com.squareup.moshi.Moshi
import logging.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException
import retrofit2.Response
import service.SimpleHttpService

/**
 * Loads the weather index for an area code and publishes it to [WeatherViewModel].
 */
class WeatherIndexLoader(
    private val code: String,
    private val model: WeatherViewModel,
) {

    /**
     * The outer runCatching catches failures from decryption and Gson parsing, which occur outside
     * fetchBean's own Result.
     */
    suspend fun load() = runCatching {
        val respResult = fetchBean()
        respResult.getOrNull()?.let {
            // This is the bean's own code field, not the HTTP status. A non-200 value only logs,
            // and indexLive keeps its previous value.
            if (it.code == 200) {
                // The payload is encrypted and its JSON carries escaping backslashes
                val content = AesDecryptUtil.decrypt(it.data.content, it.data.iv)
                // Every backslash is removed, so {\"a\":1} becomes {"a":1}, which Gson parses as
                // an object.
                val jsonStr = content.replace("\\", "")
                val type = object : TypeToken<WeatherIndex>() {}.type
                val gson = Gson()
                val bean: WeatherIndex = gson.fromJson(jsonStr, type)
                LogUtils.d("天气指数fromJson" + gson.toJson(bean))
                model.indexLive.value = bean
            } else {
                LogUtils.d("接口请求失败")
            }
        }
        // This runs when fetchBean captured a network, HTTP or Moshi error, in which case the let
        // block above was skipped.
        respResult.onFailure {
            LogUtils.d("#######onFailure######")
        }
    }.onFailure {
        it.printStackTrace()
    }

    private suspend fun fetchBean(): Result<BaseDataBean> {
        val postRequest = SimpleHttpUtil.newRequest("https://app-api.calendar.example:443/app-centre/app/weather/indices/weather")
            .addParam("adCode", code)
        // Moshi is looked up from Koin on every call.
        val moshi = get<Moshi>(Moshi::class.java)
        return runCatching {
            // The request's method and isJson flag pick among the three SimpleHttpService calls.
            // Params are stringified for the GET and form variants.
            val resp: Response<ResponseBody> = if (postRequest.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                get<SimpleHttpService>(SimpleHttpService::class.java).get(
                    postRequest.url,
                    postRequest.params.mapValues { it.value.toString() },
                    postRequest.headers
                )
            } else {
                if (!postRequest.isJson) {
                    val body = get<SimpleHttpService>(SimpleHttpService::class.java).postForm(
                        postRequest.url,
                        postRequest.params.mapValues { it.value.toString() },
                        postRequest.headers
                    )
                    body
                } else {
                    // JSON variant: params are serialized through Moshi with the map token and
                    // sent as application/json.
                    val bodyStr = moshi.adapter<Map<String, Any>>(WeatherIndexParamsTypeToken().type).toJson(postRequest.params)
                    val bodyRequest = bodyStr.toRequestBody("application/json".toMediaTypeOrNull())
                    val body = get<SimpleHttpService>(SimpleHttpService::class.java).postJson(postRequest.url, bodyRequest, postRequest.headers)
                    body
                }
            }

            val httpCode = resp.code()
            val httpMessage = resp.message()

            // A non-2xx response throws HttpException, and a missing body throws a Throwable with
            // the status details. Either way, use() closes the body.
            val jsonStr = if (resp.isSuccessful) {
                resp.body().use { it?.string() ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null") }
            } else {
                throw HttpException(resp)
            }

            // A JSON literal null makes fromJson return null, which !! turns into an exception
            // captured by the Result.
            moshi.adapter(BaseDataBean::class.java).fromJson(jsonStr)!!
        }
    }
}

/**
 * Supplies the Map<String, Any> type that Moshi needs to build the adapter for the request params.
 */
class WeatherIndexParamsTypeToken : TypeToken<Map<String, Any>>()
