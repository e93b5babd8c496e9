package com.ralveza.dictionary.di

import com.ralveza.dictionary.data.HanZiApi
import org.koin.core.module.Module
import org.koin.dsl.module

/** The dictionary module's Koin definitions, for the app's start-up: the character service. */
object DictModule {
    fun module(): Module = module {
        single { HanZiApi.create() }
    }
}
