/*
 * Collects tax-deduction choices for a wage calculation and edits the OtherBean held by OtherVm in
 * place. Checkbox toggles (applyOption), plus/minus buttons (increaseCount and decreaseCount) and
 * two text-field property callbacks each update one category's amount. Each of them then calls
 * calculateTotal, which writes the sum into countMoneyObservable. The screen is opened through
 * start with a title and an optional bean, and openResult finishes it, returning that bean and the
 * total.
 */
package com.ralveza.jisuanqi.module.page.home.wage2.other

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.OtherBean
import com.ralveza.jisuanqi.databinding.FragmentOtherBinding
import com.ralveza.jisuanqi.module.help.DialogHelp
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.help.HelpUtils
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtherFragment : MYBaseFragment<FragmentOtherBinding, OtherVm>() {

    override val viewModel: OtherVm by viewModel()

    companion object {
        // Puts the title under "name" and the bean under "bean", the same keys
        // OtherVm.readArguments reads; a null bean makes the view model keep its fresh default.
        fun start(any: Any, titleName: String, bean: OtherBean?) {
            PageLauncher.from(any)
                .put("name", titleName)
                .put("bean", bean)
                .startFragment(OtherFragment::class.java)
        }
    }

    /**
     * 数量增加
     */
    fun increaseCount(type: Int) {
        // Type 1 is children's education and only steps when a deduction mode is chosen. The count
        // is capped at 10, and the amount is count×1000 in mode 1, otherwise count×500: three
        // children in mode 2 give 1500.
        when {
            (type == 1 && viewModel.bean.childrenSelect.get() != 0) -> {
                viewModel.bean.childrenNum.set(if (viewModel.bean.childrenNum.get() + 1 > 10) 10 else viewModel.bean.childrenNum.get() + 1)
                viewModel.bean.children.set(if (viewModel.bean.childrenSelect.get() == 1) viewModel.bean.childrenNum.get() * 1000 else viewModel.bean.childrenNum.get() * 500)
            }

            // With no mode chosen, type 1 only shows the prompt and leaves count and amount
            // unchanged.
            type == 1 -> {
                ToastUtil.show(this, "请选择扣除方式")
            }
        }

        when {
            (type == 2 && viewModel.bean.childCareSelect.get() != 0) -> {
                // Type 2 is infant care, with the same cap of 10 and the same 1000/500 per-child
                // rule keyed on childCareSelect.
                viewModel.bean.childCareNum.set(
                    if (viewModel.bean.childCareNum.get() + 1 > 10) 10 else viewModel.bean.childCareNum.get() + 1
                )
                viewModel.bean.childCare.set(if (viewModel.bean.childCareSelect.get() == 1) viewModel.bean.childCareNum.get() * 1000 else viewModel.bean.childCareNum.get() * 500)
            }

            type == 2 -> {
                ToastUtil.show(this, "请选择扣除方式")
            }
        }

        //累加
        calculateTotal()
    }

    /**
     * 提交扣除合计与数据
     */
    fun openResult(view: View) {
        // Reads the total that calculateTotal already keeps current instead of recomputing it
        // here.
        val countMoney = viewModel.bean.countMoneyObservable.get()

        // The caller receives the total under "countMoney", mIsReset as false, and the edited bean
        // under "bean".
        ActivityHelper.finishWithResult(true, this, Bundle().apply {
            putFloat("countMoney", countMoney)
            putBoolean("mIsReset", false)
            putParcelable("bean", viewModel.bean)
        })
    }

    /*
 * 数量减少
 */
    fun decreaseCount(type: Int) {
        // Mirrors increaseCount with a floor of 0. Decrementing at zero keeps the count at 0, and
        // the amount is recomputed from the clamped count.
        when {
            (type == 1 && viewModel.bean.childrenSelect.get() != 0) -> {
                viewModel.bean.childrenNum.set(if (viewModel.bean.childrenNum.get() - 1 < 0) 0 else viewModel.bean.childrenNum.get() - 1)
                viewModel.bean.children.set(if (viewModel.bean.childrenSelect.get() == 1) viewModel.bean.childrenNum.get() * 1000 else viewModel.bean.childrenNum.get() * 500)
            }

            type == 1 -> {
                ToastUtil.show(this, "请选择扣除方式")
            }
        }

        when {
            (type == 2 && viewModel.bean.childCareSelect.get() != 0) -> {
                viewModel.bean.childCareNum.set(
                    if (viewModel.bean.childCareNum.get() - 1 < 0) 0 else viewModel.bean.childCareNum.get() - 1
                )
                viewModel.bean.childCare.set(if (viewModel.bean.childCareSelect.get() == 1) viewModel.bean.childCareNum.get() * 1000 else viewModel.bean.childCareNum.get() * 500)
            }

            type == 2 -> {
                ToastUtil.show(this, "请选择扣除方式")
            }
        }

        //累加
        calculateTotal()
    }

    /**
     * 显示子女教育帮助
     */
    fun showChildEducationHelp(view: View) {
        // The help methods only show fixed text in a dialog and change no state.
        DialogHelp.showTipDialog(
            requireActivity(),
            "子女教育",
            "子女教育是指，纳税人子女从年满3岁开始一直到整个全日制学历教育阶段的支出，按照每孩每月1000元标准扣除"
        )
    }

    /**
     * 显示房贷利息帮助
     */
    fun showLoanInterestHelp(view: View) {
        DialogHelp.showTipDialog(
            requireActivity(),
            "首套住房贷款利息",
            "房贷款利息是指，纳税人或其配偶发生的首套住房贷款利息支出按每月1000元的标准扣除。"
        )
    }

    /**
     * 显示住房租金帮助
     */
    fun showRentHelp(view: View) {
        DialogHelp.showTipDialog(
            requireActivity(),
            "住房租金",
            "住房租金是指，按所在城市不同，分别按每月800元、1100元、1500元的标准扣除。"
        )
    }

    /**
     * 显示继续教育帮助
     */
    fun showContinuingEducationHelp(view: View) {
        DialogHelp.showTipDialog(
            requireActivity(),
            "继续教育",
            "继续教育是指，纳税人接受学历学位继续教育的，按每月400元的标准扣除，接受技能人员和专业技术人员职业资格继续教育的，在取得证书的当年按3600元的标准扣除。"
        )
    }

    /**
     * 显示赡养老人帮助
     */
    fun showElderlyCareHelp(view: View) {
        DialogHelp.showTipDialog(
            requireActivity(),
            "赡养老人",
            "赡养老人是指，独生子女按每月2000元的标准扣除，非独生子女与其兄弟姐妹按照每月2000元的标准分摊扣除，但每个人的分摊额度不能超过1000元。"
        )
    }

    /**
     * 显示大病医疗帮助
     */
    fun showMedicalHelp(view: View) {
        DialogHelp.showTipDialog(
            requireActivity(),
            "大病医疗",
            "大病医疗是指，纳税人或其配偶、未成年子女医保目录范围内自付的医药费用超过1.5万元部分，在每年8万元限额内据实扣除。"
        )
    }


    /**
     * 显示婴幼儿照护帮助
     */
    fun showInfantCareHelp(view: View) {
        DialogHelp.showTipDialog(
            requireActivity(),
            "三岁以下婴幼儿照护",
            "一、纳税人照护3岁以下婴幼儿子女的相关支出，按照每个婴幼儿每月1000元的标准定额扣除。" +
                    " 二、父母可以选择由其中一方按扣除标准的100%扣除，也可以选择由双方分别按扣除标准的50%扣除，具体扣除方式在一个纳税年度内不能变更。" +
                    "3岁以下婴幼儿照护个人所得税专项附加扣除涉及的保障措施"
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding gets the lifecycle owner, this page and the view model before the callbacks
        // below are attached to the bean's fields.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        HelpAds.showInterstitial("ad_inter_other")

        // Registered on the field objects of the bean present now. The callbacks recompute only
        // when the bound text actually changes.
        viewModel.bean.seriousIllnessNum.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only the part above 15000 counts, capped at 80000: 20000 gives 5000, and 100000
                // gives 80000 instead of 85000.
                val text = viewModel.bean.seriousIllnessNum.get()
                // Empty text returns early, so the previous seriousIllness amount and total stay
                // as they were.
                if (text.isNullOrEmpty()) {
                    return
                }

                /**
                 *
                 * 大病医疗是指，纳税人或其配偶、未成年子女医保目录范围内自付的医药费用超过1.5万元部分，在每年8万元限额内据实扣除。
                 */
                viewModel.bean.seriousIllness.set(if (text.toFloat() != 0f && text.toFloat() - 15000f > 0f) minOf(text.toFloat() - 15000f, 80000f) else 0f)

                //累加
                calculateTotal()
            }
        })

        // Mode 1 is a flat 2000; otherwise 2000 is split by the entered number of sharers, so 4
        // gives 500 and 0 gives 0.
        viewModel.bean.elderlySupportNum.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val value = viewModel.bean.elderlySupportNum.get()
                if (value.isNullOrEmpty()) {
                    // With empty text the amount is 2000 in mode 1 and 0 in other modes, and the
                    // total is refreshed before returning.
                    viewModel.bean.elderlySupport.set(if (viewModel.bean.elderlySupportSelect.get() == 1) 2000f else 0f)
                    calculateTotal()
                    return
                }

                viewModel.bean.elderlySupport.set(
                    if (viewModel.bean.elderlySupportSelect.get() == 1) {
                        2000f
                    } else {
                        // The value is non-empty by this point, so the dividend always comes from
                        // parsing the text.
                        val dividend = if (value.isNullOrEmpty()) {
                            0f
                        } else {
                            value?.toFloat() ?: 0f
                        }
                        if (dividend != 0f) (2000f / dividend) else 0f
                    }
                )
                //累加 /分摊人数
                calculateTotal()
            }
        })
    }

    /**
     * 应用选择框
     */
    fun applyOption(type: Int, value: Int, isCheck: Boolean) {
        HelpUtils.hideKeyboard(mViewBinding.root)
        // A checked box applies the chosen mode's amount; an unchecked one zeroes that category.
        if (isCheck) {
            when (type) {
                1 -> {
                    viewModel.bean.childrenSelect.set(value)
                    // Switching the children's mode recomputes the amount from the existing count
                    // rather than resetting it.
                    viewModel.bean.children.set(if (value == 1) viewModel.bean.childrenNum.get() * 1000 else viewModel.bean.childrenNum.get() * 500)
                }

                2 -> {
                    viewModel.bean.housingInterestSelect.set(value)
                    // The housing loan interest amount is 1000 in mode 1 and 500 in any other
                    // mode.
                    viewModel.bean.housingInterest.set(if (value == 1) 1000 else 500)

                    // Loan interest and rent exclude each other, so choosing interest clears any
                    // rent selection and amount.
                    if (viewModel.bean.housingRentSelect.get() != 0) {
                        ToastUtil.show(this, "住房贷款和住房租金只能选择一个扣除,已为您清空租房附加扣除")
                        viewModel.bean.housingRentSelect.set(0)
                        viewModel.bean.housingRent.set(0)
                    }

                }

                3 -> {
                    viewModel.bean.housingRentSelect.set(value)
                    // Rent depends on the mode: 1 gives 1500, 2 gives 1100, and any other value
                    // gives 800.
                    viewModel.bean.housingRent.set(
                        when (value) {
                            1 -> 1500
                            2 -> 1100
                            else -> 800
                        }
                    )

                    // The reverse exclusion: choosing rent clears any loan-interest selection.
                    if (viewModel.bean.housingInterestSelect.get() != 0) {
                        ToastUtil.show(this, "住房贷款和住房租金只能选择一个扣除,已为您清空住房贷款附加扣除")
                        viewModel.bean.housingInterestSelect.set(0)
                        viewModel.bean.housingInterest.set(0)
                    }
                }

                4 -> {
                    viewModel.bean.continuingEducationSelect.set(value)
                    // Continuing education is 400 in mode 1 and 3600 in any other mode.
                    viewModel.bean.continuingEducationObservable.set(if (value == 1) 400 else 3600)
                }

                5 -> {
                    viewModel.bean.elderlySupportSelect.set(value)
                    viewModel.bean.elderlySupport.set(
                        if (value == 1) {
                            // If the field held text, clearing it fires the elderlySupportNum
                            // callback, which also sets 2000 and recalculates.
                            viewModel.bean.elderlySupportNum.set("")
                            2000f
                        } else {
                            val dividend = if (viewModel.bean.elderlySupportNum.get()
                                    .isNullOrEmpty()
                            ) {
                                // Here an empty sharer count divides by 1, giving the full 2000.
                                // The text callback gives 0 for the same empty input outside mode
                                // 1.
                                1f
                            } else {
                                viewModel.bean.elderlySupportNum.get()?.toFloat() ?: 1f
                            }
                            if (dividend != 0f) 2000f / dividend else 0f
                        }
                    )
                }

                6 -> {
                    viewModel.bean.childCareSelect.set(value)
                    viewModel.bean.childCare.set(if (value == 1) viewModel.bean.childCareNum.get() * 1000 else viewModel.bean.childCareNum.get() * 500)
                }
            }
        } else {
            // Unchecking types 1 and 6 also resets their counts. Type 5 leaves the sharer text as
            // typed.
            when (type) {
                1 -> {
                    viewModel.bean.childrenNum.set(0)
                    viewModel.bean.childrenSelect.set(0)
                    viewModel.bean.children.set(0)
                }

                2 -> {
                    viewModel.bean.housingInterestSelect.set(0)
                    viewModel.bean.housingInterest.set(0)
                }

                3 -> {
                    viewModel.bean.housingRentSelect.set(0)
                    viewModel.bean.housingRent.set(0)
                }

                4 -> {
                    viewModel.bean.continuingEducationSelect.set(0)
                    viewModel.bean.continuingEducationObservable.set(0)
                }

                5 -> {
                    viewModel.bean.elderlySupportSelect.set(0)
                    viewModel.bean.elderlySupport.set(0f)
                }

                6 -> {
                    viewModel.bean.childCareNum.set(0)
                    viewModel.bean.childCareSelect.set(0)
                    viewModel.bean.childCare.set(0)
                }
            }
        }

        //累加
        calculateTotal()
    }

    /**
     * Sums the seven amounts. Once elderlySupport is added the sum is a Float, matching the
     * putFloat in openResult: children 2000, rent 1500 and elderly support 1000 give 4500.
     */
    fun calculateTotal() {
        val total =
            viewModel.bean.children.get() + viewModel.bean.housingInterest.get() + viewModel.bean.housingRent.get() + viewModel.bean.continuingEducationObservable.get() + viewModel.bean.elderlySupport.get() + viewModel.bean.childCare.get() + viewModel.bean.seriousIllness.get()
        viewModel.bean.countMoneyObservable.set(total)
    }
}
