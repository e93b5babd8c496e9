/*
 * Holds the entered amount, the confirm flag, and the title and tax rate read from the launch
 * arguments.
 */
package com.ralveza.jisuanqi.module.page.home.by_accident

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class AccidentInterestVm(app: Application) : MYBaseViewModel(app) {

    var input = MutableLiveData<String>()
    var canConfirm = MutableLiveData(false)

    var title = MutableLiveData("偶然所得")
    var taxRate = MutableLiveData<Float>()

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        // Missing keys fall back to "偶然所得" and 0.2, but a null bundle sets both values to null.
        title.value = bundle?.getString("name", "偶然所得")
        taxRate.value = bundle?.getFloat("taxRate", 0.2f)
    }

}
