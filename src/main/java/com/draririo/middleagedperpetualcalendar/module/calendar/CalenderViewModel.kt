/*
 * Holds the state of the calendar screen and feeds weather data to it, exposing observable fields
 * and LiveData for data binding. Day details come from MainApi and are kept in a map keyed by
 * timestamp. Hourly weather is fetched over HTTP, decrypted and parsed whenever RegionRepository
 * emits regions; the first region's code drives the request. locate() resolves the device's region
 * and hands it to handleRegion, which either caches it or updates the region pair. A one-hour
 * countdown is seeded from a stored start time and then ticked down by startCountDown.
 */
package com.draririo.middleagedperpetualcalendar.module.calendar

import com.google.gson.reflect.TypeToken

import android.app.Application
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.SimpleHttpUtil
import com.amap.api.location.AMapLocationClient
import com.google.gson.Gson
import com.draririo.middleagedperpetualcalendar.data.bean.BaseDataBean
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.data.db.entity.HolidayDataEntity
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.data.net.response.Day30
import com.draririo.middleagedperpetualcalendar.data.net.response.Hour24
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository
import com.draririo.middleagedperpetualcalendar.utils.AesDecryptUtil
import com.draririo.middleagedperpetualcalendar.utils.CalendarDate
import com.draririo.middleagedperpetualcalendar.utils.LocationHelper
import com.squareup.moshi.Moshi
import service.SimpleHttpService
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import preference.PreferenceStore
import retrofit2.HttpException
import settings.AppSettings
import logging.LogUtils

