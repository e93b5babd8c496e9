/*
 * Reads the quote arguments and works out the fee. The price is multiplied by 0.025 when type is
 * true, otherwise by 0.009, and truncated to an integer: 100000 gives 2500 or 900. A price that
 * cannot be parsed gives an empty string.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.app.Application
import android.os.Bundle
import com.elnevio.alldimensionalcalculator.module.base.MYBaseViewModel

class QuoteResultVM(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val carModel: String? = bundle.getString(QuoteResultFragment.ARG_CAR_MODEL)
    val price: String? = bundle.getString(QuoteResultFragment.ARG_PRICE)
    val type: Boolean = bundle.getBoolean(QuoteResultFragment.ARG_TYPE)
    val fee: String =
        price!!.toBigDecimalOrNull()?.multiply((if (type) "0.025" else "0.009").toBigDecimal())?.toInt()?.toString().orEmpty()

}
