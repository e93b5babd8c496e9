package app.di

import android.app.Application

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

import h20.b

import org.koin.core.definition.Kind

// Registers each calculator ViewModel as a factory definition marked as a ViewModel
internal object CalcModuleDefinition : Function1<h20.a_2, Unit> {
    /**
     * Every block has the same shape: build the definition, then pass that one object to both
     * calls in also. A new calculator ViewModel needs the whole block copied, with its class in
     * both places.
     */
    override fun invoke(module: h20.a_2) {
        // Kind.Factory means each lookup builds a fresh AAVm instead of reusing one.
        e20.a_2(module.g(), AAVm::class, null, {
            // Application is resolved from the container at each creation, so it must be
            // registered before the first lookup, or resolution throws.
            AAVm(get<Application>())
        }, Kind.Factory, emptyList(), module.n(false)).also {
            b.a(module.d(), it)
            y10.a_2.b(it)
        }

        e20.a_2(module.g(), AreaVm::class, null, {
            AreaVm(get<Application>())
        }, Kind.Factory, emptyList(), module.n(false)).also {
            b.a(module.d(), it)
            y10.a_2.b(it)
        }

        e20.a_2(module.g(), VolumeVm::class, null, {
            VolumeVm(get<Application>())
        }, Kind.Factory, emptyList(), module.n(false)).also {
            b.a(module.d(), it)
            y10.a_2.b(it)
        }

        e20.a_2(module.g(), TimeVm::class, null, {
            TimeVm(get<Application>())
        }, Kind.Factory, emptyList(), module.n(false)).also {
            b.a(module.d(), it)
            y10.a_2.b(it)
        }

        e20.a_2(module.g(), SpeedVm::class, null, {
            SpeedVm(get<Application>())
        }, Kind.Factory, emptyList(), module.n(false)).also {
            b.a(module.d(), it)
            y10.a_2.b(it)
        }

        e20.a_2(module.g(), StrongVm::class, null, {
            StrongVm(get<Application>())
        }, Kind.Factory, emptyList(), module.n(false)).also {
            b.a(module.d(), it)
            y10.a_2.b(it)
        }
        
        e20.a_2(module.g(), LengthVm::class, null, {
            LengthVm(get<Application>())
        }, Kind.Factory, emptyList(), module.n(false)).also {
            b.a(module.d(), it)
            y10.a_2.b(it)
        }

        e20.a_2(module.g(), TemperatureVm::class, null, {
            TemperatureVm(get<Application>())
        }, Kind.Factory, emptyList(), module.n(false)).also {
            b.a(module.d(), it)
            y10.a_2.b(it)
        }

        e20.a_2(module.g(), BinaryVm::class, null, {
            BinaryVm(get<Application>())
        }, Kind.Factory, emptyList(), module.n(false)).also {
            b.a(module.d(), it)
            y10.a_2.b(it)
        }

        e20.a_2(module.g(), SizeVm::class, null, {
            SizeVm(get<Application>())
        }, Kind.Factory, emptyList(), module.n(false)).also {
            b.a(module.d(), it)
            y10.a_2.b(it)
        }
    }
}
