/*
 * Hosts the income tax screen: two child pages in a ViewPager2 with a matching TabLayout. The
 * monthly salary page is MorDetailFragment and the year-end bonus page is MortgageDetYearFragment.
 * Page changes are copied into the shared view model's selectedTab, so bound views can react to
 * the current tab. The tab page sends its results over the event bus to
 * PersonalIncomeTaxViewModel, which this fragment binds into its layout.
 */
package com.elnevio.alldimensionalcalculator.module.inconme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.util.PageLauncher
import com.google.android.material.tabs.TabLayoutMediator
import com.elnevio.alldimensionalcalculator.databinding.FragmentPersonalIncomeTaxBinding
import com.elnevio.alldimensionalcalculator.module.base.MYBaseFragment
import com.elnevio.alldimensionalcalculator.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalIncomeTaxFragment : MYBaseFragment<FragmentPersonalIncomeTaxBinding, PersonalIncomeTaxViewModel>() {
    companion object {
        fun start(any: Any) {
            PageLauncher.from(any).startFragment(PersonalIncomeTaxFragment::class.java)
        }
    }

    override val viewModel: PersonalIncomeTaxViewModel by viewModel()

    override fun showTopBar(): Boolean = true
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Shows an interstitial ad each time initView runs, before the pager is built.
        AdUtils.showInterstitialAd(requireActivity())
        setupViewPager()
    }


    /**
     * The fragment list and tabTitles must stay in the same order and length, because the adapter
     * and the tab mediator both index them by position.
     */
    fun setupViewPager() {
        // 创建 Fragment 列表
        val fragments = listOf(
            MorDetailFragment(),
            MortgageDetYearFragment()
        )

        // 设置 Tab 标题
        val tabTitles = listOf("固定月薪", "年终奖")

        // The adapter is scoped to this fragment, so the child pages belong to its child fragment
        // manager. createFragment returns the instances built above instead of creating new ones.
        mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        // 页面切换时记录当前选中的 Tab
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                super.onPageSelected(position)
                // Index 0 is the fixed monthly salary page and 1 is the year-end bonus page, the
                // same order as the fragments list.
                viewModel.selectedTab.value = position
            }
        })


        // 绑定 Tab 和 ViewPager
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
