/*
 * Registers with Koin one ApiService and one ApiKeys for the whole app, plus a factory for each
 * document view model.
 */
package com.quaravia.versionworddocumentediting.di

import android.os.Bundle
import api.ApiService
import app.model.ApiKeys
import com.quaravia.versionworddocumentediting.module.document.MineAllDocumentVm
import com.quaravia.versionworddocumentediting.module.image_to_text.ImageToTextVm
import com.quaravia.versionworddocumentediting.module.image_to_word.ImageToWordVm
import com.quaravia.versionworddocumentediting.module.pdf_convert.ConvertResultVm
import com.quaravia.versionworddocumentediting.module.pdf_convert.PdfConvertVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The document tools' view models, the conversion service and its keys (they read JSON with the app's one reader, DataModules'). */
object DocModules {
    fun module(): Module = module {
        single { ApiService.create() }
        single { ApiKeys() }
        // The Application comes from the container; the Bundle must be passed by the caller as a
        // parameter, or resolution fails.
        viewModel { params -> ImageToTextVm(get(), params.get<Bundle>()) }
        viewModel { params -> ImageToWordVm(get(), params.get<Bundle>()) }
        viewModel { params -> PdfConvertVm(get(), params.get<Bundle>()) }
        viewModel { params -> ConvertResultVm(get(), params.get<Bundle>()) }
        // Takes no parameters, so a plain viewModel() call is enough to obtain it.
        viewModel { MineAllDocumentVm(get()) }
    }
}
