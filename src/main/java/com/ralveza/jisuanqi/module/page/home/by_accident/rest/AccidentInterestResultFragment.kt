/*
 * Shows the tax result for an amount passed in as page arguments. calculate multiplies vm.number
 * by vm.taxRate to get the tax, then stores amount minus tax in netAmount, the tax in taxAmount,
 * and the unchanged amount in grossAmount and displayAmount. onActivityCreated binds the layout to
 * this page and vm, shows the ads and only then runs calculate, so the bound views are in place
 * when the values are filled.
 */
package com.ralveza.jisuanqi.module.page.home.by_accident.rest

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityHelper
import com.welsalia.base.util.PageLauncher
import com.ralveza.jisuanqi.databinding.FragmentAccidentInterResultBinding
import com.ralveza.jisuanqi.module.help.HelpAds
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccidentInterestResultFragment :
    MYBaseFragment<FragmentAccidentInterResultBinding, AccidentInterestResultVm>() {
    private val vm by viewModel<AccidentInterestResultVm>()

    override val viewModel: AccidentInterestResultVm
        get() = vm

    fun calculate() {
        // The local holds the tax, not the net: 10000 at rate 0.2 gives 2000.
        val netAmount = vm.number!! * vm.taxRate.value!!
        // Continuing the example, 10000 - 2000 = 8000.
        vm.netAmount.value=vm.number!! -netAmount

        vm.grossAmount.value=vm.number

        vm.taxAmount.value=netAmount

        vm.displayAmount.value=vm.number
    }

    fun onButtonClick(view: View) {
        // Closes the page, reporting a positive result with an empty bundle.
        ActivityHelper.finishWithResult(true, this, Bundle())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = vm

        HelpAds.showInterstitial("ad_inter_home_result8")

        HelpAds.showBanner(mViewBinding.messageView, "ad_message_home_result8")

        calculate()
    }

    companion object {

        /**
         * The keys name, number and taxRate are the ones AccidentInterestResultVm.readArguments
         * reads back.
         */
        fun start(any: Any, titleName: String, number: Float, taxRate: Float?) {
            PageLauncher.from(any).put("name", titleName).put("number", number)
                .put("taxRate", taxRate)
                .startFragment(AccidentInterestResultFragment::class.java)
        }
    }
}
