/*
 * Computes personal income tax figures from a passed-in tax bean and shows them on a result page.
 * In onActivityCreated, RestFragment binds itself and RestVm to the layout, then picks one
 * calculation by the bean's type. Each calculation writes taxable income, tax, net income and
 * sometimes totals into RestVm's LiveData, which the layout displays. Launching goes through the
 * companion, which stores the bean under the key that RestVm reads back.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.MoneyBeanTax
import com.ralveza.jisuanqi.databinding.FragmentResultBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.AdUtils2
import app.ad.store.AdSwitchStore
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class RestFragment : MYBaseFragment<FragmentResultBinding, RestVm>() {

    override val viewModel: RestVm by viewModel()

    /**
     * A null bean counts as one month, and every missing or unparseable amount counts as 0. The
     * payable is taxable income times the bean's rate, less its quick deduction.
     */
    fun calcWithholding() {
        val bean = viewModel.bean
        val time = bean?.time ?: 1
        val cumulativeIncome = bean?.everMoneyCountField?.get()?.toFloatOrNull() ?: 0F//累计收入
        val insurance = bean?.socialInsuranceCount?.get()?.toFloatOrNull() ?: 0F//累计五险一金
        val cumulativeExpense = bean?.otherMoneyCountField?.get()?.toFloatOrNull() ?: 0F//累计其他扣除
        //申报减除费用5000元/月
        val taxableIncome = cumulativeIncome - insurance - cumulativeExpense - 5000 * time
        viewModel.taxableIncome.value = taxableIncome
        val payable = taxableIncome * (bean?.taxRate?.get() ?: 0F) - (bean?.takeOut?.get() ?: 0F)//-速算扣除数
        // A negative payable is no tax: both tax fields show 0 and the income less insurance is
        // net. E.g. 3 months of 8000 with 1000 insurance: 24000 - 3000 - 15000 = 6000 at 3%, 180
        // in all, net 20820.
        if (payable < 0) {
            viewModel.taxAmount.value = 0F
            viewModel.totalTax.value = 0F
            viewModel.netIncome.value = cumulativeIncome - insurance
        } else {
            // The payable is spread evenly over the months, e.g. a payable of 180 over 3 months
            // gives 60 a month.
            viewModel.taxAmount.value = payable / time
            // The months' tax together: the monthly share times the months.
            viewModel.totalTax.value = time * (payable / time)
            viewModel.netIncome.value = cumulativeIncome - insurance - payable
        }
    }

    /**
     * At or below 5000 no tax is due, net equals salary and taxableIncome is left unchanged. Above
     * 5000, salary less insurance less 5000 is taxed, and net is salary less tax without
     * subtracting insurance. E.g. 10000 with 1000 insurance gives 4000 taxable, and at 10% less
     * 210 the tax is 190 and net 9810.
     */
    fun calcSegmentTax() {
        val bean = viewModel.bean
        val salary = bean?.everMoneyField?.get()?.toFloatOrNull() ?: 0F
        if (salary > 5000) {
            val taxableIncome = salary - (bean?.socialInsurance?.get()?.toFloatOrNull() ?: 0F) - 5000
            viewModel.taxableIncome.value = taxableIncome
            viewModel.taxAmount.value = taxableIncome * (bean?.taxRate?.get() ?: 0F) - (bean?.takeOut?.get() ?: 0F)
            viewModel.netIncome.value = salary - (viewModel.taxAmount.value ?: 0F)
        } else {
            viewModel.netIncome.value = salary
            viewModel.taxAmount.value = 0F
        }
    }

    /**
     * The text must parse as a number, since toFloat is used rather than toFloatOrNull. The rate
     * and quick deduction apply to the whole amount, and monthly is only a display figure, e.g.
     * 120000 gives 10000.
     */
    fun calcMonthlyAverage() {
        val bean = viewModel.bean
        val cumulativeIncome = bean?.everMoneyCountField?.get()?.toFloat() ?: 0F
        viewModel.monthly.value = cumulativeIncome / 12F
        viewModel.taxAmount.value =
            ((bean?.taxRate?.get() ?: 0F) * cumulativeIncome) - (bean?.takeOut?.get() ?: 0F)
        viewModel.netIncome.value = cumulativeIncome - viewModel.taxAmount.value!!
    }

    /**
     * There are three bands. Up to 4000, a flat 800 is subtracted (floored at 0) and the rest is
     * taxed at 20%. From above 4000 up to 20000, 80% is taxed at 20%. Above 20000, 80% gets the
     * bean's rate and quick deduction. E.g. 3000 gives 2200 taxable and 440 tax, while 10000 gives
     * 8000 and 1600.
     */
    fun calcBracketTax() {
        val bean = viewModel.bean
        val wage = bean?.everMoneyCountField?.get()?.toFloat() ?: 0F
        when {
            wage <= 4000 -> {
                val taxableIncome = (wage - 800).coerceAtLeast(0f)
                viewModel.taxAmount.value = (taxableIncome * 0.2).toFloat()
                viewModel.taxableIncome.value = taxableIncome
            }

            wage > 4000 && wage <= 20000 -> {
                val taxableIncome = wage * 0.8
                viewModel.taxableIncome.value = taxableIncome.toFloat()
                viewModel.taxAmount.value = (0.2 * taxableIncome).toFloat()
            }

            else -> {
                val taxableIncome = (wage * 0.8).toFloat()
                viewModel.taxableIncome.value = taxableIncome
                // This branch needs a non-null bean and taxRate to reach the tax.
                viewModel.taxAmount.value = taxableIncome * (bean?.taxRate?.get()!!) - (bean.takeOut.get())
            }
        }
        viewModel.netIncome.value = wage - (viewModel.taxAmount.value ?: 0F)
    }

    //普通的工薪位个税计算
    fun calcTaxOnSalary() {
        val bean = viewModel.bean
        val cumulativeIncome = bean?.everMoneyCountField?.get()?.toFloat() ?: 0F
        // Nothing is deducted, so taxable income is the whole income, and net is income less tax.
        // This path needs a non-null bean and taxRate.
        viewModel.taxableIncome.value = cumulativeIncome - 0
        viewModel.taxAmount.value =
            viewModel.taxableIncome.value!! * bean?.taxRate?.get()!! - (bean.takeOut.get())
        viewModel.netIncome.value = viewModel.taxableIncome.value!! - viewModel.taxAmount.value!!
    }

    //扣除项目超过的计算个税
    fun calcThresholdTax() {
        val bean = viewModel.bean
        val projectIncome = bean?.everMoneyCountField?.get()?.toFloat() ?: 0F
        // Deducts 5000 per month. E.g. 20000 over 2 gives 10000. A null bean deducts nothing.
        viewModel.taxableIncome.value = projectIncome - (bean?.time ?: 0) * 5000F
        // A missing rate or quick deduction counts as 0.
        viewModel.taxAmount.value =
            (viewModel.taxableIncome.value ?: 0F) * (bean?.taxRate?.get() ?: 0F) - (bean?.takeOut?.get()
                ?: 0F)
        // Net falls back to gross income, and the tax to 0, only when both taxable income and tax
        // are zero or below.
        if ((viewModel.taxableIncome.value ?: 0F) <= 0 && (viewModel.taxAmount.value ?: 0F) <= 0) {
            // This replaces a negative result with 0, e.g. taxable -2000 at 3% gives -60, which
            // becomes 0.
            viewModel.taxAmount.value = 0F
            viewModel.netIncome.value = projectIncome
        } else {
            viewModel.netIncome.value = projectIncome - (viewModel.taxAmount.value ?: 0F)
        }
    }

    //零税率的项目计算个税
    fun calcZeroRate() {
        val bean = viewModel.bean
        val projectIncome = bean?.everMoneyCountField?.get()?.toFloat() ?: 0F
        // Multiplying the months by 0 leaves taxable income equal to the income.
        viewModel.taxableIncome.value = projectIncome - (bean?.time ?: 0) * 0F
        viewModel.taxAmount.value =
            (viewModel.taxableIncome.value ?: 0F) * (bean?.taxRate?.get() ?: 0F) - (bean?.takeOut?.get()
                ?: 0F)
        // Unlike calcThresholdTax, a tax of zero or below is kept as computed.
        if ((viewModel.taxableIncome.value ?: 0F) <= 0 && (viewModel.taxAmount.value ?: 0F) <= 0) {
            viewModel.netIncome.value = projectIncome
        } else {
            // Net is taxable income less tax, which equals income less tax because nothing was
            // deducted.
            viewModel.netIncome.value = (viewModel.taxableIncome.value ?: 0F) - (viewModel.taxAmount.value ?: 0F)
        }
    }
    //低波段计算个税
    fun calcLowBandTax() {
        val x = viewModel.bean?.everMoneyCountField?.get()?.toFloat() ?: 0F
        // Below 4000, 800 is subtracted (floored at 0); otherwise 80% is taken. The tax uses
        // RestVm's rate, or 0.2 if it is null. E.g. with 0.14 from type 6, 5000 gives 4000
        // taxable, 560 tax and 4440 net.
        viewModel.taxableIncome.value = if (x < 4000f) (x - 800f).coerceAtLeast(0f) else x * 0.8f
        viewModel.taxAmount.value = (viewModel.taxableIncome.value ?: 0F) * (viewModel.rate.value
            ?: 0.2F)
        viewModel.netIncome.value = x - (viewModel.taxAmount.value ?: 0F)
    }
    //高波段计算个税
    fun calcHighBandTax() {
        val x = viewModel.bean?.everMoneyCountField?.get()?.toFloat() ?: 0F
        // The formula matches calcLowBandTax. For type 8, the dispatch leaves rate at RestVm's
        // initial 0.2, e.g. 5000 gives 800 tax.
        viewModel.taxableIncome.value = if (x < 4000f) (x - 800f).coerceAtLeast(0f) else x * 0.8f
        viewModel.taxAmount.value = (viewModel.taxableIncome.value ?: 0F) * (viewModel.rate.value
            ?: 0.2F)
        viewModel.netIncome.value = x - (viewModel.taxAmount.value ?: 0F)
    }
