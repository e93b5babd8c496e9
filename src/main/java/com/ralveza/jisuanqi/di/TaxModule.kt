/*
 * Registers the income-tax pages' view models with Koin. module builds a Module holding one
 * viewModel factory per class. Each factory creates an instance when Koin is asked for that type
 * and resolves its single constructor argument with get(). That argument's type must therefore be
 * declared in a loaded Koin module, or creation fails at runtime. The definitions share no state;
 * each resolution stands alone.
 */
package com.ralveza.jisuanqi.di

import com.ralveza.jisuanqi.module.page.activity.MainVm
import com.ralveza.jisuanqi.module.page.home.HomeVm
import com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm
import com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestVm
import com.ralveza.jisuanqi.module.page.home.by_accident.AccidentInterestVm
import com.ralveza.jisuanqi.module.page.home.by_accident.rest.AccidentInterestResultVm
import com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationVm
import com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestVm
import com.ralveza.jisuanqi.module.page.home.property.PropertyVm
import com.ralveza.jisuanqi.module.page.home.property.rest.PropertyResultVm
import com.ralveza.jisuanqi.module.page.home.publicInstitution.PublicInstitutionVm
import com.ralveza.jisuanqi.module.page.home.publicInstitution.rest.PublicInstitutionRestVm
import com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationVm
import com.ralveza.jisuanqi.module.page.home.remuneration.rest.RemunerationRestVm
import com.ralveza.jisuanqi.module.page.home.wage.WageVm
import com.ralveza.jisuanqi.module.page.home.wage.rest.WageRestVm
import com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm
import com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm
import com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestVm
import com.ralveza.jisuanqi.module.page.tax_calc.RestVm
import com.ralveza.jisuanqi.module.page.tax_calc.TaxVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The income-tax module's view models, for the app's Koin start-up. */
object TaxModule {
    /**
     * Nothing is cached: each call builds a new Module with the same 21 definitions.
     */
    fun module(): Module = module {
        // get() is resolved when the view model is created, not when the module is built. For
        // MainVm it must find the Application, which Koin's Android start-up registers once
        // androidContext is set.
        viewModel { MainVm(get()) }
        viewModel { HomeVm(get()) }
        viewModel { AnnualBonusVm(get()) }
        viewModel { AnnualBonusRestVm(get()) }
        viewModel { AccidentInterestVm(get()) }
        viewModel { AccidentInterestResultVm(get()) }
        viewModel { LineOperationVm(get()) }
        viewModel { LineOperationRestVm(get()) }
        viewModel { PropertyVm(get()) }
        viewModel { PropertyResultVm(get()) }
        viewModel { PublicInstitutionVm(get()) }
        viewModel { PublicInstitutionRestVm(get()) }
        viewModel { RemunerationVm(get()) }
        viewModel { RemunerationRestVm(get()) }
        viewModel { WageVm(get()) }
        viewModel { WageRestVm(get()) }
        viewModel { Wage2Vm(get()) }
        viewModel { OtherVm(get()) }
        viewModel { Wage2RestVm(get()) }
        viewModel { RestVm(get()) }
        viewModel { TaxVm(get()) }
    }
}
