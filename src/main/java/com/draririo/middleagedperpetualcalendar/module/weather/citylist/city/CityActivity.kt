/*
 * Runs the region-picking screen: it binds itself and its view model into the layout and wires
 * four lists (hot, city, query results and pick) to the view model's LiveData streams. Taps on
 * list items go to selectRegion or confirmRegion. Each of these asks the view model to accept the
 * region; on success it may open the main page, then closes this screen. The location button
 * reuses an already located region, or asks for location permission and then starts locating.
 */
package com.draririo.middleagedperpetualcalendar.module.weather.citylist.city

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.draririo.middleagedperpetualcalendar.BR

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.welsalia.permission.PermissionHelper
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.databinding.ActivityCityBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseActivity
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository

import listener.ItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 城市选择页面
 */
class CityActivity : MYBaseActivity<ActivityCityBinding, CityViewModel>() {
    /**
     * Resolved lazily through Koin, so the view model is only created on first access.
     */
    override val viewModel by viewModel<CityViewModel>()

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh;
        // exposing the activity as page lets the layout call handlers such as onClickLocation.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        initObserve()
    }

    /**
     * The view model gets the first chance to consume Back, and the activity only closes when it
     * returns false.
     */
    override fun onBackPressed() {
        // ViewModel 未处理返回时才执行默认返回
        if (!viewModel.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    fun onClickLocation(v: View) {
        // With a located region already present, the tap selects it at once; otherwise this tap
        // only requests permission and starts locating, and no region is selected in this branch.
        viewModel.locationRegion.value?.also(::selectRegion) ?: run {
            // Both fine and coarse location are requested; the trailing lambda runs only after
            // they are granted.
            PermissionHelper.requestPermission(
                this,
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                "获取当前定位城市需要授予本应用定位权限",
                "未授予定位权限",
                { println("fail - $") }
            ) {
                viewModel.startLocation()
            }
        }
    }

    fun initObserve() {
        with(mViewBinding.rvHot) {
            val itemCallback = ListHelper.createItemCallback<Region>()
            val adapter = HotRegionAdapter(itemCallback, BR.item, ItemClickListener { _, _, data, _ ->
                selectRegion(data)
            })

            // Bound to the activity lifecycle, so every emission of the hot list replaces the
            // adapter's contents while the screen is active.
            viewModel.hotRegions.observe(this@CityActivity, adapter::submitList)
            this.adapter = adapter
        }
        with(mViewBinding.rvCity) {
            val itemCallback = ListHelper.createItemCallback<Region>()
            // Unlike the other lists, a city tap goes through confirmRegion rather than
            // selectRegion.
            val adapter = CityRegionAdapter(itemCallback, BR.item, ItemClickListener { _, _, region, _ ->
                confirmRegion(region)
            })

            viewModel.cityRegions.observe(this@CityActivity, adapter::submitList)
            this.adapter = adapter
        }
        with(mViewBinding.rvQuery) {
            val itemCallback = ListHelper.createItemCallback<Pair<String, Region>>()
            // Only the Region half of each pair is used, and it is copied with district cleared.
            val adapter = QueryResultAdapter(itemCallback, BR.item, ItemClickListener { _, _, data, _ ->
                selectRegion(data.second.copy(district = null))
            })

            viewModel.queryResults.observe(this@CityActivity, adapter::submitList)
            this.adapter = adapter
        }
        // Each emission pairs a raw list with a checked list, and the observer below picks which
        // of the two to show.
        with(mViewBinding.rvPick) {
            val itemCallback = ListHelper.createItemCallback<Region>()
            val adapter = PickRegionAdapter(itemCallback, BR.item, ItemClickListener { _, _, region, _ ->
                selectRegion(region)
            })

            // 校验结果为空时显示原始列表
            viewModel.pickRegions.observe(this@CityActivity) { (rawList, checkResultList) ->
                adapter.submitList(checkResultList.takeIf { it.isNotEmpty() } ?: rawList)
            }
            this.adapter = adapter
        }
    }

    /**
     * hasRegions must already hold a value, since the !! throws on null. For example, if it holds
     * false, it becomes true, the main page starts, and this screen finishes. If it holds true,
     * the screen only finishes.
     */
    fun selectRegion(region: Region) {
        if (viewModel.selectRegion(region)) {
            if (!RegionRepository.hasRegions.value!!) {
                RegionRepository.hasRegions.value = true
                MainActivity.launchFrom(this)
            }
            finish()
        }
    }

    /**
     * Follows the same flow as selectRegion, but acceptance is decided by viewModel.confirmRegion.
     */
    fun confirmRegion(region: Region) {
        if (viewModel.confirmRegion(region)) {
            if (!RegionRepository.hasRegions.value!!) {
                RegionRepository.hasRegions.value = true
                MainActivity.launchFrom(this)
            }
            finish()
        }
    }

    /**
     * 打开城市选择页面
     */
    companion object Launcher {
        /**
         * CLEAR_TOP together with SINGLE_TOP means that if a CityActivity is already in the task,
         * the activities above it are removed and that instance is reused instead of a new one
         * being stacked.
         */
        fun start(any: Any) {
            PageLauncher.from(any)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(CityActivity::class.java)
        }
    }

    /**
     * Each adapter binds its item to the BR.item layout variable and forwards taps to the given
     * listener.
     */
    private class HotRegionAdapter(
        data: ItemCallbackWithData<Region>,
        variableId: Int,
        listener: ItemClickListener<Region>
    ) : CommonAdapter<Region>(data, variableId = variableId, itemClickListener = listener) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.activity_city_item
        }
    }

    private class CityRegionAdapter(
        data: ItemCallbackWithData<Region>,
        variableId: Int,
        listener: ItemClickListener<Region>
    ) : CommonAdapter<Region>(data, variableId = variableId, itemClickListener = listener) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.activity_city_item
        }
    }

    /**
     * This is the only adapter with its own row layout; the others all use activity_city_item.
     */
    private class QueryResultAdapter(
        data: ItemCallbackWithData<Pair<String, Region>>,
        variableId: Int,
        listener: ItemClickListener<Pair<String, Region>>
    ) : CommonAdapter<Pair<String, Region>>(data, variableId = variableId, itemClickListener = listener) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.activity_city_query_item
        }
    }

    private class PickRegionAdapter(
        data: ItemCallbackWithData<Region>,
        variableId: Int,
        listener: ItemClickListener<Region>
    ) : CommonAdapter<Region>(data, variableId = variableId, itemClickListener = listener) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.activity_city_item
        }
    }
}
