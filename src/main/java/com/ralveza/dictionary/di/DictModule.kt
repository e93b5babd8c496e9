package com.ralveza.dictionary.di

import com.elnevio.answerthequestionsquickly.data.net.XfyunApiClient
import org.koin.core.module.Module
import org.koin.dsl.module

/** The dictionary module's Koin definitions, for the app's start-up: the character service (the client the answer module's pinyin page uses). */
object DictModule {
    fun module(): Module = module {
        single { XfyunApiClient().getMainApi() }
    }
}
