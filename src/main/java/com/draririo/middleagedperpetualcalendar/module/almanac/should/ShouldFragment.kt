/*
 * Shows the yi and ji activities of the day ShouldViewModel reads from the arguments, each in a
 * four-column grid. Tapping an activity opens the auspicious-day page with this day and that item.
 * The fragment's argument bundle reaches the view model through Koin parameters.
 */
package com.draririo.middleagedperpetualcalendar.module.almanac.should

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draririo.middleagedperpetualcalendar.BR
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.ItemDay
import com.draririo.middleagedperpetualcalendar.databinding.FragmentShouldBinding
import com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayFragment
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The yi and ji activities of the day the almanac page shows. */
class ShouldFragment : MYBaseFragment<FragmentShouldBinding, ShouldViewModel>() {

    /**
     * parametersOf(arguments) hands the argument bundle, which may be null, to the view model
     * definition.
     */
    override val viewModel by viewModel<ShouldViewModel> { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // With a lifecycle owner, LiveData used in the layout updates the bindings.
        mViewBinding.lifecycleOwner = this
        // yiItems and jiItems build fresh lists on every read, so each grid gets one snapshot
        // here.
        showItems(mViewBinding.shouldRv1, viewModel.yiItems)
        showItems(mViewBinding.shouldRv2, viewModel.jiItems)
    }

    private fun showItems(rv: RecyclerView, items: List<ItemDay>) {
        rv.layoutManager = GridLayoutManager(requireContext(), 4)
        // Each ItemDay is bound to the item_should row through BR.item, and a click on a row
        // passes its ItemDay on.
        val adapter = object : CommonAdapter<ItemDay>(diffCallback = ListHelper.createItemCallback(), variableId = BR.item,
            itemClickListener = { _, _, item, _ -> openAuspiciousDays(item) }) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_should
        }
        adapter.submitList(items)
        rv.adapter = adapter
    }

    /** The auspicious days of the activity [item], from the day shown on. */
    private fun openAuspiciousDays(item: ItemDay) {
        AuspiciousDayFragment.launch(this, Bundle().apply {
            // These keys are the ones AuspiciousDayViewModel reads. When viewModel.day is null,
            // that page starts its list from today.
            putParcelable("should_auspicious_day", viewModel.day)
            putParcelable("should_auspicious_day_text", item)
        })
    }

    companion object {
        /**
         * With a null bundle the page has no day, so both grids stay empty.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            PageLauncher.from(any).withData(bundle).startFragment(ShouldFragment::class.java)
        }
    }
}
