/*
 * Shows six three-column grids of title strings taken from YiJiViewModel lists, and turns a tap on
 * any title into a Bundle for a detail page. onActivityCreated binds the view model, builds the
 * grids, lets tv1 and tv2 set titleStatus, and shows or hides the native ad. Each grid's click
 * listener packs the tapped title and titleStatus, then calls openLucky. openLucky picks
 * VipLuckyFragment or UnVIPLuckyFragment from the VIP state and the reward-ad setting.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.draririo.middleagedperpetualcalendar.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AppConfigUtil
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.databinding.FragmentYiJiListBinding
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseFragment
import com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPLuckyFragment
import com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyFragment
import com.draririo.middleagedperpetualcalendar.utils.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class YiJiFragment : MYBaseFragment<FragmentYiJiListBinding, YiJiViewModel>() {

    /**
     * Resolved through Koin's viewModel() delegate on first access; it is public so the item click
     * listeners can read titleStatus from it.
     */
    override val viewModel: YiJiViewModel by viewModel()

    override fun showTopBar() = false

    /**
     * Builds all six grids the same way and pairs each view model list with its own listener
     * class: rv1 general with Four, rv2 business with Five, rv3 daily with Six, rv4 marriage with
     * One, rv5 building with Two, and rv6 funeral with Three. Every listener class shown builds
     * the same bundle, so the pairing does not change what a tap does.
     */
    fun initRecycleViews() {
        mViewBinding.rv1.layoutManager =
            GridLayoutManager(requireContext(), 3)
        // The anonymous subclass exists only to supply the item layout; BR.title is the
        // data-binding variable id handed to the adapter for each string.
        mViewBinding.rv1.adapter = object : CommonAdapter<String>(
            ListHelper.createItemCallback(),
            BR.title,
            itemClickListener = YiJiItemClickFour(this@YiJiFragment)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_lucky_yi_ji
        }.apply {
            submitList(viewModel.generalItems)
        }

        mViewBinding.rv2.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.rv2.adapter = object : CommonAdapter<String>(
            ListHelper.createItemCallback(),
            BR.title,
            itemClickListener = YiJiItemClickFive(this@YiJiFragment)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_lucky_yi_ji
        }.apply {
            submitList(viewModel.businessItems)
        }

        mViewBinding.rv3.layoutManager =
            GridLayoutManager(requireContext(), 3)
        mViewBinding.rv3.adapter = object : CommonAdapter<String>(
            ListHelper.createItemCallback(),
            BR.title,
            itemClickListener = YiJiItemClickSix(this@YiJiFragment)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_lucky_yi_ji
        }.apply {
            submitList(viewModel.dailyItems)
        }
        mViewBinding.rv4.layoutManager =
            GridLayoutManager(requireContext(), 3)
        mViewBinding.rv4.adapter = object : CommonAdapter<String>(
            ListHelper.createItemCallback(),
            BR.title,
            itemClickListener = YiJiItemClickOne(this@YiJiFragment)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_lucky_yi_ji
        }.apply {
            submitList(viewModel.marriageItems)
        }
        mViewBinding.rv5.layoutManager =
            GridLayoutManager(requireContext(), 3)
        mViewBinding.rv5.adapter = object : CommonAdapter<String>(
            ListHelper.createItemCallback(),
            BR.title,
            itemClickListener = YiJiItemClickTwo(this@YiJiFragment)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_lucky_yi_ji
        }.apply {
            submitList(viewModel.buildingItems)
        }
        mViewBinding.rv6.layoutManager =
            GridLayoutManager(requireContext(), 3)
        mViewBinding.rv6.adapter = object : CommonAdapter<String>(
            ListHelper.createItemCallback(),
            BR.title,
            itemClickListener = YiJiItemClickThree(this@YiJiFragment)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_lucky_yi_ji
        }.apply {
            submitList(viewModel.funeralItems)
        }
    }

    // VIP users open the detail page directly; others may have to watch a reward ad first
    fun openLucky(bundle: Bundle?) {
        // With reward ads disabled, nobody watches an ad, and non-VIP users go straight to
        // UnVIPLuckyFragment.
        if (AppConfigUtil.isRewardAdDisabled()) {
            if (AhzyLib.isVip(requireContext())) {
                VipLuckyFragment.start(this, bundle)
            } else {
                UnVIPLuckyFragment.start(this, bundle)
            }
        } else {
            if (AhzyLib.isVip(requireContext())) {
                VipLuckyFragment.start(this, bundle)
            } else {
                // The callback flag decides the outcome: true opens UnVIPLuckyFragment with the
                // same bundle, while false opens nothing and shows an interstitial instead.
                AdHelper.showRewardAd(requireActivity(), "reward_free") {
                    if (it) {
                        UnVIPLuckyFragment.start(this, bundle)
                    } else {
                        // 插屏广告
                        AdHelper.showInterstitialAd(
                            requireActivity(),
                            "weather_inter_ad"
                        )
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the view model and lifecycle owner lets the layout's bindings read the view
        // model and follow its observable values while this fragment's lifecycle is active.
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        initRecycleViews()
        // tv1 sets titleStatus to true and tv2 sets it to false; the click listeners copy that
        // value into each bundle as intent_yi_ji_title_status.
        mViewBinding.tv1.setOnClickListener { viewModel.titleStatus.value = true }
        mViewBinding.tv2.setOnClickListener { viewModel.titleStatus.value = false }
        // When the native_jiri switch is off, the native ad container is set to GONE, so it takes
        // no layout space.
        if (AppConfigUtil.isEnabled("native_jiri")) {
            mViewBinding.nativeAdView.visibility = View.VISIBLE
            AhzyNativeAdHelper(requireActivity(), "YOUR_NATIVE_AD_PLACEMENT_ID").show(mViewBinding.nativeAdView)
        } else {
            mViewBinding.nativeAdView.visibility = View.GONE
        }
    }


    companion object Factory {
        const val LIST_TYPE_ONE = 1
        const val LIST_TYPE_TWO = 2

        /**
         * Creates the fragment through the manager's FragmentFactory, so any custom factory set on
         * that manager is used. It stores cartoonFaceContentType under intent_yi_ji_list_type, so
         * passing 2 yields arguments with intent_yi_ji_list_type = 2.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            cartoonFaceContentType: Int
        ): Fragment {
            val fragmentFactory = fragmentManager.fragmentFactory
            val fragment = fragmentFactory.instantiate(
                YiJiFragment::class.java.classLoader,
                YiJiFragment::class.java.name
            )
            fragment.arguments = Bundle().apply {
                putInt("intent_yi_ji_list_type", cartoonFaceContentType)
            }
            return fragment
        }
    }
}
