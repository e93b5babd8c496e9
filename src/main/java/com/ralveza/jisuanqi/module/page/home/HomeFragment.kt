/*
 * Shows a three-column grid of the twelve entries from HomeVm.items and opens a different
 * calculator page for whichever cell is tapped. The adapter is built when the fragment is
 * constructed, but it is attached and filled only in initView, which onActivityCreated calls after
 * setting the binding variables. Clicks are routed by adapter position rather than by the tapped
 * item, so the when block and the order of HomeVm.items have to be changed together.
 */
package com.ralveza.jisuanqi.module.page.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import bean.HomeItem
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.databinding.TaxFragmentHomeBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment
import com.ralveza.jisuanqi.module.page.home.by_accident.AccidentInterestFragment
import com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment
import com.ralveza.jisuanqi.module.page.home.property.PropertyFragment
import com.ralveza.jisuanqi.module.page.home.publicInstitution.PublicInstitutionFragment
import com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationFragment
import com.ralveza.jisuanqi.module.page.home.wage.WageFragment
import com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment
import com.ralveza.jisuanqi.BR
import util.DensityUtils
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<TaxFragmentHomeBinding, HomeVm>() {

    override val viewModel by viewModel<HomeVm>()

    /**
     * BR.bean is the generated data binding id of the layout's bean variable, and it is handed to
     * the adapter together with the click listener.
     */
    private val mAdapter = object : CommonAdapter<HomeItem>(
        ListHelper.createItemCallback(),
        BR.bean,
        itemClickListener = ItemClickListener<HomeItem> { itemView, view, item, position ->
            when (position) {
                0 -> {
                    Wage2Fragment.launch(
                        this@HomeFragment,
                        "工资 薪金所得"
                    )
                }
                1 -> {
                    WageFragment.launch(this@HomeFragment, "工资 薪金所得(月薪)")
                }
                2 -> {
                    AnnualBonusFragment.launch(
                        this@HomeFragment,
                        "年终奖金"
                    )
                }
                3 -> {
                    RemunerationFragment.launch(
                        this@HomeFragment,
                        "劳务所得"
                    )
                }
                4 -> {
                    LineOperationFragment.launch(
                        this@HomeFragment,
                        "个体工商户 生产经营所得"
                    )
                }
                5 -> {
                    PublicInstitutionFragment.launch(
                        this@HomeFragment,
                        "对企事业单位 的承包、承租经营所得"
                    )
                }
                // Positions 6 to 8 all open PropertyFragment and differ only in the label and the
                // float argument, which is 0.14f for position 6 and 0.2f for positions 7 and 8.
                6 -> {
                    PropertyFragment.launch(
                        this@HomeFragment,
                        "稿酬所得", 0.14f
                    )
                }
                7 -> {
                    PropertyFragment.launch(
                        this@HomeFragment,
                        "特许权使用所得", 0.2f
                    )
                }
                8 -> {
                    PropertyFragment.launch(
                        this@HomeFragment,
                        "财产租赁所得", 0.2f
                    )
                }
                // Positions 9 to 11 likewise all open AccidentInterestFragment, each with 0.2f.
                9 -> {
                    AccidentInterestFragment.launch(
                        this@HomeFragment,
                        "财产转让所得", 0.2f
                    )
                }
                10 -> {
                    AccidentInterestFragment.launch(
                        this@HomeFragment,
                        "利息 股息 红利所得", 0.2f
                    )
                }
                11 -> {
                    AccidentInterestFragment.launch(
                        this@HomeFragment,
                        "偶然所得", 0.2f
                    )
                }
                else -> {

                }
            }
        }) {
        // Returning one layout for every view type means all cells are inflated from item_home,
        // whatever their viewType.
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_home
        }
    }

    /**
     * The decoration gets 3 and a 10dp gap converted to pixels for the current screen density, and
     * the layout manager places the cells three to a row.
     */
    fun initView() {
        mViewBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtils.dp2px(requireContext(), 10),
                false
            )
        )
        mViewBinding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 3)
        mViewBinding.recyclerView.adapter = mAdapter
        // submitList hands the adapter the view model's list, so the grid shows exactly those
        // twelve entries in that order.
        mAdapter.submitList(viewModel.items)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lifecycle owner is needed for LiveData used in the layout to update. The bindings are
        // set before initView, which reads mViewBinding.
        mViewBinding.lifecycleOwner = this
        // page and vm expose this fragment and the view model to the layout's data binding
        // expressions.
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        initView()
    }
}