class CalenderViewModel(
    val app: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {

    interface ViewModelAction {

    }

    private var viewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }


    /**
     * Keyed by the same timestamp string passed to loadDay, so a repeated lookup skips the
     * network.
     */
    var dayCache: MutableLiveData<HashMap<String, ByDay>> = MutableLiveData() // 日期缓存
    var holidayData: HolidayDataEntity = HolidayDataEntity() // 节假日数据

    //当前日期
    var year: ObservableField<Int> = ObservableField(CalendarDate.year)
    var month: ObservableField<Int> = ObservableField(CalendarDate.month)
    var day: ObservableField<Int> = ObservableField(CalendarDate.day)
    /**
     * Built from plain Int templates, so month and day carry no zero padding.
     */
    var todayDate: String = "${CalendarDate.year}-${CalendarDate.month}-${CalendarDate.day}"
    var dateLabel: ObservableField<String> = ObservableField(todayDate)

    // 选中日的节日、节气
    var gregorianVisible: ObservableField<Boolean> = ObservableField(false)
    var gregorianText: ObservableField<String> = ObservableField("")
    var solarTermVisible: ObservableField<Boolean> = ObservableField(false)
    var solarTermText: ObservableField<String> = ObservableField("")


    var countDownText: ObservableField<String> = ObservableField("")
    var weatherText: ObservableField<String> = ObservableField("")
    var isLoading: ObservableField<Boolean> = ObservableField(false)
    var isRefreshing: ObservableField<Boolean> = ObservableField(false)

    var pickerYear: ObservableField<Int> = ObservableField(CalendarDate.year)
    var pickerMonth: ObservableField<Int> = ObservableField(CalendarDate.month)
    var pickerDay: ObservableField<Int> = ObservableField(CalendarDate.day)

    var selectedDay: MutableLiveData<ByDay> = MutableLiveData()
    var messageLiveData: MutableLiveData<String> = MutableLiveData()
    var visibleFlag = MutableLiveData(true)

    // 天气相关数据
    val day30Data = MutableLiveData(Day30())
    val hour24Data = MutableLiveData(Hour24())
    val regionData = MutableLiveData<Region?>(null)
    /**
     * Seeded once from AppSettings at construction; locate() later posts false after a location is
     * saved.
     */
    val locationPermission = MutableLiveData(AppSettings.hasLocationPermission(app))
    /**
     * handleRegion replaces only the second list and leaves the first as it was.
     */
    val regionPairData = MutableLiveData(Pair(emptyList<Region>(), emptyList<Region>()))
    val hourListData = MutableLiveData<List<Hour24>>(emptyList())

    val day30Detail = MutableLiveData(Day30())
    val hour24Detail = MutableLiveData(Hour24())

    /**
     * Read once when the view model is built, so later changes to the global user are not
     * reflected here.
     */
    val avatarUrl = AhzyGlobalLiveData.oAhzyUserLiveData.value?.avatarUrl

    companion object {
        /**
         * Preference key holding the epoch millis at which the first countdown started; 0 means it
         * was never stored.
         */
        val COUNT_DOWN_KEY = "sp_count_down_start"

        @BindingAdapter("bindCountDownHour")
        @JvmStatic
        fun setHourText(textView: TextView, millis: Long) {
            millis.let {
                // Whole hours in the remaining millis, for example 3,599,999 / 3,600,000 = 0,
                // shown as "00".
                val hour = it / (1000 * 60 * 60)
                textView.text = if (hour < 10) "0$hour" else "$hour"
            }
        }

        @BindingAdapter("bindCountDownMinute")
        @JvmStatic
        fun setMinuteText(textView: TextView, millis: Long) {
            millis.let {
                // Minutes left after whole hours are removed, for example (3,599,999 / 60,000) %
                // 60 = 59.
                val minute = (it / (1000 * 60)) % 60
                textView.text = if (minute < 10) "0$minute" else "$minute"
            }
        }

        @BindingAdapter("bindCountDownSecond")
        @JvmStatic
        fun setSecondText(textView: TextView, millis: Long) {
            millis.let {
                // Seconds left after whole minutes are removed, for example (3,599,999 / 1000) %
                // 60 = 59.
                val second = (it / 1000) % 60
                textView.text = if (second < 10) "0$second" else "$second"
            }
        }
    }


    // 倒计时毫秒数，按时 分 秒 拆开显示
    val countDownMillis = MutableLiveData<Long>(run {
        val start = PreferenceStore.getLong(app, COUNT_DOWN_KEY)
        // On first run the current time is stored as the start, and the count begins one
        // millisecond short of an hour.
        if (start == 0L) {
            PreferenceStore.putLong(app, COUNT_DOWN_KEY, Calendar.getInstance().timeInMillis)
            1000L * 60 * 60 - 1
        } else {
            val hour = 1000L * 60 * 60
            // Time left in the current hour since the stored start; if the start was 10 minutes
            // ago, this gives 3,600,000 − 600,000 = 3,000,000 ms.
            hour - (Calendar.getInstance().timeInMillis - start) % hour
        }
    })


    init {
        // Only the first region's code is used; empty lists and null codes are dropped by
        // mapNotNull. The collection lives as long as viewModelScope.
        RegionRepository.regions.mapNotNull { it.firstOrNull()?.code }
        .onEach { code ->
            onRegionCode(code)
        }.launchIn(viewModelScope)
    }

    /**
     * Returns the cached day when present; otherwise it asks mainApi, which answers with a map,
     * and picks the entry for this timestamp. Only non-null results are stored in the cache.
     */
    suspend fun loadDay(timestamp: String): ByDay? {
        dayCache.value?.get(timestamp)?.let {
            return it
        }
        val response = mainApi.getByday(timestamp)
        val byDay = response[timestamp]

        byDay?.let {
            dayCache.value?.put(timestamp, it)
        }
        LogUtils.d("#######################")
        LogUtils.d(Gson().toJson(byDay?.kongwang))
        LogUtils.d(byDay?.kongwang?.nian)

        return byDay

    }

    private fun onRegionCode(code: String) { loadHour24List(code) }

    /**
     * The outer runCatching catches failures that happen while building the request or looking up
     * Moshi. The inner one catches HTTP and parse errors, and those are only logged.
     */
    fun loadHour24List(code: String){
        viewModelScope.launch {
            runCatching {
                // Build the request
                val request = SimpleHttpUtil.newRequest("https://app-api.vendor.example:443/app-centre/app/weather/hour")
                    .addParam("adCode", code)
                val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                runCatching {
                    // The service call is chosen by the request's method and isJson flag: GET with
                    // string params, a form POST, or a JSON body serialized by Moshi.
                    val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                        KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                    } else if (!request.isJson) {
                        KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                    } else {
                        KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).postJson(
                            request.url,
                            moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type).toJson(request.params).toRequestBody("application/json".toMediaTypeOrNull()),
                            request.headers
                        )
                    }

                    val httpCode = response.code()
                    val httpMsg = response.message()
                    // A non-2xx status throws HttpException, which sends control to the inner
                    // onFailure.
                    if (!response.isSuccessful) {
                        throw HttpException(response)
                    }
                    // use closes the response body after it is read; a null body becomes a
                    // Throwable that carries the status code and message.
                    val body = response.body().use {
                        it?.string() ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMsg, response body is null")
                    }

                    // The !! makes a null parse result throw inside the inner runCatching rather
                    // than continue.
                    moshi.adapter(BaseDataBean::class.java).fromJson(body)!!
                }.onSuccess { baseDataBean ->
                    if (baseDataBean.code == 200) {
                        // data.content is decrypted with data.iv; the result is expected to be a
                        // JSON array of Hour24 once backslashes are removed.
                        val decrypted = AesDecryptUtil.decrypt(baseDataBean.data.content,baseDataBean.data.iv)
                        LogUtils.d("24小时天气decrypt" + Gson().toJson(decrypted))
                        // Every backslash is removed before parsing, so escaped quotes in the
                        // decrypted text become plain JSON quotes.
                        val json = decrypted.replace("\\","")
                        LogUtils.d("24小时天气replace" + json)
                        val list = Gson().fromJson<List<Hour24>>(json, object : TypeToken<List<Hour24>>(){}.type)
                        LogUtils.d("24小时天气fromJson" + Gson().toJson(list))
                        // The first hour is marked selected and shown. The detail takes index 1, the
                        // next hour, when there is one.
                        hourListData.value = list.apply {
                            this.firstOrNull()?.selected = true
                            this.firstOrNull()?.let { hour24Data.value = it }
                            this.getOrNull(1)?.let { hour24Detail.value = it }
                        }
                        LogUtils.d("##########")
                        LogUtils.d(Gson().toJson(hourListData.value))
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
    }

    /**
     * Suspends until LocationHelper delivers a location. Any exception, including from the !!
     * below, is caught and printed.
     */
    fun locate() {
        viewModelScope.launch {
            try {
                // The AMap privacy flags are set before startLocation is called.
                AMapLocationClient.updatePrivacyShow(app, true, true)
                AMapLocationClient.updatePrivacyAgree(app, true)
                LocationHelper.startLocation(app)
                val location = LocationHelper.awaitLocation()
                // Marked isLoc so the located region can be told apart from regions the user
                // picked.
                regionData.value = Region(
                    name = location.G(),
                    code = location.adCode,
                    isLoc = true
                )
                AppSettings.saveLocation(app)
                locationPermission.postValue(false)
                LogUtils.d("show2：${locationPermission.value}")

                // Only a region without a sub-list is cached. MainActivity is then launched just
                // once, the first time hasRegions goes from false to true.
                if (handleRegion(regionData.value!!)) {
                    if (!RegionRepository.hasRegions.value!!) {
                        RegionRepository.hasRegions.value = true
                        MainActivity.launchFrom(app)
                    }
                }

            } catch (it: Throwable) {
                it.printStackTrace()
            }
        }
    }

    /**
     * Runs until its coroutine is cancelled.
     */
    fun startCountDown() {
        launch {
            // The random 10–49 ms sleep is also the amount subtracted on the next tick. For
            // example, 3,000,000 with a 30 ms delay becomes 2,999,970.
            var delayMillis = Random.nextLong(10, 50)
            delay(delayMillis)
            while (true) {
                val restMillis = countDownMillis.value!! - delayMillis
                // At zero or below the count restarts at 3,599,999 ms rather than recomputing from
                // the stored start.
                if (restMillis <= 0) countDownMillis.value = 1000L * 60 * 60 - 1
                else countDownMillis.value = restMillis
                delayMillis = Random.nextLong(10, 50)
                delay(delayMillis)
            }
        }
    }

    /**
     * Returns true and caches a leaf region, meaning one whose list is null or empty. For a region
     * with children it shows them as the second list and returns false. If regionPairData holds
     * null, it stays null.
     */
    fun handleRegion(region: Region): Boolean {
        if (region.list.isNullOrEmpty()) {
            cacheRegion(region)
            return true
        } else {
            var oldValue = regionPairData.value
            regionPairData.setValue(
                oldValue?.copy(second = region.list)
            )
            return false
        }
    }

    fun cacheRegion(region: Region) {
        // Regions without a code are dropped and never reach RegionRepository.
        if (region.code != null) {
            RegionRepository.addRegion(region)
        }
    }

}
