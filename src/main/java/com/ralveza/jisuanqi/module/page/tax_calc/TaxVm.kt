/*
 * Holds the tax page's state: moneyBean, which the fragment fills and passes on, plus the chosen
 * type index and name, the period name and the 1-based period index.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.data.bean.MoneyBeanTax
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class TaxVm(app: Application) : MYBaseViewModel(app) {
    val moneyBean = MoneyBeanTax()
    var typeIndex=MutableLiveData(0)
    var typeName=MutableLiveData("工资、薪金所得(月薪)")
    var periodName= MutableLiveData<String>("一个月")
    var selectedIndex: MutableLiveData<Int> = MutableLiveData()
}
