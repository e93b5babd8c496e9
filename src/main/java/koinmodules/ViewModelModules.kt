/*
 * Koin module declaring four view models, each built with one constructor dependency that Koin
 * resolves by type through get() when the view model is requested.
 */
package koinmodules

import com.jalbero.jsq.module.calc.CalcViewModel
import com.jalbero.jsq.module.relationgraph.RelationGraphViewModel
import com.jalbero.jsq.module.relationtest.QuestionViewModel
import com.jalbero.jsq.module.relationtest.RelationTestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object ViewModelModules {
    val viewModelModule = module {
        // Resolution throws if no matching definition is registered in the loaded modules.
        viewModel{
            CalcViewModel(get())
        }
        viewModel{
            RelationTestViewModel(get())
        }
        viewModel{
            RelationGraphViewModel(get())
        }
        viewModel{
            QuestionViewModel(get())
        }
    }
}
