/*
 * Builds the app's Koin module by applying the calculator view-model definitions to it.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

object KoinModules {
    val module: Module = module {
        CalcModuleDefinition(this)
    }
}
