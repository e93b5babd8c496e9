/*
 * Builds a Retrofit client for HanZiApi that parses responses with Gson and takes its host from a
 * system property, with a built-in fallback.
 */
package com.elnevio.answerthequestionsquickly.data.net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the character service client; the host is the setting [HOST_PROPERTY]. */
class XfyunApiClient {
    /**
     * Each call builds a fresh Retrofit instance.
     */
    fun getMainApi(): HanZiApi = Retrofit.Builder()
        .baseUrl(System.getProperty(HOST_PROPERTY, DEFAULT_HOST).trimEnd('/') + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(HanZiApi::class.java)

    companion object {
        const val HOST_PROPERTY = "answer.hanzi.host"
        const val DEFAULT_HOST = "https://route.showapi.com"
    }
}
