package com.belvoro.aicheckshomework

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.belvoro.aicheckshomework.splash.GuideFragment
import com.belvoro.aicheckshomework.splash.GuidePageAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The guide: three pages in a pager, each showing its own picture. (Nothing in the app opens the guide yet.) */
@RunWith(RobolectricTestRunner::class)
class GuidePagesTest {

    @Test
    fun eachPageShowsItsPicture() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = GuidePageAdapter(activity)
        val pager = ViewPager2(activity).apply { id = android.view.View.generateViewId() }
        activity.setContentView(pager)
        pager.adapter = adapter
        assertEquals(3, adapter.itemCount)
        for (position in 0 until adapter.itemCount) {
            pager.setCurrentItem(position, false)
            ShadowLooper.idleMainLooper()
            val page = activity.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().single { it.isResumed }
            val image = page.requireView().findViewById<ImageView>(R.id.guide_image)
            assertEquals(adapter.guideImages[position], shadowOf(image.drawable).createdFromResId)
        }
    }
}
