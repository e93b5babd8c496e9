/*
 * Builds a Retrofit instance for a base URL. A subclass's addInterceptors hook fills the OkHttp
 * builder first, Moshi with KotlinJsonAdapterFactory then reads Kotlin classes by reflection, and
 * addCallAdapterFactories runs just before build.
 */
package com.welsalia.base.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A Retrofit client: a subclass adds its interceptors and call adapters; answers are read with Moshi.
 */
abstract class BaseRetrofitClient {

    open fun addInterceptors(clientBuilder: OkHttpClient.Builder) {}

    open fun addCallAdapterFactories(it: Retrofit.Builder) {}

    fun genRetrofitClient(baseUrl: String): Retrofit {
        // Each call builds its own OkHttpClient, so clients made for different base URLs share no
        // connection pool.
        val client = OkHttpClient.Builder().also { addInterceptors(it) }.build()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .also { addCallAdapterFactories(it) }
            .build()
    }
}
