/*
 * Shows the tax result page for one calculation. start() passes the MoneyBean under the "bean"
 * key, and the view model reads it back in readArguments. After binding and showing ads,
 * updateResult derives the gross, net and final amounts from that bean and writes them into the
 * view model's LiveData for the layout to show.
 */
package com.ralveza.jisuanqi.module.page.home.publicInstitution.rest

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.welsalia.base.util.ActivityHelper
import com.ralveza.jisuanqi.data.bean.MoneyBean
import com.ralveza.jisuanqi.databinding.FragmentPublicInstitutionResultBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PublicInstitutionRestFragment : MYBaseFragment<FragmentPublicInstitutionResultBinding, PublicInstitutionRestVm>() {

    override val viewModel: PublicInstitutionRestVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.run {
            lifecycleOwner = this@PublicInstitutionRestFragment
            page = this@PublicInstitutionRestFragment
            vm = viewModel
        }
        HelpAds.showInterstitial("ad_inter_home_result6")
        HelpAds.showBanner(mViewBinding.messageView, "ad_message_home_result6")

        updateResult()

    }


    private fun updateResult() {
        // A missing bean or amount counts as 0, so every later step still produces a number
        // instead of failing on null.
        val countNum = viewModel.bean?.countNumObservable?.get()?:0f

        // Multiplication binds first: 10000 - 5000 * 1 gives 5000.
        viewModel.rateData.value = viewModel.bean?.taxRateObservable?.get() ?: 0f
        // Gross is the amount minus the necessary expense multiplied by the bean's time count;
        // each missing value counts as 0.
        viewModel.grossData.value =
            countNum - (viewModel.bean?.necessaryExpenseObservable?.get() ?: 0f) * (viewModel.bean?.time ?: 0)

        // Continuing the example at 5% with no deduction: 5000 * 0.05 - 0 gives 250.
        viewModel.netData.value =
            (viewModel.grossData.value ?: 0f) * (viewModel.bean?.taxRateObservable?.get() ?: 0f) - (viewModel.bean?.takeOutObservable?.get() ?: 0f)

        //两项都不为正时直接取原始金额
        if ((viewModel.grossData.value ?: 0f) <= 0f && (viewModel.netData.value ?: 0f) <= 0f) {
            // For example, an amount of 500 with an expense of 800 gives a gross of -300 and a net
            // of at most 0, so the page shows 500.
            viewModel.finalData.value = countNum
        } else {
            // Continuing the example: 10000 - 250 leaves 9750.
            viewModel.finalData.value = countNum - (viewModel.netData.value ?: 0f)
        }

    }

    /**
     * Ends this page with a positive result and an empty Bundle, which the calling page receives.
     */
    fun onBackClick(view: View) {
        ActivityHelper.finishWithResult(true, this, Bundle())
    }

    companion object {
        /**
         * The "bean" key must match the one PublicInstitutionRestVm.readArguments reads.
         */
        fun start(any: Any, moneyBean: MoneyBean) {
            PageLauncher.from(any)
                .put("bean", moneyBean)
                .startFragment(PublicInstitutionRestFragment::class.java)
        }
    }

}
