/*
 * Feeds ViewPager2 one GuideFragment per entry in guideImages, in array order. The page count
 * equals the array size, so adding a drawable adds a page.
 */
package com.belvoro.aicheckshomework.splash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvoro.aicheckshomework.R

class GuidePageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val guideImages = arrayOf(
        R.drawable.guide_image_1,
        R.drawable.guide_image_2,
        R.drawable.guide_image_3
    )

    override fun getItemCount(): Int {
        return guideImages.size
    }

    override fun createFragment(position: Int): Fragment {
        return GuideFragment.newInstance(guideImages[position])
    }
}
