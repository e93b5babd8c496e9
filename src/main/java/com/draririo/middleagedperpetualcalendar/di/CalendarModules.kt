package com.draririo.middleagedperpetualcalendar.di

import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import service.SimpleHttpService

/** The perpetual calendar's Koin modules: its services and its pages' view models. */
object CalendarModules {

    fun dataModule(): Module = module {
        single { MainApi.create() }
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        // The requests name absolute URLs; the base URL is never used.
        single<SimpleHttpService> {
            Retrofit.Builder().baseUrl("http://localhost/").client(OkHttpClient()).build().create(SimpleHttpService::class.java)
        }
    }

    fun viewModelModule(): Module = module {
    }
}
