package com.jalbero.fangdai.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import kotlin.math.pow

class HomePageVm(app: Application) : BaseViewModel(app) {

    /** 等额本息: the same payment each month; 等额本金: the first month's payment, which then falls. */
    data class Repayment(val monthlyEqual: Double, val interestEqual: Double, val firstMonthPrincipal: Double, val interestPrincipal: Double)

    val result = MutableLiveData<Repayment?>()

    /** A loan of [amountWan] 万元 over [years] years at [ratePercent] % a year. */
    fun calculate(amountWan: Double, years: Int, ratePercent: Double) {
        val principal = amountWan * 10000
        val months = years * 12
        if (principal <= 0 || months <= 0) {
            result.value = null
            return
        }
        val r = ratePercent / 100 / 12
        val monthly = if (r == 0.0) principal / months else principal * r * (1 + r).pow(months) / ((1 + r).pow(months) - 1)
        val first = principal / months + principal * r
        // 等额本金: interest on the balance, which falls by principal / months each month.
        val interestPrincipal = principal * r * (months + 1) / 2
        result.value = Repayment(monthly, monthly * months - principal, first, interestPrincipal)
    }
}
