/*
 * Computes income tax inputs for a chosen income type and period count, then opens the result
 * page. The amount fields in the view model's moneyBean have callbacks, registered when the view
 * is created, that multiply each amount by moneyBean.time into a matching count field.
 * showTypePicker changes time and recomputes those counts itself. calculateAndShow reads the
 * counts, picks a rate and quick deduction from one of three bracket tables based on typeIndex,
 * writes them into the same bean and hands it to RestFragment. The amounts, period and type
 * therefore need to be set before it runs.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import java.math.BigDecimal
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.databinding.FragmentTaxBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.AdUtils2
import com.ralveza.jisuanqi.utils.IncomeTypes
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class TaxFragment : MYBaseFragment<FragmentTaxBinding, TaxVm>() {

    /**
     * The same TaxVm instance is bound to the layout and read by every handler here, so its
     * moneyBean is the state that the pickers, callbacks and calculation share.
     */
    override val viewModel by viewModel<TaxVm>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets the LiveData values in the view model refresh bound views,
        // while page and vm give the layout this fragment's handlers and the view model.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        AdUtils2.showAd(requireActivity(), "ad_inter_home1")

        // An empty amount leaves its count unchanged, and text that is not a number gives a count
        // of 0. For example, "8000" with time 3 becomes "24000".
        viewModel.moneyBean.everMoneyField.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.moneyBean.everMoneyField.get()?.isNotEmpty() == true) {
                    viewModel.moneyBean.everMoneyCountField.set(
                        ((viewModel.moneyBean.everMoneyField.get()?.toBigDecimalOrNull() ?: BigDecimal.ZERO) * (viewModel.moneyBean.time).toBigDecimal()).toPlainString()
                    )
                }
            }
        })
        viewModel.moneyBean.socialInsurance.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.moneyBean.socialInsurance.get()?.isNotEmpty() == true) {
                    viewModel.moneyBean.socialInsuranceCount.set(
                        ((viewModel.moneyBean.socialInsurance.get()?.toBigDecimalOrNull()
                            ?: BigDecimal.ZERO) * (viewModel.moneyBean.time).toBigDecimal()).toPlainString()
                    )
                }
            }
        })
        viewModel.moneyBean.otherMoneyField.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.moneyBean.otherMoneyField.get()?.isNotEmpty() == true) {
                    viewModel.moneyBean.otherMoneyCountField.set(
                        ((viewModel.moneyBean.otherMoneyField.get()?.toBigDecimalOrNull()
                            ?: BigDecimal.ZERO) * (viewModel.moneyBean.time).toBigDecimal()).toPlainString()
                    )
                }
            }
        })
    }

    /**
     * 根据所得类型设置税率，然后打开结果页
     */
    fun calculateAndShow() {
        // Every type reads everMoneyCountField. Indices 0 to 5 apply a bracket, each on its
        // taxable income; the others take the result page's rates.
        val bean = viewModel.moneyBean
        // Blank or non-numeric text counts as 0, so a missing deduction does not stop the
        // calculation.
        fun amount(field: androidx.databinding.ObservableField<String>) = field.get()?.toFloatOrNull() ?: 0f
        val count = amount(bean.everMoneyCountField)
        when (viewModel.typeIndex.value) {
            0 -> {
                // Deducts 5000 per period from the period totals. With time 3, a count of 24000,
                // social insurance of 3000 and other of 0, the taxable amount is 6000, which falls
                // in the 0.03 bracket.
                applyWageBrackets(count - amount(bean.socialInsuranceCount) - amount(bean.otherMoneyCountField) - 5000f * bean.time)
            }
            1 -> {
                // Uses the single-period amounts, not the multiplied counts, so time does not
                // enter this case.
                applyWageBrackets(amount(bean.everMoneyField) - amount(bean.socialInsurance) - 5000f)
            }
            5 -> {
                // A count of 120000 with time 12 leaves 60000, which gives 0.10 and 1500.
                applyOperatingBrackets(count - 5000f * bean.time)
            }

            3 -> {
                // Taxes 80% of the total on the bonus table. A count of 30000 gives 24000, so the
                // rate is 0.30 and the deduction is 2000.
                applyBonusBrackets(count * 0.8f)
            }
            2 -> {
                // The bonus takes the rate of its monthly share: the annual table's rate with a
                // twelfth of its quick deduction.
                applyWageBrackets(count)
                // For example, 60000 gets 0.10 and 2520 from the wage table, and then takeOut
                // becomes 210.
                bean.takeOut.set(bean.takeOut.get() / 12)
            }

            4 -> {
                applyOperatingBrackets(count)
            }
        }
        // The result page receives the same bean, which now carries the rate and deduction set by
        // the branch above.
        RestFragment.launch(requireActivity(), viewModel.moneyBean)
    }

    /**
     * 阶梯税率表（类型 0、1、2），设置税率和扣除额
     */
    fun applyWageBrackets(num: Float) {
        // Ranges are inclusive and the first match wins, so exactly 36000 gets 0.03 and exactly
        // 144000 gets 0.10 and 2520, not 0.20. For example, 50000 gives 0.10 and 2520.
        when {
            // A negative amount, which happens when deductions exceed income, also lands here.
            num <= 36000f -> {
                viewModel.moneyBean.apply { taxRate.set(0.03f); takeOut.set(0f) }
            }
            num in 36000f..144000f -> {
                viewModel.moneyBean.apply { taxRate.set(0.10f); takeOut.set(2520f) }
            }
            num in 144000f..300000f -> {
                viewModel.moneyBean.apply { taxRate.set(0.20f); takeOut.set(16920f) }
            }
            num in 300000f..420000f -> {
                viewModel.moneyBean.apply { taxRate.set(0.25f); takeOut.set(31920f) }
            }
            num in 420000f..660000f -> {
                viewModel.moneyBean.apply { taxRate.set(0.30f); takeOut.set(52920f) }
            }
            num in 660000f..960000f -> {
                viewModel.moneyBean.apply { taxRate.set(0.35f); takeOut.set(85920f) }
            }
            else -> {
                // Covers everything above 960000.
                viewModel.moneyBean.apply { taxRate.set(0.45f); takeOut.set(181920f) }
            }
        }
    }

    /**
     * 阶梯税率表（类型 3），设置税率和扣除额
     */
    fun applyBonusBrackets(num: Float) {
        when {
            // The lower limit is strict, so exactly 20000 goes to the 0.30 branch. A value of
            // 50000 still gets 0.30, and only amounts above it get 0.40 and 7000.
            num < 20000f -> {
                viewModel.moneyBean.apply { taxRate.set(0.20f); takeOut.set(0f) }
            }
            num in 20000f..50000f -> {
                viewModel.moneyBean.apply { taxRate.set(0.30f); takeOut.set(2000f) }
            }
            else -> {
                viewModel.moneyBean.apply { taxRate.set(0.40f); takeOut.set(7000f) }
            }
        }
    }

    /**
     * 阶梯税率表（类型 4、5），设置税率和扣除额
     */
    fun applyOperatingBrackets(num: Float) {
        when {
            // Each check runs only after the earlier ones fail, so every branch covers amounts up
            // to its limit inclusive. For example, 100000 gives 0.20 and 10500, and a negative
            // amount gets 0.05.
            num <= 30000f -> {
                viewModel.moneyBean.apply { taxRate.set(0.05f); takeOut.set(0f) }
            }
            num <= 90000f -> {
                viewModel.moneyBean.apply { taxRate.set(0.10f); takeOut.set(1500f) }
            }
            num <= 300000f -> {
                viewModel.moneyBean.apply { taxRate.set(0.20f); takeOut.set(10500f) }
            }
            num <= 500000f -> {
                viewModel.moneyBean.apply { taxRate.set(0.30f); takeOut.set(40500f) }
            }
            else -> {
                viewModel.moneyBean.apply { taxRate.set(0.35f); takeOut.set(65500f) }
            }
        }
    }

    /**
     * 重置输入
     */
    fun resetCalculator() {
        // Only the bean is reset. typeIndex, typeName, periodName and selectedIndex in the view
        // model keep their values.
        viewModel.moneyBean.reset()
        ToastUtil.show(this, "重置成功")
    }

    companion object {
        fun start(any: Any) {
            // The argument is passed unchanged to PageLauncher.from, which opens this fragment.
            PageLauncher.from(any).startFragment(TaxFragment::class.java)
        }
    }

    /**
     * 弹出选择框
     */
    fun showItemPicker(){
        // Matches the current type name against each item's textAlias to find the position the
        // dialog should preselect.
        val item=IncomeTypes.items.find { it.textAlias==viewModel.typeName.value }
        IncomeTypes.showTypeDialog(requireActivity(),IncomeTypes.items.indexOf(item)){ positionSelect,selectedText ->
            viewModel.typeIndex.value=positionSelect
            viewModel.typeName.value=selectedText
            viewModel.moneyBean.type=positionSelect
        }
    }

    fun showTypePicker(type: Int) {
        // When type is 1, the counts are not recomputed, so they keep the old multiplier until an
        // amount field changes.
        IncomeTypes.showIndexDialog(requireActivity()) { position, text ->
            if (type == 1) {
                // Stores the picked position 1-based in both selectedIndex and time.
                viewModel.selectedIndex.value = position + 1
                viewModel.moneyBean.time = position + 1

                viewModel.periodName.value=text


            } else {
                viewModel.selectedIndex.value = position + 1
                viewModel.moneyBean.time = position + 1
                viewModel.periodName.value=text

                // Recomputed here because the property callbacks fire only when the amount fields
                // change, not when time does.
                if (viewModel.moneyBean.everMoneyField.get()?.isNotEmpty() == true) {
                    // Picking position 11 sets time to 12, so an amount of 8000 gives a count of
                    // 96000.
                    viewModel.moneyBean.everMoneyCountField.set(
                        ((viewModel.moneyBean.everMoneyField.get()?.toBigDecimalOrNull() ?: BigDecimal.ZERO) * (viewModel.moneyBean.time).toBigDecimal()).toPlainString()
                    )
                }
                if (viewModel.moneyBean.socialInsurance.get()?.isNotEmpty() == true) {
                    viewModel.moneyBean.socialInsuranceCount.set(
                        ((viewModel.moneyBean.socialInsurance.get()?.toBigDecimalOrNull()
                            ?: BigDecimal.ZERO) * (viewModel.moneyBean.time).toBigDecimal()).toPlainString()
                    )
                }
                if (viewModel.moneyBean.otherMoneyField.get()?.isNotEmpty() == true) {
                    viewModel.moneyBean.otherMoneyCountField.set(
                        ((viewModel.moneyBean.otherMoneyField.get()?.toBigDecimalOrNull()
                            ?: BigDecimal.ZERO) * (viewModel.moneyBean.time).toBigDecimal()).toPlainString()
                    )
                }
            }
        }
    }
}
