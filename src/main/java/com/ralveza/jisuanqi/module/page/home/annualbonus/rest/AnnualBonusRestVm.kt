/*
 * Holds the MoneyBean read from the page arguments and the LiveData values that
 * AnnualBonusRestFragment.load fills in for the layout.
 */
package com.ralveza.jisuanqi.module.page.home.annualbonus.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class AnnualBonusRestVm(app: Application) : MYBaseViewModel(app) {

    var bean: MoneyBean? = null //传递过来的数据

    /**
     * Starts at 0.2, but load overwrites it with the bean's rate, or 0 when that is absent.
     */
    var taxRate = MutableLiveData(0.2f)//税率
    var bonusAfterTax = MutableLiveData<Float>()//税后奖金
    var monthlyBonus = MutableLiveData<Float>()//平均月奖金
    var taxDifference = MutableLiveData<Float>()//差值

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        bean = bundle?.getParcelable("bean")
    }

}
