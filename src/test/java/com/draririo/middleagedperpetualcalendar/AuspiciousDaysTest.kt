/*
 * Walks the perpetual calendar from its launcher to the almanac tab, sets 2023-05-01 through the
 * date-wheel dialog, opens the yi/ji detail page and taps an activity. It then checks the
 * auspicious-day list and the member-gated month grids against what the com.nlf.calendar lunar
 * library computes for the same days. Each page opens as a started activity, so nextPage turns the
 * latest started intent into a FragmentAttachActivity and returns its only fragment. rowTexts
 * forces a layout so a list's row views exist before their texts are read.
 */
package com.draririo.middleagedperpetualcalendar

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.draririo.middleagedperpetualcalendar.data.bean.ListBean
import com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment
import com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayFragment
import com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreFragment
import com.draririo.middleagedperpetualcalendar.module.almanac.should.ShouldFragment
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.nlf.calendar.Solar
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.tap
import testing.tapOnScreen
import testing.fetchConfigSwitches
import testing.forgetConfigSwitches
import testing.waitFor

/** Almanac tab → yi/ji detail → the auspicious days of an activity → its month grids (behind the VIP gate). */
@RunWith(RobolectricTestRunner::class)
class AuspiciousDaysTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @get:Rule
    val services = CalendarServices()

    @After
    fun stop() = forgetConfigSwitches()

    private fun nextPage(): Fragment {
        // Taking the intent removes it from the shadow queue, so each started page can be opened
        // only once.
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no page opened")
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Runs pending main-looper tasks so the host's fragment is attached before it is looked
        // up.
        ShadowLooper.idleMainLooper()
        // single throws unless the host holds exactly one fragment.
        return host.supportFragmentManager.fragments.single()
    }


    private fun RecyclerView.rowTexts(position: Int): List<String> {
        // An exact width of 1080 pixels and up to 20000 pixels of height let many rows lay out,
        // because view holders exist only for laid-out positions.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        // Collects the texts depth first, in child order.
        fun collect(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
            else -> emptyList()
        }
        return collect(findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** From the launcher to the almanac tab, moved to 2023-05-01, then its yi/ji detail and [activity], picked there. */
    private fun openAuspiciousDays(activity: String = Solar.fromYmd(2023, 5, 1).lunar.dayYi.first()): AuspiciousDayFragment {
        val main = openMainFromSplash()
        waitFor("the main page") { main.supportFragmentManager.fragments.isNotEmpty() }
        // Tab index 1 is the almanac tab, as the wait below confirms.
        main.mViewBinding.tabHost.currentTab = 1
        waitFor("the almanac tab") { main.supportFragmentManager.fragments.any { it is AlmanacFragment } }
        val almanac = main.supportFragmentManager.fragments.first { it is AlmanacFragment } as AlmanacFragment
        waitFor("today's almanac") { almanac.mViewBinding.huangliTimeTv.text.isNotEmpty() }
        almanac.mViewBinding.huangliTimeTv.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = dialog.findViewById<DateWheelLayout>(R.id.solor_wheel_layout).provideWheelViews()
        // The wheels are year, month and day, turned to 2023, 5 and 1 before confirming.
        wheels[0]!!.turnTo("2023")
        wheels[1]!!.turnTo("5")
        wheels[2]!!.turnTo("1")
        dialog.tapOnScreen("确定")
        waitFor("2023-05-01") { almanac.mViewBinding.huangliTimeTv.text.startsWith("2023年5月1日") }

        almanac.requireView().tap("宜忌详情")
        val should = nextPage() as ShouldFragment
        val day = Solar.fromYmd(2023, 5, 1).lunar
        // Looks for the activity in the yi list first, then in the ji list; an activity in neither
        // gives index -1, and the holder lookup then throws.
        val (list, position) = if (activity in day.dayYi) should.mViewBinding.shouldRv1 to day.dayYi.indexOf(activity)
            else should.mViewBinding.shouldRv2 to day.dayJi.indexOf(activity)
        // The row at that index must read the activity plus 吉日, which proves the detail list
        // follows the library's order.
        assertEquals("${activity}吉日", list.rowTexts(position).single())
        // Clicking the row starts the auspicious-days page that nextPage returns.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return nextPage() as AuspiciousDayFragment
    }

    @Test
    fun anActivityOfTheYiJiDetailListsItsAuspiciousDaysFromTheDayShown() {
        val page = openAuspiciousDays()
        val activity = Solar.fromYmd(2023, 5, 1).lunar.dayYi.first()
        val root = page.requireView()
        root.textView("${activity}吉日")
        // The 30 days from 2023-05-01 whose yi list names the activity, as the lunar library has them.
        val expected = (0 until 30).map { Solar.fromYmd(2023, 5, 1).next(it) }.filter { activity in it.lunar.dayYi }
        // May 1 always qualifies, because the activity is taken from its own yi list; requiring 2
        // to 29 days keeps the filter from matching one day or every day.
        assertTrue(expected.size in 2..29)
        val adapter = page.mViewBinding.dayRv.adapter as androidx.recyclerview.widget.ListAdapter<*, *>
        // Dates use unpadded numbers, such as 2023年5月1日, and must match each ListBean's date in
        // list order.
        assertEquals(expected.map { "${it.year}年${it.month}月${it.day}日" }, adapter.currentList.map { (it as ListBean).date })
        val last = expected.last()
        // The last row shows the date, the weekday and the lunar month and day.
        assertEquals(listOf("${last.year}年${last.month}月${last.day}日", "星期${last.weekInChinese}", "${last.lunar.monthInChinese}月${last.lunar.dayInChinese}"),
            page.mViewBinding.dayRv.rowTexts(expected.size - 1))
        // The empty note stays hidden.
        assertTrue(ArrayList<View>().also { root.findViewsWithText(it, "暂无吉日", View.FIND_VIEWS_WITH_TEXT) }.isEmpty())
    }

    @Test
    fun anActivityToAvoidThatDayListsItsAuspiciousDaysAsItsTitleSays() {
        // The first activity of 2023-05-01's ji list that some day of the next 30 suits.
        val days = (0 until 30).map { Solar.fromYmd(2023, 5, 1).next(it) }
        // Picks the first ji activity of May 1 that is in the yi list of any of the 30 days; first
        // throws if there is none.
        val activity = Solar.fromYmd(2023, 5, 1).lunar.dayJi.first { ji -> days.any { ji in it.lunar.dayYi } }
        val page = openAuspiciousDays(activity)
        page.requireView().textView("${activity}吉日")
        val adapter = page.mViewBinding.dayRv.adapter as androidx.recyclerview.widget.ListAdapter<*, *>
        // The list holds the days among the 30 whose yi list names the activity, in date order.
        assertEquals(days.filter { activity in it.lunar.dayYi }.map { "${it.year}年${it.month}月${it.day}日" },
            adapter.currentList.map { (it as ListBean).date })
    }

    @Test
    fun monthGridsStayClosedToNonMembersAndShowAMemberTheYearMonthByMonth() {
        val page = openAuspiciousDays()
        val activity = Solar.fromYmd(2023, 5, 1).lunar.dayYi.first()
        fetchConfigSwitches(null)

        // A non-member, with the switches the stand-in's operator runs (paid features and ads on): the reward ad never
        // fills, so the member page opens instead of the month grids.
        page.requireView().tap("更多吉日")
        // Waits for any started page, then checks that it is the member page and that nothing else
        // was started.
        waitFor("a page") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MemberFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // A member goes straight on to the grids: each month of 2023 holds the days whose yi list names the activity.
        app.getSharedPreferences("ahzy_lib", 0).edit()
            .putString("user_json", """{"user_info":{"username":"u1","mStatus":true}}""").commit()
        // With the stored user now marked as a member, the same tap opens the month grids instead.
        page.requireView().tap("更多吉日")
        val more = nextPage() as AuspiciousDayMoreFragment
        // item1 to item12 hold months 1 to 12, so index i maps to month i + 1.
        val rows = more.mViewBinding.let { listOf(it.item1, it.item2, it.item3, it.item4, it.item5, it.item6, it.item7, it.item8, it.item9, it.item10, it.item11, it.item12) }
        // Waits until at least one grid has items before checking all twelve.
        waitFor("the month grids") { rows.any { it.itemMoreMonth.adapter!!.itemCount > 0 } }
        rows.forEachIndexed { i, row ->
            val month = i + 1
            // Takes every day of the month, for example 1 to 28 for February 2023, and keeps those
            // whose yi list names the activity.
            val expected = (1..com.nlf.calendar.util.SolarUtil.getDaysOfMonth(2023, month))
                .filter { activity in Solar.fromYmd(2023, month, it).lunar.dayYi }
            val adapter = row.itemMoreMonth.adapter as androidx.recyclerview.widget.ListAdapter<*, *>
            assertEquals("${month}月", expected.map { "$it" }, adapter.currentList.map { (it as com.draririo.middleagedperpetualcalendar.data.bean.DateData).dayEx })
            assertEquals("${month}月", row.root.textView("${month}月").text.toString())
        }
        val may = Solar.fromYmd(2023, 5, 1)
        // rows[4] is May, and May 1 heads its grid because the activity is May 1's first yi, so
        // the first cell shows 1 and its lunar day.
        assertEquals(listOf("1", may.lunar.dayInChinese), rows[4].itemMoreMonth.rowTexts(0))
    }
}
