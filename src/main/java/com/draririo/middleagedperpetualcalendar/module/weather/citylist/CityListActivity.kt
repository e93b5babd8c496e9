/*
 * Shows a data-bound list of Region and optional Hour24 pairs that the view model supplies.
 * Tapping a row asks the view model to select that region, and the screen closes only when it
 * reports success. The view model's regionHours and selectMode LiveData drive the adapter's rows
 * and its edit flag. The add action opens CityActivity when AhzyLib.isVip or free mode holds, and
 * MemberFragment otherwise.
 */
package com.draririo.middleagedperpetualcalendar.module.weather.citylist

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AppConfigUtil
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.databinding.ActivityCityListBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseActivity
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment
import com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityActivity
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.draririo.middleagedperpetualcalendar.BR

/**
* @description 城市列表
*/
class CityListActivity : MYBaseActivity<ActivityCityListBinding, CityListViewModel>() {
    companion object {
        /**
         * 跳转至城市列表页面
         */
        fun start(any: Any) {
            // With CLEAR_TOP plus SINGLE_TOP, an instance already in the task is brought back and
            // the activities above it are cleared, so no second copy is stacked.
            PageLauncher.from(any)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                .startActivity(CityListActivity::class.java)
        }
    }

    /**
     * Koin resolves this lazily on first access. The viewModel override returns it, so the base
     * class and initView share one instance.
     */
    private val cityListViewModel: CityListViewModel by viewModel()

    override fun isToolbarEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        StatusBarUtil.setTranslucent(this)
        //加载布局
        mViewBinding.run {
            lifecycleOwner = this@CityListActivity
            page = this@CityListActivity
            // Qualified because inside run, a bare viewModel would refer to the binding's own
            // variable.
            viewModel = this@CityListActivity.viewModel

            // The click lambda receives the row's pair; only its Region (first) is used and the
            // Hour24 is ignored.
            recyclerView.run {
                // 城市列表布局
                val adapter = CityListAdapter(ListHelper.createItemCallback(),
                    BR.item, { _, _, t, _ ->
                        selectRegion(t.first)
                    }
                )

                //region 设置数据源
                this@CityListActivity.viewModel.run {
                    regionHours.observe(this@CityListActivity) {
                        // submitList diffs against the previous list using the callback from
                        // ListHelper.createItemCallback.
                        adapter.submitList(it)
                    }
                    selectMode.observe(this@CityListActivity) {
                        // Each change rebinds every row through the adapter's setter.
                        adapter.editMode = it
                    }
                }

                // endregion

                this.adapter = adapter
            }
        }
    }

    override val viewModel: CityListViewModel
        get() = cityListViewModel

    /**
     * 选中地址
     */
    private fun selectRegion(region: Region) {
        // A false result leaves the list open so the user can choose again.
        if (viewModel.selectRegion(region)) {
            finish()
        }
    }

    fun onAddClick(v: View) {
        if (AhzyLib.isVip(this) || AppConfigUtil.isFreeMode()) {
            CityActivity.start(this)
        } else {
            MemberFragment.start(this)
        }
    }
}
