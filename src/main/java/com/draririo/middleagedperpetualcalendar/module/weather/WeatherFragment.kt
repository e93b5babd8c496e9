/*
 * Runs the weather page by binding itself and WeatherViewModel into the data-bound layout and then
 * connecting each RecyclerView to a LiveData or flow. Data moves one way, from view model or
 * RegionRepository emissions into observers that call submitList on the adapters. The 30-day
 * section rebuilds its layout manager and adapter on every tab emission, switching between a
 * horizontal line-chart form and a vertical list. Region selection marks
 * RegionRepository.hasRegions on the first success and opens MainActivity. Native ads fill the
 * first container whose config key is enabled.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import android.Manifest
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.permission.PermissionHelper
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.databinding.FragmentWeatherBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListActivity
import com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40Fragment
import com.draririo.middleagedperpetualcalendar.utils.AdHelper
import com.draririo.middleagedperpetualcalendar.utils.DialogHelper
import com.draririo.middleagedperpetualcalendar.utils.weather.LineChartDecoration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.draririo.middleagedperpetualcalendar.BR
import logging.LogUtils

class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>(),
        WeatherViewModel.ViewModelAction {

    override fun showTopBar() = false

    override val viewModel by viewModel<WeatherViewModel>()

    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(WeatherFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding variables are set before initObserve so that layout expressions using page
        // and viewModel resolve, and lifecycleOwner lets the binding observe LiveData.
        mViewBinding.run {
            lifecycleOwner = this@WeatherFragment
            page = this@WeatherFragment
            viewModel = this@WeatherFragment.viewModel
            this@WeatherFragment.viewModel.setViewModelAction(this@WeatherFragment)
            topBar?.setTitle("")
            isAuditing = AppConfigUtil.isFreeMode()
            flBar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The top margin equals the status bar height, which is 0 when the root insets are
                // not yet available.
                topMargin = requireActivity().getStatusBarHeight()
            }
        }
        LogUtils.d("show：${viewModel.flagLive.value}")
        initObserve()
        showAd()

    }

    /**
     * adViews holds only the enabled containers, so an index out of range yields null and nothing
     * is shown; with no keys enabled, showAd() does nothing.
     */
    fun showAd(index: Int = 0) {
        adViews.getOrNull(index, )?.run {
            (parent as? View)?.visibility = View.VISIBLE
            AdHelper.show(requireActivity(), "YOUR_NATIVE_AD_PLACEMENT_ID", this)
        }
    }

    // 状态栏高度，取不到窗口 insets 时为 0
    fun FragmentActivity.getStatusBarHeight(): Int {
        val compat = windowInsetsCompat ?: return 0
        return compat.getInsets(WindowInsetsCompat.Type.statusBars()).top
    }

    val FragmentActivity.windowInsetsCompat: WindowInsetsCompat?
        get() = ViewCompat.getRootWindowInsets(findViewById<View>(android.R.id.content))

    fun initObserve() {
        val bindId = BR.item
        // mapNotNull drops empty region lists, so the bound region keeps its previous value, and
        // collection stops with the view lifecycle.
        RegionRepository.regions.mapNotNull { it.firstOrNull() }.onEach {
            mViewBinding.region = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        //二十四小时
        mViewBinding.rvHour.run {
            val adapter = HourAdapter(ListHelper.createItemCallback(), bindId)
            viewModel.hour24List.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
            this.adapter = adapter
        }

        //30天
        viewModel.day30TabLive.observe(viewLifecycleOwner) {
            mViewBinding.rvDay15.run {
                // 重新应用当前布局参数
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                }
                layoutManager = LinearLayoutManager(requireContext(), 
                    if (it.first == 0) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
                    false
                )
                if (it.first == 0) {
                    val adapter = Day15Adapter(ListHelper.createItemCallback(), bindId)
                    // getItemDecorationAt throws when no decoration exists, and getOrElse then
                    // adds a new chart, so repeated tab-0 emissions reuse one decoration instead
                    // of stacking several.
                    runCatching {
                         getItemDecorationAt(0) as LineChartDecoration
                    }.getOrElse {
                        LineChartDecoration(this).apply {
                            addItemDecoration(this)
                        }
                    }.apply {
                        // Each point is (tempMin, tempMax) as integers, and non-numeric text
                        // becomes 0; for example, "3" and "abc" give Point(3, 0).
                        setPoints(it.second.map { item ->
                            Point(
                                item.run { tempMin.toIntOrNull() ?: 0  },
                                item.run { tempMax.toIntOrNull() ?: 0  }
                            )
                        })
                    }
                    adapter.submitList(it.second)
                    this.adapter = adapter
                } else {
                    val adapter = Day15SecondAdapter(ListHelper.createItemCallback(), bindId)
                    runCatching {
                        // This removes the chart from the list form; runCatching absorbs the
                        // exception when no decoration is present.
                        removeItemDecorationAt(0)
                    }
                    // take(Int.MAX_VALUE) keeps the whole list.
                    adapter.submitList(it.second.take(if (it.first == 1) 4 else Int.MAX_VALUE))
                    this.adapter = adapter
                }
            }
        }

        //生活指数
        mViewBinding.rvIdx.run {
            // Rows bind their Triple to the layout's viewModel variable rather than item, and a
            // null index result submits null.
            val adapter = IndexTipsAdapter(ListHelper.createItemCallback(), BR.viewModel)
            viewModel.indexLive.observe(viewLifecycleOwner) {
                adapter.submitList(it?.list)
            }
            this.adapter = adapter
        }

        mViewBinding.rvLive.run {
            val adapter = LiveTipsAdapter(ListHelper.createItemCallback(), BR.viewModel)
            viewModel.liveList.observe(viewLifecycleOwner) { list ->
                adapter.submitList(list.map { Triple(it.nameEx, it.category, it.iconEx) })
            }
            this.adapter = adapter
        }

        //test
        mViewBinding.rvTest.run {
            val adapter = TestItemAdapter(ListHelper.createItemCallback(), bindId)
            // The list is static and has no observer.
            adapter.submitList(Weather.values().toList())
            this.adapter = adapter
        }

        // This observer is on the fragment lifecycle, so the date refreshes on every resume,
        // including returns from other pages.
        lifecycle.addObserver(object : DefaultLifecycleObserver{
            override fun onResume(owner: LifecycleOwner) {
                //刷新日期
                viewModel.refreshDate()
            }
        })
    }

    fun selectRegion(region: Region) {
        // Nothing changes unless the view model accepts the region. Only the first accepted
        // region, while hasRegions is false, opens MainActivity.
        if (viewModel.selectRegion(region)) {
            if (!RegionRepository.hasRegions.value) {
                RegionRepository.hasRegions.value = true
                MainActivity.launchFrom(this)
            }
        }
    }


    // --- 点击监听 ----------------------------------------------------



    fun onCityClick(v: View) {
        CityListActivity.start(this)
    }

    fun locate(v: View) {
        // A known region is reused. Otherwise both location permissions are requested, and
        // viewModel.locate runs only once they are granted.
        if (viewModel.regionLive.value != null) {
            selectRegion(viewModel.regionLive.value!!)
        } else {
            PermissionHelper.requestPermission(
                host = this,
                permissions = listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                rationale = "获取当前定位城市需要授予本应用定位权限",
                deniedText = "未授予定位权限",
                onDenied = { System.out.println("fail - $") }
            ) {
                viewModel.locate()
            }
        }
    }

    fun onDay40Click(v: View) {
        // The 40-day page opens only through the runIfVip callback and then runAdGatedOnly with
        // the "reward_free" key.
        DialogHelper.runIfVip(requireActivity()){
            runAdGatedOnly("reward_free") {
                Day40Fragment.start(this)
            }
        }
    }

    /**
     * This is built lazily from mViewBinding on first use, so it must not be read before the
     * binding exists. Order is kept after filtering; if only the adAir and adIdx keys are enabled,
     * the list is [adAir, adIdx] and showAd() uses adAir.
     */
    val adViews: List<FrameLayout> by lazy {
        listOf(
            (mViewBinding.adHour to "xiaoshi_native_ad"),
            (mViewBinding.adDay15 to "12ri_native_ad"),
            (mViewBinding.adAir to "kongqi_native_ad"),
            (mViewBinding.adDay40 to "40tianqi_native_ad"),
            (mViewBinding.adIdx to "tianqi_native_ad"),
            (mViewBinding.adLive to "shenghuo_native_ad"),
        ).filter {
            AppConfigUtil.isEnabled(it.second)
        }.map { it.first }
    }
}
