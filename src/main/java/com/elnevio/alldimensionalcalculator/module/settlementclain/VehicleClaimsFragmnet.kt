/*
 * Runs the vehicle claim input screen. Car model and damaged parts arrive from other pages as bus
 * events, and the price is entered here. Picked parts live in the view model's damageList, and
 * this fragment pushes every merge or removal to the adapter. Submitting checks the inputs and
 * opens the result page.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.databinding.FragmentVehicleClaimsBinding
import com.elnevio.alldimensionalcalculator.module.base.MYBaseFragment
import com.elnevio.alldimensionalcalculator.util.AdUtils
import com.elnevio.alldimensionalcalculator.BR
import events.CarModelEvent
import events.DamageInfoListEvent
import events.ConfirmEvent
import org.greenrobot.eventbus.Subscribe
import toast.ToastUtil
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehicleClaimsFragmnet : MYBaseFragment<FragmentVehicleClaimsBinding, VehicleClaimsViewModel>() {

    override val viewModel: VehicleClaimsViewModel by viewModel()

    /**
     * Lazy, so a single adapter is built on first use in initView, with this fragment handling
     * deletes.
     */
    private val otherAdapter by lazy {
        OtherAdapter(
            ListHelper.createItemCallback(),
            BR.viewModel,
            BR.onItemClickListener,
            DeleteClickListener(this)
        )
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)


        mViewBinding.apply {
            page = this@VehicleClaimsFragmnet
            viewModel = this@VehicleClaimsFragmnet.viewModel
            lifecycleOwner = viewLifecycleOwner
            baseTitle.setTitle("理赔计算")
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = otherAdapter
        }
        // Parts the view model already holds show again when the view is rebuilt.
        otherAdapter.submitList(viewModel.damageList)
        AdUtils.showInterstitialAd(requireActivity())

    }

    fun onSubmitClick(view: View) {
        // Checks stop at the first failure. Brand and price start as empty strings, so both fail
        // until they are set. Passing them is what lets the later !! assertions hold.
        if (viewModel.brandModel.value.isNullOrEmpty()) {
            ToastUtil.show(this, "请选择车辆品牌和型号")
            return
        }
        if (viewModel.price.value.isNullOrEmpty()) {
            ToastUtil.show(this, "请填写车辆价格")
            return
        }
        if (viewModel.damageList.isEmpty()) {
            ToastUtil.show(this, "请选择选择受损部位")
            return
        }
        //跳转结果界面
        CarPayResultFragment.launch(
            this,
            viewModel.brandModel.value!!,
            viewModel.price.value!!,
            viewModel.damageList
        )

    }

    fun onCarModelClick(view: View) {
        CarModelFragment.start(this)
    }

    fun onCarDamageClick(view: View) {
        CarDamageFragment.launch(this)
    }

    fun removeItem(position: Int) {
        // The shared list is changed in place before the single removed row is notified. The
        // position comes from the tapped row.
        viewModel.damageList.removeAt(position)
        otherAdapter.notifyItemRemoved(position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CarModelEvent) {
        // Main-thread delivery lets the LiveData be set directly.
        viewModel.brandModel.value = event.carModel
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DamageInfoListEvent) {
        // merge the new parts, keeping one entry per parent name and part name
        viewModel.damageList = (viewModel.damageList + event.damageList).distinctBy {
            it.mainName to it.name
        }.toMutableList()
        // The adapter receives the new list instance assigned above.
        otherAdapter.submitList(viewModel.damageList)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmEvent) {
        navigateBack()
    }

    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(VehicleClaimsFragmnet::class.java)
        }
    }
}
