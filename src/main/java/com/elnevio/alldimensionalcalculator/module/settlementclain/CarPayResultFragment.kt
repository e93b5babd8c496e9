/*
 * Shows a car damage settlement result. launch packs the car model, price and damage list into
 * page arguments, and the view model reads them back under the same keys. initView binds the page,
 * lists the damage items and writes the sum of their money into resultText. Confirming posts a
 * ConfirmEvent on the default EventBus and then goes back.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.BR
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean
import com.elnevio.alldimensionalcalculator.databinding.FragmentCarPayResultBinding
import com.elnevio.alldimensionalcalculator.module.base.MYBaseFragment
import events.ConfirmEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CarPayResultFragment : MYBaseFragment<FragmentCarPayResultBinding, CarPayResultVM>() {

    companion object {
        /**
         * CarPayResultVM reads the bundle with these same constants, so renaming a key changes
         * both sides together.
         */
        const val carModelKey = "carModel"
        const val priceKey = "price"
        const val damageInfoKey = "damageInfo"

        // methods
        fun launch(any: Any, carModel: String, price: String, damageList: List<DamageInFoBean>) {
            PageLauncher.from(any)
                .put(carModelKey, carModel)
                .put(priceKey, price)
                .put(damageInfoKey, damageList)
                .startFragment(CarPayResultFragment::class.java)
        }

    }

    // vm
    override val viewModel: CarPayResultVM by viewModel { parametersOf(arguments) }

    // lazy
    val otherAdapter by lazy {
        object : CommonAdapter<DamageInFoBean>(ListHelper.createItemCallback(), BR.viewModel) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_car_pay
        }.apply {
            // The adapter is built on first access, which is in initView, and then shows the
            // damage items read from the arguments.
            submitList(viewModel.damageList)
        }
    }

    // methods
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this



        mViewBinding.baseTitle.setTitle("车辆理赔计算")
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = otherAdapter

        // Money adds up as an Int, so items of 300 and 450 give "750". The !! throws if the
        // arguments held no damage list.
        var total = 0
        viewModel.damageList!!.forEach {
            total += it.money
        }
        viewModel.resultText.value = total.toString()
    }



    fun onConfirmClick(view: View) {
        // Listeners registered on the default EventBus get the event, and then this page closes
        // itself.
        EventBus.getDefault().post( ConfirmEvent())
        navigateBack()
    }




}
