/*
 * Loads a month-style weather forecast for the first saved region and publishes it for a calendar
 * grid. On creation, listData reads the region's code, sends an authorized request, and decodes
 * the response envelope. It then AES-decrypts the payload and parses it into Day30 entries. The
 * entries feed two LiveData lists: a plain list tagged with the region name, and a list padded
 * with leading nulls so the days line up under weekDayNames, which starts on Sunday.
 */
package com.draririo.middleagedperpetualcalendar.module.weather.day40

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.AuthTokenManager
import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.draririo.middleagedperpetualcalendar.data.bean.BaseDataBean
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.data.net.response.Day30
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository
import com.draririo.middleagedperpetualcalendar.utils.AesDecryptUtil
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import logging.LogUtils
import service.SimpleHttpService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import java.util.Calendar
import java.util.Locale

class Day40ViewModel(
    val app: Application,
    private val api: MainApi
) : MYBaseViewModel(app) {


    /**
     * Null entries are blank grid cells placed before the first forecast day. The list is replaced
     * only when a successful response holds at least one day.
     */
    val alignedDays = MutableLiveData<List<Day30?>>(emptyList())
    val dayList = MutableLiveData<List<Day30>>(emptyList())

    // 星期标题列表
    val weekDayNames = Calendar.getInstance().run {
        set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        // The calendar is pinned to Sunday and advanced one day after each name is read, so index
        // 0 is Sunday and index 6 is Saturday. A missing display name becomes an empty string.
        List(7) { getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA).orEmpty().also { add(Calendar.DATE, 1) } }
    }

    init {
        // The load starts as soon as the ViewModel is built. Nothing is published until the
        // request finishes.
        listData()
    }

    fun listData() {
        viewModelScope.launch {
            kotlin.runCatching {
                // With no saved region, or a region without a code, the load ends quietly and both
                // lists keep their current values.
                val regionEntity = RegionRepository.regions.value.firstOrNull() ?: return@runCatching null
                LogUtils.d(regionEntity.code.toString())
                val adCode = regionEntity.code ?: return@runCatching null

                kotlin.runCatching {
                    val requestBuilder = SimpleHttpUtil
                        .newRequest("https://app-api.example:443/app-centre/app/weather/day/thirty")
                        .header("appId", (app as IAhzyParamsProvider).getAppright())
                        .header("channel", AhzyLib.getChannelId(app))
                        .header("versionCode", (app as IAhzyParamsProvider).versionCode.toString())
                        .header("Authorization", AuthTokenManager.getTokenInfo(app)?.finalToken()!!)
                        .addParam("adCode", adCode)
                    val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)

                    // Request failures are dropped silently; only errors while handling the data are printed
                    kotlin.runCatching {
                        // The request builder's method and isJson flag choose a service call: GET
                        // with string query params, form POST, or a JSON POST whose body is the
                        // params map serialized by Moshi.
                        val response = when (requestBuilder.method) {
                            SimpleHttpUtil.SimpleRequestMethod.Get -> KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).get(
                                requestBuilder.url,
                                requestBuilder.params.mapValues { it.value.toString() },
                                requestBuilder.headers
                            )

                            else -> if (!requestBuilder.isJson) {
                                KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).postForm(
                                    requestBuilder.url,
                                    requestBuilder.params.mapValues { it.value.toString() },
                                    requestBuilder.headers
                                )
                            } else {
                                KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).postJson(
                                    requestBuilder.url,
                                    moshi.adapter<Map<String, Any>>(
                                        object : TypeToken<Map<String, Any>>() {}.type
                                    ).toJson(requestBuilder.params)
                                        .toRequestBody("application/json".toMediaTypeOrNull()),
                                    requestBuilder.headers
                                )
                            }
                        }

                        val respond = response.run {
                            val httpCode = code()
                            val httpMessage = message()
                            // A non-2xx status becomes an HttpException. The surrounding
                            // runCatching has no failure handler, so this outcome, like a null
                            // parse result, ends the load without a log.
                            if (!isSuccessful) throw HttpException(response)
                            // The use block closes the response body after it is read into a
                            // string.
                            body().use {
                                it?.string()
                                    ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                            }
                        }

                        moshi.adapter(BaseDataBean::class.java).fromJson(respond)!!
                    }.onSuccess {
                        // This checks the code inside the JSON envelope, not the HTTP status,
                        // which has already passed.
                        if (it.code == 200) {
                            LogUtils.d("40天天气预报it.data" + Gson().toJson(it.data))

                            val decrypt = AesDecryptUtil.decrypt(it.data.content, it.data.iv)

                            LogUtils.d("40天天气预报decrypt" + Gson().toJson(decrypt))

                            // Every backslash is stripped from the decrypted text before Gson
                            // parses it as a list. Exceptions from here on escape onSuccess and
                            // are printed by the enclosing handler.
                            val replace = decrypt.replace("\\", "")

                            LogUtils.d("40天天气预报replace" + replace)

                            val fromJson =
                                Gson().fromJson<List<Day30>>(replace, object : TypeToken<List<Day30>>() {}.type)

                            LogUtils.d("40天天气预报fromJson" + Gson().toJson(fromJson))

                            // Each element is copied with the region name, so dayList holds new
                            // objects rather than the parsed ones.
                            dayList.value = fromJson.map {
                                it.copy(region = regionEntity.name)
                            }

                            fromJson.find {
                                // %tF renders both values as a year-month-day string, so the match
                                // ignores the time of day. The remark goes on the parsed object,
                                // which alignedDays uses below.
                                String.format("%tF", it.fxDate) == String.format("%tF", System.currentTimeMillis())
                            }?.apply {
                                remark = "今天"
                            }

                            fromJson.firstOrNull()?.let { firstDay ->
                                val firstDayOfWeekCalendar = Calendar.getInstance().apply {
                                    time = firstDay.fxDate
                                }

                                // Pad with empty cells so the first day lands in its weekday column
                                alignedDays.value =
                                    (1 until firstDayOfWeekCalendar.get(Calendar.DAY_OF_WEEK)).map {
                                        // Example: a first day on Wednesday has DAY_OF_WEEK 4. The
                                        // range 1 until 4 gives three nulls, placing that day at
                                        // index 3, which is Wednesday's column in weekDayNames.
                                        null
                                    } + fromJson
                            }

                        } else {
                            // A non-200 envelope code is only logged, and both lists stay as they
                            // were.
                            LogUtils.d("接口请求失败")
                        }
                    }
                }.onFailure {
                    it.printStackTrace()
                }

            }.onFailure {
                it.printStackTrace()
            }
        }
    }

}
