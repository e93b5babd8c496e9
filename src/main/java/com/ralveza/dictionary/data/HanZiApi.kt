package com.ralveza.dictionary.data

import app.bot.HanZiResp
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The character service: one character's readings, radical, strokes and meaning. */
interface HanZiApi {
    @GET("hanzi/word")
    suspend fun getHanZiData(@Query("word") word: String): HanZiResp

    companion object {
        /** The service host is one setting, the system property [HOST_PROPERTY]. */
        const val HOST_PROPERTY = "dictionary.api.host"
        const val DEFAULT_HOST = "https://route.showapi.com/"

        fun create(): HanZiApi = Retrofit.Builder()
            .baseUrl(System.getProperty(HOST_PROPERTY, DEFAULT_HOST).let { if (it.endsWith("/")) it else "$it/" })
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(HanZiApi::class.java)
    }
}
