/*
 * Keeps the annual-bonus page's input text, its enabled flag (false at first) and the income type
 * label.
 */
package com.ralveza.jisuanqi.module.page.home.annualbonus

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class AnnualBonusVm(app: Application) :
        MYBaseViewModel(app) {

    var input: MutableLiveData<String> = MutableLiveData()
    var enabled: MutableLiveData<Boolean> = MutableLiveData(false)
    var incomeType: MutableLiveData<String> = MutableLiveData("偶然所得") //收入额类型 默认偶然所得
    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        // A missing "name" key gives the default label, but a null bundle leaves incomeType null.
        incomeType.value = bundle?.getString("name", "偶然所得")
    }
}
