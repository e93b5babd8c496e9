package di

import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/** Hands the app's Koin modules to Koin: starts it on the first call, adds to it after. */
object ModuleLoader {
    fun load(modules: List<Module>) {
        if (GlobalContext.getOrNull() == null) startKoin { modules(modules) } else loadKoinModules(modules)
    }
}
