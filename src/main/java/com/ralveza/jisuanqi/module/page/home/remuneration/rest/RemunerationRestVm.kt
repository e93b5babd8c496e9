package com.ralveza.jisuanqi.module.page.home.remuneration.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class RemunerationRestVm(app: Application) : MYBaseViewModel(app) {

    var bean: MoneyBean? = null
    var taxRate: MutableLiveData<Float> = MutableLiveData(0.2f) //税率
    var netIncome: MutableLiveData<Float> = MutableLiveData() //实际到账
    var taxableIncome: MutableLiveData<Float> = MutableLiveData() //应纳税所得额
    var taxAmount: MutableLiveData<Float> = MutableLiveData() //应纳所得税额

    override fun readArguments(arguments: Bundle?) {
        super.readArguments(arguments)
        // The key matches RemunerationRestFragment.navigate; calculateTax needs this to be non-null,
        // because its final line dereferences it with !!.
        bean = arguments?.getParcelable<MoneyBean>("bean")
    }
}
