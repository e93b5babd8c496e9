package com.elnevio.alldimensionalcalculator.data.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The envelope of the data service's answers: [showapi_res_body] holds the answer itself. */
data class ShowApiResponse<T>(
    val showapi_res_code: Int,
    val showapi_res_error: String?,
    val showapi_res_body: T
)

/**
 * Builds the module's data-service interfaces. The host is one setting, the system property
 * [HOST_PROPERTY] (default [DEFAULT_HOST]).
 */
object ShowApi {
    const val HOST_PROPERTY = "adc.api.host"
    const val DEFAULT_HOST = "https://route.showapi.com/"

    fun <T> create(service: Class<T>): T {
        val host = System.getProperty(HOST_PROPERTY, DEFAULT_HOST).let { if (it.endsWith("/")) it else "$it/" }
        return Retrofit.Builder()
            .baseUrl(host)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
