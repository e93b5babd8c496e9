package feature

import com.belvoro.aicheckshomework.main.vm.HomeViewModel
import com.belvoro.aicheckshomework.tools.ToolsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The main app's page view models that its tabs resolve through Koin. */
object FeatureModule {
    fun module(): Module = module {
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { ToolsViewModel(androidApplication()) }
    }
}
