/*
 * Declares the Koin definitions of the question-answering module: one module of page view models
 * and one of shared services. Most view models take the application plus the page's argument
 * Bundle, which the page passes as a Koin parameter. The services are one Moshi instance and one
 * ChatApi built on it. Moshi carries adapters that write the beans' observable fields as their
 * plain values.
 */
package com.elnevio.answerthequestionsquickly.data

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elnevio.answerthequestionsquickly.data.net.ChatApi
import com.elnevio.answerthequestionsquickly.module.create.CreateVm
import com.elnevio.answerthequestionsquickly.module.his_work.HisWorkVm
import com.elnevio.answerthequestionsquickly.module.home.HomeVm
import com.elnevio.answerthequestionsquickly.module.mine.VipVm
import com.elnevio.answerthequestionsquickly.module.pic.CatVm
import com.elnevio.answerthequestionsquickly.module.pic.PicVm
import com.elnevio.answerthequestionsquickly.module.pinyin.PinYinVm
import com.elnevio.answerthequestionsquickly.module.study.StudyVm
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The module's Koin definitions: its view models (given the page's arguments) and its services. */
object DataModules {

    fun viewModelModule() = module {
        // The destructured (bundle: Bundle?) takes the first parameter the page passes; a null
        // Bundle is allowed here.
        viewModel { (bundle: Bundle?) -> CreateVm(androidApplication(), bundle) }
        viewModel { (bundle: Bundle?) -> HisWorkVm(androidApplication(), bundle) }
        viewModel { PinYinVm(androidApplication()) }
        viewModel { (bundle: Bundle?) -> StudyVm(androidApplication(), bundle) }
        viewModel { VipVm(androidApplication()) }
        viewModel { HomeVm(androidApplication()) }
        viewModel { (bundle: Bundle?) -> CatVm(androidApplication(), bundle) }
        // Unlike the others, PicVm takes a non-null Bundle, so the page has to pass a real Bundle.
        viewModel { (bundle: Bundle) -> PicVm(androidApplication(), bundle) }
    }

    fun repositoryModule() = module {
        // Adapters added first take precedence, so ObservableField<String> and ObservableBoolean
        // go through ObservableAdapters before the reflective Kotlin factory is tried.
        single { Moshi.Builder().add(ObservableAdapters).add(KotlinJsonAdapterFactory()).build() }
        // Reuses the one Moshi instance, so chat requests and replies go through the same
        // adapters.
        single { ChatApi(get()) }
    }

    /** The stored beans hold observable fields; they are written as their values. */
    private object ObservableAdapters {
        /**
         * Only ObservableField<String> matches; a field of any other element type is not handled
         * by this pair.
         */
        @ToJson
        fun fieldToJson(field: ObservableField<String>): String? = field.get()

        /**
         * A JSON string "a" becomes a field holding "a", and a JSON null becomes a field holding
         * null.
         */
        @FromJson
        fun fieldFromJson(value: String?): ObservableField<String> = ObservableField(value)

        @ToJson
        fun booleanToJson(field: ObservableBoolean): Boolean = field.get()

        /**
         * A round trip writes true as JSON true and reads it back as a new
         * ObservableBoolean(true).
         */
        @FromJson
        fun booleanFromJson(value: Boolean): ObservableBoolean = ObservableBoolean(value)
    }
}
