/*
 * Shows a computed quote for values passed in as page arguments, and QuoteResultVM reads them from
 * the same bundle under the ARG_ keys declared here. Closing posts a ResultClosedEvent before
 * navigating back, so the QuoteFragment that opened this page can close as well.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.databinding.FragmentCarQuoteResultBinding
import com.elnevio.alldimensionalcalculator.module.base.MYBaseFragment
import events.ResultClosedEvent
import org.greenrobot.eventbus.EventBus
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuoteResultFragment : MYBaseFragment<FragmentCarQuoteResultBinding, QuoteResultVM>() {
    companion object {
        // 定义常量键名
        const val ARG_CAR_MODEL = "carModel"
        const val ARG_PRICE = "price"
        const val ARG_TYPE = "type"

        fun start(any: Any, carModel: String, price: String, type: Boolean) {
            PageLauncher.from(any).put(ARG_CAR_MODEL, carModel).put(ARG_PRICE, price).put(ARG_TYPE, type)
                .startFragment(QuoteResultFragment::class.java)
        }
    }

    /**
     * The fragment's arguments bundle is passed to Koin as the constructor parameter of
     * QuoteResultVM, so the keys written in start must match the ones that view model reads.
     */
    override val viewModel: QuoteResultVM by viewModel {
        parametersOf(arguments)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.run {
            page = this@QuoteResultFragment
            viewModel = this@QuoteResultFragment.viewModel
            lifecycleOwner = this@QuoteResultFragment
            baseTitle.setTitle("报价结果")
        }
    }

    fun onCloseClick(view: View) {
        EventBus.getDefault().post(ResultClosedEvent())
        navigateBack()
    }
}
