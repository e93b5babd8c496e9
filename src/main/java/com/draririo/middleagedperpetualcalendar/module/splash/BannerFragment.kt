/*
 * Shows the first-launch guide as a three-page, non-looping banner built from
 * BannerViewModel.functions. The fragment serves as both the click listener for the page buttons
 * and the page-change listener. onActivityCreated binds the view model and page to the layout and
 * then calls setupBanner. The adapter turns button taps into onBannerButtonClick, which either
 * moves to another page or opens MainActivity and finishes the host activity.
 */
package com.draririo.middleagedperpetualcalendar.module.splash

import android.content.Context
import android.os.Bundle
import com.welsalia.base.util.PageLauncher
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.adapter.HomeBannerAdapter
import com.draririo.middleagedperpetualcalendar.databinding.FragmentBannerBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DensityUtils
import statusbar.StatusBarUtil

class BannerFragment :
    MYBaseFragment<FragmentBannerBinding, BannerViewModel>(),
    HomeBannerAdapter.BannerClickListener, OnPageChangeListener {

    override val viewModel: BannerViewModel by viewModel()
    lateinit var homeBannerAdapter: HomeBannerAdapter

    companion object {
        /**
         * Opens this fragment through PageLauncher from the caller that any wraps, as
         * SplashActivity.next does on first launch.
         */
        fun launch(any: Any) {
            PageLauncher.from(any).startFragment(
                BannerFragment::class.java
            )
        }
    }

    override fun showTopBar() = false

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(hostActivity)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Binding variables and the lifecycle owner are set before the banner is configured, so
        // LiveData in the layout updates with this fragment.
        mViewBinding.lifecycleOwner = this
        setupBanner() //设置banner
    }

    fun setupBanner() {
        homeBannerAdapter = viewModel.functions.let {
            HomeBannerAdapter(it, requireContext(),  this)
        }
        // The lifecycle observer ties the banner to this fragment. Looping is off, so adapter
        // positions equal list indexes 0 to 2. The indicator sits 8 dp above the bottom, converted
        // with the Context held by Koin.
        mViewBinding.splashBanner.addBannerLifecycleObserver(this)
            .setAdapter(homeBannerAdapter, false)
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorNormalColor(resources.getColor(R.color.color_d9dee7)) //未选中颜色
            .setIndicatorSelectedColor(resources.getColor(R.color.color_df4747)) //选中颜色
            .isAutoLoop(false)
            .setIndicatorMargins(
                IndicatorConfig.Margins(
                    0,
                    0,
                    0,
                    DensityUtils.dp2px(GlobalContext.get().get<Context>(), 8)
                )
            )
        mViewBinding.splashBanner.addOnPageChangeListener(this)
    }

    override fun onBannerButtonClick(position: Int) {
        // The first two pages' buttons jump to the page index held in the view model. The third
        // page's button opens MainActivity, and the guide ends.
        when (position) {
            // The !! holds only because the step LiveData start at 1 and 2. With looping off, 1
            // selects the second page and 2 the third. Any other position is ignored.
            0 -> mViewBinding.splashBanner.setCurrentItem(viewModel.step1Index.value!!)
            1 -> {
                mViewBinding.splashBanner.setCurrentItem(viewModel.step2Index.value!!)
            }
            2 -> {
                MainActivity.launchFrom(this)
                // Finishing after the launch drops the guide's activity from the back stack, so
                // pressing Back in MainActivity does not return here.
                requireActivity().finish()
            }
        }
    }
}
