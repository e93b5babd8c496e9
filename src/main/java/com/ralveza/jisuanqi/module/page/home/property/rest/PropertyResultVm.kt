/*
 * Holds the result page's input amount, title and rate, plus the computed taxable amount, tax and
 * net income, as LiveData; readArguments fills the inputs, and the fragment then writes the
 * results.
 */
package com.ralveza.jisuanqi.module.page.home.property.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class PropertyResultVm(app: Application) : MYBaseViewModel(app) {

    var title: MutableLiveData<String> = MutableLiveData("偶然所得")
    var taxRate: MutableLiveData<Float> = MutableLiveData(0.2f)
    var netAmount: MutableLiveData<Float> = MutableLiveData() // 实际收入
    var amount: MutableLiveData<Float> = MutableLiveData()
    var bonus: MutableLiveData<Float> = MutableLiveData()
    var taxableAmount: MutableLiveData<Float> = MutableLiveData() // 应纳税所得额
    var taxAmount: MutableLiveData<Float> = MutableLiveData()

    override fun readArguments(saveInstanceState: Bundle?) {
        super.readArguments(saveInstanceState)
        // 数据处理
        amount.value = saveInstanceState?.getFloat("number", 0f)
        title.value = saveInstanceState?.getString("name", "偶然所得")
        taxRate.value = saveInstanceState?.getFloat("taxRate", 0.2f)
    }
}
