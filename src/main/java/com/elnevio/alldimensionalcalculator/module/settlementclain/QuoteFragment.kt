/*
 * Form for a vehicle price quote whose layout binds to QuoteVM. The user picks a car model through
 * CarModelFragment and types a price, and the calculate click checks both before opening
 * QuoteResultFragment with the model, price and quote type. The chosen car model comes back as a
 * CarModelEvent handled on the main thread, not as a return value. When the result page closes it
 * posts a ResultClosedEvent, and this form closes too.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.databinding.FragmentCarQuoteBinding
import com.elnevio.alldimensionalcalculator.module.base.MYBaseFragment
import com.elnevio.alldimensionalcalculator.util.AdUtils
import events.CarModelEvent
import events.ResultClosedEvent
import org.greenrobot.eventbus.Subscribe
import toast.ToastUtil
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuoteFragment : MYBaseFragment<FragmentCarQuoteBinding, QuoteVM>() {
    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(QuoteFragment::class.java)
        }
    }

    override val viewModel by viewModel<QuoteVM>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Setting page, viewModel and lifecycleOwner lets the layout call the click handlers here
        // and observe the LiveData fields as they change.
        mViewBinding.run {
            page = this@QuoteFragment
            viewModel = this@QuoteFragment.viewModel
            lifecycleOwner = this@QuoteFragment
            baseTitle.setTitle("车辆报价计算")
        }
        AdUtils.showBannerAd(requireActivity())
    }

    /**
     * 计算按钮点击事件
     */
    fun onCalculateClick(v: View) {
        // A null value and an empty string both fail this check. The method returns at the first
        // missing field, so the user sees only one toast at a time.
        if (viewModel.carModel.value.isNullOrEmpty()) {
            ToastUtil.show(this, "请选择车辆品牌和型号")
            return
        }
        if (viewModel.price.value.isNullOrEmpty()) {
            ToastUtil.show(this, "请填写车辆价格")
            return
        }
        QuoteResultFragment.start(
            any = this,
            carModel = viewModel.carModel.value!!,
            price = viewModel.price.value!!,
            type = viewModel.typeSelected.value!!
        )
    }

    /**
     * 选择车型按钮点击事件
     */
    fun onSelectCarModelClick(v: View) {
        CarModelFragment.start(this)
    }

    /**
     * 报价类型改变事件
     */
    fun onTypeChanged(selected: Boolean) {
        viewModel.typeSelected.value = selected
    }

    /**
     * 接收车型事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CarModelEvent) {
        viewModel.carModel.value = event.carModel
    }

    /**
     * 接收结果关闭事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ResultClosedEvent) {
        navigateBack()
    }
}
