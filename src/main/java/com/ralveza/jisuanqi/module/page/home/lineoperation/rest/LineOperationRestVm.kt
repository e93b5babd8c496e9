/*
 * Holds the MoneyBean taken from the "bean" argument and the LiveData values that the fragment's
 * refreshResult fills. taxRate starts at 0.20, but refreshResult overwrites it with the bean's
 * rate.
 */
package com.ralveza.jisuanqi.module.page.home.lineoperation.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class LineOperationRestVm(app: Application) : MYBaseViewModel(app) {

    var bean: MoneyBean? = null

    var taxRate = MutableLiveData(0.20f)

    //税后收入
    var difference = MutableLiveData<Float>()

    //收款金额
    var amount = MutableLiveData<Float>()
    // 刷卡费用
    var tax = MutableLiveData<Float>()

    override fun readArguments(argument: Bundle?) {
        super.readArguments(argument)
        bean = argument?.getParcelable("bean")
    }

}
