package com.belvoro.aicheckshomework

import android.app.Application
import android.content.Context
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/** The framework's part of the app's Koin set-up: the application itself and the framework's page view models. */
object SdkModules {

    fun viewModelModule() = module {
        viewModel { FeedbackViewModel(androidApplication()) }
    }

    fun repositoryModule() = module {
        single<Application> { ZypgApp.app } bind Context::class
    }
}
