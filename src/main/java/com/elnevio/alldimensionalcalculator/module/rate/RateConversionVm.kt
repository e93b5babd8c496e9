package com.elnevio.alldimensionalcalculator.module.rate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.alldimensionalcalculator.data.bean.MoneyBean
import com.elnevio.alldimensionalcalculator.data.net.MyApi
import com.elnevio.alldimensionalcalculator.module.base.MYBaseViewModel

/**
 * The currency converter's state: the currencies of the exchange-rate service and the two chosen
 * ones (the first two of the list until the user picks others).
 */
class RateConversionVm(app: Application, private val api: MyApi) : MYBaseViewModel(app) {
    val leftCurrency = MutableLiveData<MoneyBean>()
    val rightCurrency = MutableLiveData<MoneyBean>()
    var currencies: List<MoneyBean> = emptyList()

    init {
        execute { api.getRates().showapi_res_body.list }
            .onSuccess {
                currencies = it
                leftCurrency.value = it.getOrNull(0)
                rightCurrency.value = it.getOrNull(1)
            }
            .onError { showToast("汇率加载失败") }
    }
}
