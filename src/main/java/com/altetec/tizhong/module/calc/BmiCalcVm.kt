package com.altetec.tizhong.module.calc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class BmiCalcVm(app: Application) : BaseViewModel(app) {

    /** The index, null until a weight and a height are given. */
    val bmi = MutableLiveData<Double?>()

    fun calculate(weightKg: Double, heightCm: Double) {
        bmi.value = if (weightKg > 0 && heightCm > 0) weightKg / ((heightCm / 100) * (heightCm / 100)) else null
    }

    companion object {
        /** The band (1 偏瘦, 2 正常, 3 超重, 4 肥胖) of an index, as the gauge colours it. */
        fun band(bmi: Double): Int = when {
            bmi < 18.5 -> 1
            bmi < 24 -> 2
            bmi < 28 -> 3
            else -> 4
        }
    }
}
