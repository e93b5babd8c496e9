/*
 * Registers with Koin the two network interfaces and one view model factory per page.
 * ShowApi.create makes each interface, and Koin keeps one instance of each. Each get() is resolved
 * by the constructor parameter's type, so ChatGptApi and MyApi have to stay distinct types for
 * their two singles not to clash. Two view models also take a Bundle, which the page has to pass
 * as a Koin parameter when it requests them.
 */
package com.elnevio.alldimensionalcalculator.di

import android.os.Bundle
import com.elnevio.alldimensionalcalculator.data.net.ChatGptApi
import com.elnevio.alldimensionalcalculator.data.net.MyApi
import com.elnevio.alldimensionalcalculator.data.net.ShowApi
import com.elnevio.alldimensionalcalculator.module.fate.FortuneViewModel
import com.elnevio.alldimensionalcalculator.module.history.HistoryViewModel
import com.elnevio.alldimensionalcalculator.module.home.HomeFragmentViewModel
import com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel
import com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxViewModel
import com.elnevio.alldimensionalcalculator.module.inconme.SelectCityListViewModel
import com.elnevio.alldimensionalcalculator.module.list.ListVm
import com.elnevio.alldimensionalcalculator.module.rate.RateConversionVm
import com.elnevio.alldimensionalcalculator.module.settlementclain.CarDamageVM
import com.elnevio.alldimensionalcalculator.module.settlementclain.CarModelVM
import com.elnevio.alldimensionalcalculator.module.settlementclain.CarPayResultVM
import com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultVM
import com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteVM
import com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The all-in-one calculator's view models and its data-service interfaces. */
object AdcModules {
    /**
     * Builds a new Module on each call; nothing inside it is created until something requests it.
     */
    fun module(): Module = module {
        single { ShowApi.create(ChatGptApi::class.java) }
        single { ShowApi.create(MyApi::class.java) }
        viewModel { HomeFragmentViewModel(get()) }
        viewModel { ListVm(get()) }
        // The two get() calls resolve, by parameter type, to the Application and the ChatGptApi
        // single.
        viewModel { FortuneViewModel(get(), get()) }
        viewModel { HistoryViewModel(get(), get()) }
        // Gets the Application and the MyApi single; the view model starts loading rates as soon
        // as it is created.
        viewModel { RateConversionVm(get(), get()) }
        viewModel { PersonalIncomeTaxViewModel(get()) }
        viewModel { MorDetailViewModel(get()) }
        viewModel { SelectCityListViewModel(get()) }
        viewModel { CarModelVM(get(), get()) }
        viewModel { CarDamageVM(get()) }
        viewModel { VehicleClaimsViewModel(get()) }
        viewModel { QuoteVM(get()) }
        // params.get<Bundle>() reads the Bundle the caller passed; requesting this view model
        // without a Bundle parameter fails when it is created.
        viewModel { params -> QuoteResultVM(get(), params.get<Bundle>()) }
        viewModel { params -> CarPayResultVM(get(), params.get<Bundle>()) }
    }
}
