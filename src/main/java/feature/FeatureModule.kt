/*
 * Registers the fourteen page view models with Koin, each built with the Application that Koin was
 * started with. The module returned by module() takes effect only once it is loaded into Koin.
 * Pages then ask Koin for a view model by its type.
 */
package feature

import com.belvoro.aicheckshomework.correct.model.CameraViewModel
import com.belvoro.aicheckshomework.correct.model.PaperRestoreViewModel
import com.belvoro.aicheckshomework.correct.model.ResultViewModel
import com.belvoro.aicheckshomework.main.vm.HomeViewModel
import com.belvoro.aicheckshomework.mine.vm.AboutViewModel
import com.belvoro.aicheckshomework.mine.vm.ContactUsViewModel
import com.belvoro.aicheckshomework.mine.vm.MineViewModel
import com.belvoro.aicheckshomework.mine.vm.OpenVipViewModel
import com.belvoro.aicheckshomework.record.vm.PaperDetailViewModel
import com.belvoro.aicheckshomework.record.vm.PaperRecordViewModel
import com.belvoro.aicheckshomework.record.vm.PreviewViewModel
import com.belvoro.aicheckshomework.record.vm.RecordViewModel
import com.belvoro.aicheckshomework.tools.ToolsViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The main app's page view models that its tabs resolve through Koin. */
object FeatureModule {
    /**
     * Builds a new Module on each call. androidApplication() runs when a view model is first
     * requested, so Koin must have been started with an Android context by then or the call
     * throws.
     */
    fun module(): Module = module {
        // viewModel definitions are created through ViewModelProvider, so one instance lives per
        // ViewModelStoreOwner and survives configuration changes; each line below behaves the same
        // way.
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { ToolsViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { AboutViewModel(androidApplication()) }
        viewModel { ContactUsViewModel(androidApplication()) }
        viewModel { OpenVipViewModel(androidApplication()) }
        viewModel { FeedbackViewModel(androidApplication()) }
        viewModel { CameraViewModel(androidApplication()) }
        viewModel { ResultViewModel(androidApplication()) }
        viewModel { PaperRestoreViewModel(androidApplication()) }
        viewModel { RecordViewModel(androidApplication()) }
        viewModel { PreviewViewModel(androidApplication()) }
        viewModel { PaperRecordViewModel(androidApplication()) }
        viewModel { PaperDetailViewModel(androidApplication()) }
    }
}
