/*
 * Builds a screen from a region flow and three view-model lists, each shown in its own
 * RecyclerView through a CommonAdapter bound to the layout's item variable. The region updates the
 * binding as the flow emits. The week-name adapter is filled once. The month and day adapters are
 * refilled whenever their LiveData emits. onActivityCreated sets the binding variables and status
 * bar first, then calls initData to wire the lists.
 */
package com.draririo.middleagedperpetualcalendar.module.weather.day40

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.net.response.Day30
import com.draririo.middleagedperpetualcalendar.databinding.FragmentWeatherDay40Binding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository
import statusbar.StatusBarUtil
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.draririo.middleagedperpetualcalendar.BR

class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {

    private val day40ViewModel by viewModel<Day40ViewModel>()

    override val viewModel: Day40ViewModel
        get() = day40ViewModel

    override fun isAdEnabled() = false

    fun initData() {
        // This collection is scoped to the view's lifecycle, not the fragment's lifecycle.
        RegionRepository.regions.onEach {
            // An empty list sets region to null, so the layout must handle a missing region.
            mViewBinding.region = it.firstOrNull()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        mViewBinding.rvWeek.adapter = object : CommonAdapter<String>(ListHelper.createItemCallback(), BR.item) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_day40_week_item
        }.also {
            // Week names are submitted once and not observed, so later changes to weekDayNames are
            // not shown.
            it.submitList(viewModel.weekDayNames)
        }
        mViewBinding.rvMonth.adapter = object : CommonAdapter<Day30>(ListHelper.createItemCallback(), BR.item) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_day40_month_item
        }.also {
            viewModel.alignedDays.observe(viewLifecycleOwner) { list ->
                it.submitList(list)
            }
        }
        mViewBinding.recyclerView.adapter = object : CommonAdapter<Day30>(ListHelper.createItemCallback(), BR.item) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_weather_day40_item
        }.also {
            viewModel.dayList.observe(viewLifecycleOwner) { list ->
                it.submitList(list.filter { it.isPrecipitation() })
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        // Runs last, after page and viewModel are bound, and relies on the view already existing
        // for viewLifecycleOwner.
        initData()
    }


    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(Day40Fragment::class.java)
        }
    }
}
