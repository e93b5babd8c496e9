/*
 * Shows a car picker with three single-choice lists (brands, models of a brand, and series) and
 * reports the picked combination. Brands come from loadBrands, and models from loadModels for a
 * tapped brand or, at start, the first brand. Series come once from defaultBrandList and never
 * reload. In each list, a tap clears selectStatus on every item and then sets it on the tapped
 * one. The confirm button reads those flags, requires a pick in all three lists, posts a
 * CarModelEvent and leaves the page.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.PageLauncher
import com.elnevio.alldimensionalcalculator.R
import com.elnevio.alldimensionalcalculator.data.bean.CarBrand
import com.elnevio.alldimensionalcalculator.data.bean.CarModel
import com.elnevio.alldimensionalcalculator.databinding.FragmentCarModelBinding
import com.elnevio.alldimensionalcalculator.module.base.MYBaseFragment
import events.CarModelEvent
import listener.ItemClickListener
import org.greenrobot.eventbus.EventBus
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.elnevio.alldimensionalcalculator.BR

class CarModelFragment : MYBaseFragment<FragmentCarModelBinding, CarModelVM>() {

    companion object {
        /**
         * Starts this fragment through PageLauncher from whatever caller is passed in.
         */
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(CarModelFragment::class.java)
        }
    }

    override val viewModel: CarModelVM by viewModel()

    /**
     * A brand tap moves the selection to that brand and replaces the model list with its models. A
     * null result leaves the previous models on screen.
     */
    private val brandAdapter by lazy {
        BrandAdapter(ListHelper.createItemCallback(),
            BR.viewModel,
            object : ItemClickListener<CarBrand> {
                override fun onItemClick(itemView: View, view: View, item: CarBrand, position: Int) {
                    val brandList = viewModel.brands
                    brandList.map {
                        it.selectStatus.set(false)
                    }
                    item.selectStatus.set(true)

                    // The user can't cancel the dialog. The loadModels callback closes it whether
                    // or not models came back.
                    showLoading("加载中...", cancelAble = false)
                    viewModel.loadModels(item.brand_id) {
                        dismissLoading()
                        if (it != null) {
                            modelAdapter.submitList(it)
                        }
                    }
                }

            })
    }

    private val modelAdapter by lazy {
        ModelAdapter(ListHelper.createItemCallback(),
            BR.item,
            object : ItemClickListener<CarModel> {
                override fun onItemClick(itemView: View, view: View, item: CarModel, position: Int) {
                    // Model taps are handled by position through selectModel rather than through
                    // the item.
                    selectModel(position)
                }
            })
    }

    private val seriesAdapter by lazy {
        // This lazy block runs when seriesRv first gets the adapter. It builds the series list
        // once, submits it at once, and the click handler clears and sets flags on that same list
        // instance.
        val list = viewModel.defaultBrandList()
        SeriesAdapter(ListHelper.createItemCallback(),
            BR.item,
            object : ItemClickListener<CarBrand> {
                override fun onItemClick(itemView: View, view: View, item: CarBrand, position: Int) {
                    list.map {
                        it.selectStatus.set(false)
                    }
                    item.selectStatus.set(true)
                }
            }).apply {
            submitList(list)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.baseTitle.setTitle("选择车型")
        mViewBinding.brandRv.layoutManager = LinearLayoutManager(context)
        mViewBinding.brandRv.adapter = brandAdapter

        mViewBinding.modelRv.layoutManager = LinearLayoutManager(context)
        mViewBinding.modelRv.adapter = modelAdapter

        mViewBinding.seriesRv.layoutManager = LinearLayoutManager(context)
        mViewBinding.seriesRv.adapter = seriesAdapter

        // Models for the first brand are shown right after brands load. With no brands, the
        // dialog closes and no models are loaded.
        showLoading("加载中...", cancelAble = false)
        viewModel.loadBrands {
            brandAdapter.submitList(viewModel.brands)
            // The first brand's models are shown, but that brand isn't marked selected. Confirm
            // therefore still asks for a brand until one is tapped.
            val firstBrand = viewModel.brands.firstOrNull() ?: run {
                dismissLoading()
                return@loadBrands
            }
            viewModel.loadModels(firstBrand.brand_id) {
                dismissLoading()
                if (it != null) {
                    modelAdapter.submitList(it)
                }
            }
        }
        mViewBinding.baseTitle.addCustomRightView(TextView(requireContext()).apply {
            text = "确定"
            setTextSize(14f)
            setTextColor(resources.getColor(R.color.blue))
            setOnClickListener {
                onConfirmClick(it)
            }
        })
    }

    private fun onConfirmClick(it: View) {
        // Picks are read only from the selectStatus flags. A missing pick becomes "" and brings up
        // its toast. Checks run brand, model, series, so only the first missing pick is reported.
        val brand = viewModel.brands.firstOrNull { it.selectStatus.get() }?.brand ?: ""
        val model = modelAdapter.currentList.firstOrNull { it.selectStatus.get() }?.model ?: ""
        val series = seriesAdapter.currentList.firstOrNull { it.selectStatus.get() }?.brand ?: ""

        if (brand.isNullOrEmpty()) {
            ToastUtil.show(this, "请选择品牌")
            return
        }
        if (model.isNullOrEmpty()) {
            ToastUtil.show(this, "请选择车型")
            return
        }
        if (series.isNullOrEmpty()) {
            ToastUtil.show(this, "请选择车系")
            return
        }
        // With brand A, model X and series S, the event text is "A/X/S".
        EventBus.getDefault().post(CarModelEvent(brand+"/"+model+"/"+series))
        navigateBack()
    }

    private fun selectModel(position: Int) {
        val list = modelAdapter.currentList
        list.map {
            it.selectStatus.set(false)
        }
        // The position comes from the click and indexes the same currentList, so the tapped row
        // ends up as the only selected model.
        modelAdapter.currentList[position].selectStatus.set(true)
    }


}
