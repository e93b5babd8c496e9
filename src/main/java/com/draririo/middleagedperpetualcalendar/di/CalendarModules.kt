package com.draririo.middleagedperpetualcalendar.di

import android.os.Bundle
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacViewModel
import com.draririo.middleagedperpetualcalendar.module.almanac.should.ShouldViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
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
        viewModel { AlmanacViewModel(get(), get()) }
        viewModel { (arguments: Bundle?) -> ShouldViewModel(get(), arguments) }
    }
}
