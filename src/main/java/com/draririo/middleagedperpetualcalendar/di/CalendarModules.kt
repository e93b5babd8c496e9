/*
 * Declares the Koin definitions for the app's services and page view models. dataModule holds one
 * MainApi and one Retrofit SimpleHttpService per container, each created on its first request.
 * viewModelModule builds each page's view model when a page asks for it. Each get() resolves a
 * constructor parameter by its type from the container. Pages that take a Bundle receive it as a
 * definition parameter, which the page passes with parametersOf, as ShouldFragment does with its
 * arguments.
 */
package com.draririo.middleagedperpetualcalendar.di

import android.os.Bundle
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacViewModel
import com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayViewModel
import com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreViewModel
import com.draririo.middleagedperpetualcalendar.module.almanac.should.ShouldViewModel
import com.draririo.middleagedperpetualcalendar.module.calendar.CalenderViewModel
import com.draririo.middleagedperpetualcalendar.module.calendar.hour.HourViewModel
import com.draririo.middleagedperpetualcalendar.module.lucky.LuckyViewModel
import com.draririo.middleagedperpetualcalendar.module.lucky.YiJiViewModel
import com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPViewModel
import com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyViewModel
import com.draririo.middleagedperpetualcalendar.module.main.MainViewModel
import com.draririo.middleagedperpetualcalendar.module.mine.MineViewModel
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberViewModel
import com.draririo.middleagedperpetualcalendar.module.splash.BannerViewModel
import com.draririo.middleagedperpetualcalendar.module.splash.SplashViewModel
import com.draririo.middleagedperpetualcalendar.module.viewmodel.VipNumberViewModel
import com.draririo.middleagedperpetualcalendar.module.viewmodel.VipViewModel
import com.draririo.middleagedperpetualcalendar.module.weather.WeatherViewModel
import com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListViewModel
import com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityViewModel
import com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40ViewModel
import com.draririo.middleagedperpetualcalendar.utils.weather.WeatherHost
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import service.SimpleHttpService

/** The perpetual calendar's Koin modules: its services and its pages' view models. */
object CalendarModules {

    /**
     * single keeps one instance for the container's lifetime, so every get() of MainApi shares it.
     */
    fun dataModule(): Module = module {
        single { MainApi.create() }
        // The requests name absolute URLs; the base URL is never used.
        single<SimpleHttpService> {
            // The service gets its own OkHttp client, and every request it sends passes through
            // WeatherHost's interceptor.
            Retrofit.Builder().baseUrl("http://localhost/")
                .client(OkHttpClient.Builder().addInterceptor(WeatherHost.interceptor).build())
                .build().create(SimpleHttpService::class.java)
        }
    }

    /**
     * A viewModel definition gives each ViewModelStore owner its own instance, which outlives
     * configuration changes.
     */
    fun viewModelModule(): Module = module {
        // The two get() calls are resolved by the types of AlmanacViewModel's constructor
        // parameters.
        viewModel { AlmanacViewModel(get(), get()) }
        // The first parametersOf value is taken as a Bundle?. These view models receive null as it
        // is when a page passes no arguments.
        viewModel { (arguments: Bundle?) -> ShouldViewModel(get(), arguments) }
        viewModel { (arguments: Bundle?) -> AuspiciousDayViewModel(get(), arguments) }
        viewModel { (arguments: Bundle?) -> AuspiciousDayMoreViewModel(get(), arguments) }
        viewModel { MainViewModel(get()) }
        viewModel { CalenderViewModel(get(), get()) }
        // HourViewModel, VipLuckyViewModel and MemberViewModel take a non-null Bundle, so a
        // missing one is replaced by an empty Bundle.
        viewModel { (arguments: Bundle?) -> HourViewModel(get(), get(), arguments ?: Bundle()) }
        viewModel { YiJiViewModel(get()) }
        viewModel { LuckyViewModel(get()) }
        viewModel { (arguments: Bundle?) -> UnVIPViewModel(get(), get(), arguments) }
        // Here the Bundle is the second argument, between two container lookups.
        viewModel { (arguments: Bundle?) -> VipLuckyViewModel(get(), arguments ?: Bundle(), get()) }
        viewModel { MineViewModel(get()) }
        viewModel { (arguments: Bundle?) -> MemberViewModel(get(), arguments ?: Bundle()) }
        viewModel { BannerViewModel(get()) }
        viewModel { SplashViewModel(get()) }
        viewModel { VipViewModel(get()) }
        viewModel { VipNumberViewModel(get()) }
        viewModel { WeatherViewModel(get(), get()) }
        viewModel { Day40ViewModel(get(), get()) }
        viewModel { CityViewModel(get()) }
        viewModel { CityListViewModel(get(), get()) }
    }
}
