/*
 * Serves a fixed, caller-supplied list of fragments as ViewPager2 pages, one page per list entry.
 */
package com.draririo.middleagedperpetualcalendar.module.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import pay.PayCallBack

class SplashVipBannerAdapter(
    private val payCallBack: PayCallBack,
    fragment: Fragment,
    private val fragmentList: List<Fragment>
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount() = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        // Returns the caller's stored instance rather than building one; position must be below
        // the list size.
        return fragmentList[position]
    }

}