//年终奖个税计算
    fun calcBonusTax() {
        // A flat rate applies to the whole amount, so gross and taxable income both equal the
        // input. E.g. 10000 at 0.2 gives 2000 tax and 8000 net. The rate must be non-null.
        val x = viewModel.bean?.everMoneyCountField?.get()?.toFloat() ?: 0F
        val y = x * viewModel.rate.value!!
        viewModel.netIncome.value = x - y
        viewModel.gross.value = x
        viewModel.taxAmount.value = y
        viewModel.taxableIncome.value = x
    }

    fun onNextClick(view: View) {
        // The page finishes reporting true with an empty Bundle.
        ActivityHelper.finishWithResult(true, this, Bundle())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // lifecycleOwner lets the binding observe RestVm's LiveData, and page and vm give the
        // layout access to this fragment and the view model.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        AdUtils2.showAd(requireActivity(), AdSwitchStore.switchSource, { })
        // A null bean dispatches as type 0. Types 0 to 5 show the rate of their bracket; types 9,
        // 10 and 11 all share calcBonusTax, and any other type leaves every result LiveData unset.
        val type = viewModel.bean?.type ?: 0
        // The bean's rate may be null and is copied into rate as is. For types above 5, rate keeps
        // 0.2 unless type 6 sets it below.
        if (type <= 5) viewModel.rate.value = viewModel.bean?.taxRate?.get()
        when (type) {
            0 -> {
                calcWithholding()
            }
            1 -> {
                calcSegmentTax()
            }
            2 -> {
                calcMonthlyAverage()
            }
            3 -> {
                calcBracketTax()
            }
            4 -> {
                calcTaxOnSalary()
            }
            5 -> {
                calcThresholdTax()
            }
            6 -> {
                // Author fees: the royalty reduction at 14% (20% on 70%).
                viewModel.rate.value = 0.14f
                calcLowBandTax()
            }
            7 -> {
                calcLowBandTax()
            }
            8 -> {
                calcHighBandTax()
            }
            9 -> {
                calcBonusTax()
            }
            10 -> {
                calcBonusTax()
            }
            11 -> {
                calcBonusTax()
            }
        }
    }

    /**
     * The any argument is passed to PageLauncher.from unchanged, and the bean is stored under
     * "bean", the key RestVm.readArguments reads.
     */
    companion object Launcher {
        fun launch(any: Any, moneyBean: MoneyBeanTax) {
            PageLauncher.from(any).put("bean", moneyBean).startFragment(RestFragment::class.java)
        }
    }
}
