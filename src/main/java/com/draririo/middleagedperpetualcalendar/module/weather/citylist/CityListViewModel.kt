/*
 * Keeps the regions from RegionRepository paired with one hourly weather entry each, plus a flag
 * that decides whether choosing a region removes or adds it. The init block collects
 * RegionRepository.regions in viewModelScope and rebuilds regionHours on each emission. Known
 * codes keep their pair, and new codes get a null entry and a call to listHour. listHour requests
 * the hourly data, decrypts and parses the payload, then writes the first entry into the pair with
 * the same code.
 */
package com.draririo.middleagedperpetualcalendar.module.weather.citylist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.draririo.middleagedperpetualcalendar.data.bean.BaseDataBean
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.data.net.response.Hour24
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository
import com.draririo.middleagedperpetualcalendar.utils.AesDecryptUtil
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import service.SimpleHttpService

class CityListViewModel(
    app: Application, val api: MainApi
) : MYBaseViewModel(app) {

    /**
     * Starts empty, so the first emission finds no old pairs. The list is rebuilt from each
     * emission, so regions that are no longer emitted drop out.
     */
    val regionHours = MutableLiveData<List<Pair<Region, Hour24?>>>(emptyList())
    val selectMode = MutableLiveData(false)

    init {
        RegionRepository.regions.onEach { regions ->
            regionHours.value = regions.map { region ->
                val old = regionHours.value?.firstOrNull { it.first.code == region.code }
                // Reusing the old pair keeps weather that has already loaded. For example, if A is
                // loaded and B is new, A keeps its entry while B gets null and a request.
                if (old != null) return@map old
                else {
                    // The `!!` throws if a region has no code. listHour only launches a coroutine,
                    // so the map does not wait for the network.
                    listHour(region.code!!)
                    region to null
                }
            }
        }.launchIn(viewModelScope)
    }

    private suspend fun listHour(code: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                val request = SimpleHttpUtil.newRequest("https://app-api.weather.example:443/app-centre/app/weather/hour")
                    .addParam("adCode", code)
                val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                // Errors from the request and from reading it go to the inner onFailure.
                // Exceptions thrown inside onSuccess, such as from decrypting or from Gson, pass
                // through to the outer runCatching.
                kotlin.runCatching {
                    // GET and form requests send the parameters as strings, otherwise they go as a JSON body
                    val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                        KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                            .get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                    } else if (!request.isJson) {
                        KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                            .postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                    } else {
                        KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).postJson(
                            request.url,
                            moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                                .toJson(request.params)
                                .toRequestBody("application/json".toMediaTypeOrNull()),
                            request.headers
                        )
                    }
                    val httpCode = response.code()
                    val httpMessage = response.message()
                    // A non-2xx status throws before the body is read.
                    if (!response.isSuccessful) throw HttpException(response)
                    // `use` closes the body after it is read, including when the null check
                    // throws.
                    val body = response.body().use {
                        it?.string()
                            ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                    }
                    moshi.adapter(BaseDataBean::class.java).fromJson(body)!!
                }.onSuccess { res ->
                    //解密逻辑
                    if (res.code == 200) {
                        val decryptString = AesDecryptUtil.decrypt(res.data.content, res.data.iv)
                        LogUtils.d("24小时天气decrypt"+Gson().toJson(decryptString))
                        // Removes every backslash, so escaped quotes in the decrypted text become
                        // plain quotes before parsing.
                        val replace = decryptString.replace("\\", "")
                        LogUtils.d("24小时天气replace"+replace)
                        val decryptResult: List<Hour24> = Gson().fromJson(replace, object : TypeToken<List<Hour24>>() {}.type)
                        LogUtils.d("24小时天气fromJson"+Gson().toJson(decryptResult))
                        // Only the first hour is used, and an empty list leaves the null. If the
                        // region was removed meanwhile, no pair matches the code and the list
                        // keeps its contents.
                        decryptResult.firstOrNull()?.let { hour ->
                            regionHours.value =
                                (regionHours.value ?: emptyList()).map {
                                    if (it.first.code == code) it.copy(
                                        second = hour
                                    )
                                    else it
                                }
                        }
                    } else {
                        LogUtils.d("接口请求失败")
                    }
                }.onFailure {
                    LogUtils.d("#######onFailure######")
                }
            }.onFailure {
                LogUtils.d("24小时天气 handling failed: $it")
            }
        }
    }

    fun toggleSelectMode() {
        // The `!!` relies on selectMode starting as false and never being set to null.
        selectMode.value = !selectMode.value!!
    }

    fun selectRegion(region: Region): Boolean {
        if (selectMode.value!!) {
            RegionRepository.removeRegion(region)
        } else {
            RegionRepository.addRegion(region)
        }
        // Returns true when the region was added and false when it was removed.
        return !selectMode.value!!
    }
}
