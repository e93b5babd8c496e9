/*
 * Home screen that turns a tapped tool position into the launch of one calculator page, then shows
 * one interstitial ad when the user comes back. openCalculator starts the page for a position from
 * 0 to 16 from the hosting activity and raises adPending. onResume runs when this fragment becomes
 * active again; it clears the flag and shows the ad. initView hands the fragment itself and its
 * view model to the layout binding as page and viewModle, so layout expressions can reach
 * openCalculator.
 */
package com.elnevio.alldimensionalcalculator.module.home

import android.os.Bundle
import android.view.View
import com.elnevio.alldimensionalcalculator.databinding.FragmentHomePage1Binding
import com.elnevio.alldimensionalcalculator.module.base.MYBaseFragment
import com.elnevio.alldimensionalcalculator.module.fate.FortuneFragment
import com.elnevio.alldimensionalcalculator.module.history.HistoryFragment
import com.elnevio.alldimensionalcalculator.module.hydropower.WaterAndElectricityFragmnet
import com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxFragment
import com.elnevio.alldimensionalcalculator.module.rate.RateConversionFragment
import com.elnevio.alldimensionalcalculator.module.settlementclain.ClainFragment
import com.elnevio.alldimensionalcalculator.util.AdUtils
import com.altetec.tizhong.module.calc.BmiCalcFragment
import com.peltazo.moudel_aa.module.calc.aa.AAFragment
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import com.jalbero.fangdai.module.home_page.HomePageFragment
import com.jalbero.jsq.module.calc.CalcFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomePage1Binding, HomeFragmentViewModel>() {
    /**
     * Resolved through Koin on first access; the overriding viewModel property below returns this
     * same instance to the base class.
     */
    private val homeViewModel: HomeFragmentViewModel by viewModel()
    
    /** 标记：用户点击工具后是否等待显示广告（点击后直接跳转，返回首页时检查并显示） */
    var adPending: Boolean = false

    /**
     * Each known position starts its page and sets adPending; a position outside 0 to 16 matches
     * no branch, launches nothing and leaves the flag as it was. Example: position 13 starts the
     * water and electricity page, which shows its own interstitial when it opens, and onResume
     * here shows a second one once the user returns.
     */
    fun openCalculator(itemPosition: Int) {
        when (itemPosition) {
            0 -> {
                CalcFragment.start(requireActivity())
                adPending = true
            }
            1 -> {
                ConversionCalcFragment.start(requireActivity())
                adPending = true
            }
            2 -> {
                VolumeFragment.start(requireActivity())
                adPending = true
            }
            3 -> {
                AreaFragment.start(requireActivity())
                adPending = true
            }
            4 -> {
                BmiCalcFragment.start(requireActivity())
                adPending = true
            }
            5 -> {
                RateConversionFragment.start(requireActivity())
                adPending = true
            }
            6 -> {
                TaxFragment.start(requireActivity())
                adPending = true
            }
            7 -> {
                HomePageFragment.start(requireActivity())
                adPending = true
            }
            8 -> {
                AAFragment.start(requireActivity())
                adPending = true
            }
            9 -> {
                SpeedFragment.start(requireActivity())
                adPending = true
            }
            10 -> {
                StrongFragment.start(requireActivity())
                adPending = true
            }
            11 -> {
                TimeFragment.start(requireActivity())
                adPending = true
            }
            12 -> {
                PersonalIncomeTaxFragment.start(requireActivity())
                adPending = true
            }
            13 -> {
                WaterAndElectricityFragmnet.start(requireActivity())
                adPending = true
            }
            14 -> {
                ClainFragment.start(requireActivity())
                adPending = true
            }
            15 -> {
                // Only this entry uses launch rather than start, yet it sets the flag like the
                // rest.
                HistoryFragment.launch(requireActivity())
                adPending = true
            }
            16 -> {
                FortuneFragment.start(requireActivity())
                adPending = true
            }
        }
    }

    override val viewModel: HomeFragmentViewModel
        get() = homeViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModle = viewModel
        // Binding to the view lifecycle rather than the fragment's own lifecycle ties
        // LiveData-backed expressions to the lifetime of the view.
        mViewBinding.lifecycleOwner = this.viewLifecycleOwner

    }

    override fun onResume() {
        super.onResume()
        // 返回首页时，如有待显示广告则展示一次广告
        if (adPending) {
            // Cleared before the ad call so that any later onResume finds false and shows nothing
            // until openCalculator sets the flag again.
            adPending = false
            AdUtils.showInterstitialAd(requireActivity())
        }
    }
}
