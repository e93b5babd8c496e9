/*
 * Takes the amount typed into vm.output and checks that it is positive. It then picks a tax rate
 * and a quick deduction for that amount from a five-row table and passes both to
 * LineOperationRestFragment in one MoneyBean. An observer on output keeps buttonEnabled in step
 * with the same positive-number rule. When a launched page returns RESULT_OK, the entry fields,
 * the result flag and the shared MoneyBean are reset.
 */
package com.ralveza.jisuanqi.module.page.home.lineoperation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.databinding.FragmentLineOperationBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class LineOperationFragment :
    MYBaseFragment<FragmentLineOperationBinding, LineOperationVm>() {
    private val vm by viewModel<LineOperationVm>()

    override val viewModel: LineOperationVm
        get() = vm

    fun onCalculateClick(view: View) {
        // A null output becomes 0, which the check below rejects.
        val number = vm.output.value?.toFloat() ?: 0f
        // Zero, negative and NaN amounts all fail !(number > 0).
        if (vm.output.value.isNullOrEmpty() || !(number > 0)) {
            ToastUtil.show(this, "输入数据有误")
            return
        }
        LineOperationRestFragment.start(
            this, buildMoneyBean(number)
        )
    }

    /**
     * Created once and reused, so each click overwrites the same object rather than building a new
     * one.
     */
    private val moneyBean: MoneyBean by lazy {
        MoneyBean()
    }

    private    fun buildMoneyBean(number:Float):MoneyBean{

        moneyBean.title.set( vm.title.value )
        moneyBean.countNumObservable.set(number)

        // 按金额分档：税率与速算扣除数
        when{
            // Order matters because each upper bound is tested only after the lower ones fail.
            // Each row includes its top, so exactly 30000 takes 5%. At 30000, 5% gives 1500 and
            // 10% minus 1500 also gives 1500.
            number <= 30000.0f -> {
                moneyBean.taxRateObservable.set(0.05f)
                moneyBean.takeOutObservable.set(0f)
            }
            number <= 90000.0f -> {
                // The deduction keeps adjacent rows level at the boundary: 90000 × 0.10 − 1500 =
                // 7500, the same as 90000 × 0.20 − 10500.
                moneyBean.taxRateObservable.set(0.10f)
                moneyBean.takeOutObservable.set(1500f)
            }
            number <= 300000.0f -> {
                // At 300000, 0.20 gives 60000 − 10500 = 49500 and 0.30 gives 90000 − 40500 =
                // 49500.
                moneyBean.taxRateObservable.set(0.20f)
                moneyBean.takeOutObservable.set(10500f)
            }
            number <= 500000.0f -> {
                moneyBean.taxRateObservable.set(0.30f)
                moneyBean.takeOutObservable.set(40500f)
            }
            else -> {
                // At 500000 both rows give 109500; above it, 600000 × 0.35 − 65500 = 144500.
                moneyBean.taxRateObservable.set(0.35f)
                moneyBean.takeOutObservable.set(65500f)
            }
        }

        return moneyBean
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = vm

        HelpAds.showInterstitial("ad_inter_home5")

        HelpAds.showBanner(mViewBinding.messageView, "ad_message_home5")

        // Tied to the activity's lifecycle, not the fragment's. Text that does not parse counts as
        // 0, so the button stays disabled.
        vm.output.observe(requireActivity()) {
            vm.buttonEnabled.value = it.length > 0 && ((it
                .toFloatOrNull() ?: 0f) > 0.0f)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clears the entry for a fresh calculation: output empty, input back to "1", result
        // hidden.
        if (resultCode == Activity.RESULT_OK) {
            vm.output.value = ""
            vm.input.value = "1"
            vm.resultVisible.value = false

            moneyBean.reset()
        }
    }

    companion object {

        /**
         * Passes only the title, which LineOperationVm.readArguments reads under "name".
         */
        fun launch(any: Any, titleName: String) {
            PageLauncher.from(any).put("name", titleName)
                .startFragment(LineOperationFragment::class.java)
        }
    }
}
