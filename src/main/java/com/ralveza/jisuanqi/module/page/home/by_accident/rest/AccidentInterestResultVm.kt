/*
 * Holds the amount, rate and title read from the page arguments, plus the four LiveData outputs
 * that the result fragment fills in calculate.
 */
package com.ralveza.jisuanqi.module.page.home.by_accident.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class AccidentInterestResultVm(app: Application) :
    MYBaseViewModel(app) {

    var number: Float? = 0F
    /**
     * Used as 20% unless the arguments give another rate.
     */
    var taxRate: MutableLiveData<Float> = MutableLiveData(0.2F)


    var netAmount: MutableLiveData<Float> = MutableLiveData()
    var grossAmount: MutableLiveData<Float> = MutableLiveData()
    var taxAmount: MutableLiveData<Float> = MutableLiveData()
    var displayAmount: MutableLiveData<Float> = MutableLiveData()
    var title: MutableLiveData<String> = MutableLiveData("偶然所得")

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        // With a null bundle, each of these three becomes null instead of falling back to its
        // default.
        number = bundle?.getFloat("number", 0F)
        title.value = bundle?.getString("name", "偶然所得")
        taxRate.value = bundle?.getFloat("taxRate", 0.2F)
    }
}
