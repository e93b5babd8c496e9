/*
 * Holds the MoneyBean passed to the result page and the LiveData values that Wage2RestFragment
 * computes and its layout shows.
 */
package com.ralveza.jisuanqi.module.page.home.wage2.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class Wage2RestVm(app: Application) : MYBaseViewModel(app) {
    var bean: MoneyBean? = null

    var rate: MutableLiveData<Float> = MutableLiveData(0.2f)

    var remaining = MutableLiveData<Float>()

    var afterTax = MutableLiveData<Float>()

    var monthlyAverage = MutableLiveData<Float>()

    var taxableIncome = MutableLiveData<Float>()

    var elevenMonthSalary = MutableLiveData<Float>()

    var remainderAfterEleven = MutableLiveData<Float>()

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        // A missing bundle or key leaves bean null, and the fragment's calculation then falls back
        // to zeros.
        bean = bundle?.getParcelable("bean")

    }
}
