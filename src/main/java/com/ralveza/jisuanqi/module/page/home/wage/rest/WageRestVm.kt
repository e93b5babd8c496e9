/*
 * Holds the salary input and the results for the wage result page: the fragment reads bean and
 * writes tax and netSalary.
 */
package com.ralveza.jisuanqi.module.page.home.wage.rest

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class WageRestVm(app: Application) : MYBaseViewModel(app) {

    var bean: MoneyBean? = null // 薪水对象
    var taxRate = MutableLiveData<Float>(0.2f) // 税率
    var netSalary = MutableLiveData<Float>() // 净工资
    var deduction = MutableLiveData<Float>() // 扣除
    var tax = MutableLiveData<Float>() // 纳税金额

    override fun readArguments(args: Bundle?) {
        super.readArguments(args)
        // Leaves bean null when args is null or lacks the key, so the fragment's calculation
        // yields zeros.
        bean = args?.getParcelable<MoneyBean>("bean")
    }
}
