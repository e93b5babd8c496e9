/*
 * Shows a two-level picker for car damage. The upper list holds the categories from
 * CarDamageVM.damageList, and the lower list shows the options of whichever category was clicked
 * last. Clicks flip each bean's selectStatus in place, so the selection lives in the ViewModel's
 * beans rather than in the adapters, and several categories can be selected at once. The confirm
 * button checks the choice, posts every selected option in a DamageInfoListEvent on the default
 * EventBus, and navigates back.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.DamageBean
import com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean
import com.elnevio.alldimensionalcalculator.databinding.FragmentCarDamageBinding
import com.elnevio.alldimensionalcalculator.module.base.MYBaseFragment
import com.elnevio.alldimensionalcalculator.BR
import events.DamageInfoListEvent
import org.greenrobot.eventbus.EventBus
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class CarDamageFragment : MYBaseFragment<FragmentCarDamageBinding, CarDamageVM>() {

    /**
     * Koin supplies this ViewModel, and its damageList is the only data both adapters show, so the
     * selection flags last as long as this ViewModel does.
     */
    override val viewModel by viewModel<CarDamageVM>()

    /**
     * Built on first use in initView, after viewModel is available. The apply block submits
     * damageList once, so adapter positions always equal damageList indices.
     */
    private val mainAdapter by lazy {
        object : CommonAdapter<DamageBean>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            itemClickListener = object : ItemClickListener<DamageBean> {
                override fun onItemClick(itemView: View, view: View, item: DamageBean, position: Int) {
                    item.selectStatus.set(item.selectStatus.get().not()) // 切换选中状态
                    // Deselecting a category also clears all of its options, so no option stays
                    // selected under an unselected category where confirm would skip it.
                    if (item.selectStatus.get().not()){
                        viewModel.damageList[position].list.forEach { it.selectStatus.set(false) }
                    }
                    // The clicked category's options replace the lower list whether that category
                    // was just selected or deselected. Here position indexes damageList, which is
                    // valid only because that same list was submitted above.
                    otherAdapter.submitList(viewModel.damageList[position].list)
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_car_damage
        }.apply {
            submitList(viewModel.damageList)
        }
    }

    /**
     * Options toggle independently, so one category can carry several selected options, for
     * example 大灯 with both LED灯 and 矩阵大灯.
     */
    private val otherAdapter by lazy {
        object : CommonAdapter<DamageInFoBean>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            itemClickListener = object : ItemClickListener<DamageInFoBean> {
                override fun onItemClick(itemView: View, view: View, item: DamageInFoBean, position: Int) {
                    item.selectStatus.set(item.selectStatus.get().not()) // 切换选中状态
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_car_other
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.setLifecycleOwner(this)

        mViewBinding.baseTitle.setTitle("选择受损部位")
        mViewBinding.mainRv.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.mainRv.adapter = mainAdapter
        mViewBinding.otherRv.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.otherRv.adapter = otherAdapter
        mViewBinding.baseTitle.addCustomRightView(TextView(requireContext()).apply {
            this.text = "确定"
            this.textSize = 14f
            this.setTextColor(resources.getColor(R.color.blue))
            setOnClickListener {
                // Only the first selected category in list order is read here, and a selected
                // category whose title is empty counts as none.
                val mainStr = mainAdapter.currentList.firstOrNull { it.selectStatus.get() }?.title.orEmpty()
                // Only the options currently shown are checked, which means those of the last
                // clicked category. For example, if 大灯/LED灯 is chosen and 门 is then clicked
                // without an option, this is empty and the user is told to pick a detail.
                val otherStr = otherAdapter.currentList.firstOrNull { it.selectStatus.get() }?.name.orEmpty()
                if (mainStr.isEmpty()){
                    ToastUtil.show(this@CarDamageFragment, "请选择受损部位")
                    return@setOnClickListener
                }
                if (otherStr.isEmpty()){
                    ToastUtil.show(this@CarDamageFragment, "请选维修详情")
                    return@setOnClickListener
                }
                val selectedItems = mutableListOf<DamageInFoBean>()

                // 遍历选中的 damageList
                viewModel.damageList.filter { it.selectStatus.get() }.forEach { damage ->
                    // 遍历 DamageBean 的 list
                    damage.list.forEach { damageInFoBean ->
                        if (damageInFoBean.selectStatus.get()) { // 判断 selectStatus
                            selectedItems.add(damageInFoBean)
                        }
                    }
                }
                // Example: 大灯 with LED灯 (1500) and 门 with 钣金 (800) selected gives [LED灯, 钣金], in
                // damageList order.
                if (selectedItems.isEmpty()){
                    ToastUtil.show(this@CarDamageFragment, "请选维修详情")
                    return@setOnClickListener
                }
                // 发送事件给需要接收数据的地方
                EventBus.getDefault().post(DamageInfoListEvent(selectedItems))
                navigateBack()
            }
        })
    }

    companion object {
        /**
         * any goes straight to PageLauncher.from. Nothing is returned here, and the result arrives
         * later through DamageInfoListEvent.
         */
        fun launch(any: Any) {
            PageLauncher.from(any).startFragment(CarDamageFragment::class.java)
        }
    }
}
