/*
 * Holds the quote form's bound state: the quote type starts as true, and price and car model start
 * as empty strings.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.alldimensionalcalculator.module.base.MYBaseViewModel

class QuoteVM(app: Application) : MYBaseViewModel(app) {
    // 报价类型选择
    val typeSelected = MutableLiveData(true)

    //价格输入
    val price = MutableLiveData("")

    // 车型
    val carModel = MutableLiveData("")
}
