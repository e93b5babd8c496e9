/*
 * Holds the wage form state that Wage2Fragment binds and reads: salary and deduction as raw text,
 * the returned extra-deduction total, and twelve selectable months. The income type is read from
 * the page arguments and serves as the calculation title.
 */
package com.ralveza.jisuanqi.module.page.home.wage2

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import bean.SelectBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class Wage2Vm(app: Application) : MYBaseViewModel(app) {

    var salary: MutableLiveData<String> = MutableLiveData()
    var canCalc: MutableLiveData<Boolean> = MutableLiveData(false)
    var incomeType: MutableLiveData<String> = MutableLiveData("偶然所得")
    var deduction: MutableLiveData<String> = MutableLiveData()
    var countMoney: MutableLiveData<Float> = MutableLiveData()
    var monthCount: MutableLiveData<String> = MutableLiveData()
    /**
     * Month 1 starts selected, so the highest selected month is 1 until the picker changes it.
     */
    var months: List<SelectBean> = (1..12).map {
        SelectBean(it, ObservableBoolean(it == 1))
    }

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        // The default applies only when the key is missing; a null bundle sets the value to null.
        incomeType.value = bundle?.getString("name", "偶然所得")
    }
}
