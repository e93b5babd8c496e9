package com.quaravia.versionworddocumentediting.di

import android.os.Bundle
import api.ApiService
import app.model.ApiKeys
import com.quaravia.versionworddocumentediting.module.document.MineAllDocumentVm
import com.quaravia.versionworddocumentediting.module.image_to_text.ImageToTextVm
import com.quaravia.versionworddocumentediting.module.image_to_word.ImageToWordVm
import com.quaravia.versionworddocumentediting.module.pdf_convert.ConvertResultVm
import com.quaravia.versionworddocumentediting.module.pdf_convert.PdfConvertVm
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The document tools' view models, the conversion service, its keys and the JSON reader they use. */
object DocModules {
    fun module(): Module = module {
        single { ApiService.create() }
        single { ApiKeys() }
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        viewModel { params -> ImageToTextVm(get(), params.get<Bundle>()) }
        viewModel { params -> ImageToWordVm(get(), params.get<Bundle>()) }
        viewModel { params -> PdfConvertVm(get(), params.get<Bundle>()) }
        viewModel { params -> ConvertResultVm(get(), params.get<Bundle>()) }
        viewModel { MineAllDocumentVm(get()) }
    }
}
