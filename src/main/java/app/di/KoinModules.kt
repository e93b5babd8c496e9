package app.di

import m20.c

object KoinModules {
    /**
     * Built once, on first access to KoinModules. The builder's receiver is handed to
     * CalcModuleDefinition.
     */
    val module: h20.a_2 = c.b {
        CalcModuleDefinition(this)
    }
}
