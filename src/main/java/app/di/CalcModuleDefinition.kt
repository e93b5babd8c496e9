package app.di

import com.peltazo.moudel_aa.module.calc.aa.AAVm
import com.peltazo.moudel_aa.module.calc.area.AreaVm
import com.peltazo.moudel_aa.module.calc.binary.BinaryVm
import com.peltazo.moudel_aa.module.calc.length.LengthVm
import com.peltazo.moudel_aa.module.calc.size.SizeVm
import com.peltazo.moudel_aa.module.calc.speed.SpeedVm
import com.peltazo.moudel_aa.module.calc.strong.StrongVm
import com.peltazo.moudel_aa.module.calc.temperature.TemperatureVm
import com.peltazo.moudel_aa.module.calc.time.TimeVm
import com.peltazo.moudel_aa.module.calc.volume.VolumeVm
import com.peltazo.moudel_version.module.calc.ConversionVm

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// Registers each calculator ViewModel as a view-model (factory) definition
internal object CalcModuleDefinition : Function1<Module, Unit> {
    /**
     * Each lookup builds a fresh view model; the Application is resolved from the container, so
     * it must be registered (androidContext) before the first lookup, or resolution throws.
     */
    override fun invoke(module: Module) {
        module.viewModel { AAVm(get()) }
        module.viewModel { AreaVm(get()) }
        module.viewModel { VolumeVm(get()) }
        module.viewModel { TimeVm(get()) }
        module.viewModel { SpeedVm(get()) }
        module.viewModel { StrongVm(get()) }
        module.viewModel { LengthVm(get()) }
        module.viewModel { TemperatureVm(get()) }
        module.viewModel { BinaryVm(get()) }
        module.viewModel { SizeVm(get()) }
        module.viewModel { ConversionVm(get()) }
    }
}
