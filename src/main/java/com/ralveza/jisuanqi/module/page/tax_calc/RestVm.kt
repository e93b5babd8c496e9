/*
 * Holds the tax bean from the page arguments and the result LiveData that RestFragment fills and
 * the layout binds through vm.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.data.bean.MoneyBeanTax
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class RestVm(app: Application) : MYBaseViewModel(app) {
    var bean: MoneyBeanTax? = null

    /**
     * It starts at 0.2, the rate types 7 to 11 use because the fragment leaves it unchanged for
     * them.
     */
    var rate: MutableLiveData<Float> = MutableLiveData(0.2f)
    var netIncome: MutableLiveData<Float> = MutableLiveData() //实发收入
    var taxAmount: MutableLiveData<Float> = MutableLiveData() //应纳税额
    var totalTax: MutableLiveData<Float> = MutableLiveData()  //合计税额
    var taxableIncome: MutableLiveData<Float> = MutableLiveData()//应纳税所得额
    var gross: MutableLiveData<Float> = MutableLiveData()
    var monthly: MutableLiveData<Float> = MutableLiveData() //月平均收入

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        // The bean stays null when the bundle is null.
        bean = bundle?.getParcelable("bean")
    }
}
