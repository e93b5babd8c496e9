package com.draririo.middleagedperpetualcalendar.data.net

import com.draririo.middleagedperpetualcalendar.data.bean.ByDay
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The almanac service: the almanac of one day ("yyyy-M-d", not zero-padded), keyed by that date. */
interface MainApi {

    @GET("almanac/byday")
    suspend fun getByday(@Query("date") date: String): Map<String, ByDay>

    companion object {
        /** System property naming the almanac service's host. */
        const val HOST_PROPERTY = "calendar.api.host"
        const val DEFAULT_HOST = "https://api.almanac.example/"

        /** System property naming the holiday service's host. */
        const val HOLIDAY_HOST_PROPERTY = "calendar.holiday.host"

        fun holidayUrl(): String = System.getProperty(HOLIDAY_HOST_PROPERTY, "http://timor.tech").trimEnd('/') + "/api/holiday/year"

        fun create(): MainApi = Retrofit.Builder()
            .baseUrl(System.getProperty(HOST_PROPERTY, DEFAULT_HOST).let { if (it.endsWith("/")) it else "$it/" })
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MainApi::class.java)
    }
}
