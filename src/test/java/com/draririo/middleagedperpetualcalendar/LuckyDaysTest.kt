package com.draririo.middleagedperpetualcalendar

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment
import com.draririo.middleagedperpetualcalendar.module.lucky.YiJiFragment
import com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPLuckyFragment
import com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyAdapter
import com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyFragment
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.nlf.calendar.Solar
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment
import org.junit.After
import testing.fetchConfigSwitches
import testing.forgetConfigSwitches
import testing.settle
import testing.tap
import testing.tapArt
import testing.tapOnScreen
import testing.waitFor
import java.util.concurrent.TimeUnit
import java.util.Calendar

/** The lucky tab (activity grid → lucky days for members, the teaser for others) and the calendar page's countdown. */
@RunWith(RobolectricTestRunner::class)
class LuckyDaysTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @get:Rule
    val services = CalendarServices()

    @After
    fun stop() = forgetConfigSwitches()

    /** Splash, then the main page, which opens on the calendar. */
    private fun openMain(): MainActivity {
        val main = openMainFromSplash()
        waitFor { main.supportFragmentManager.fragments.any { it is CalenderFragment } }
        return main
    }

    /** The lucky tab: taps [activity] in its grids (under 忌 when [avoid]) and returns the page that opens. */
    private fun chooseActivity(activity: String, avoid: Boolean = false): Any {
        val main = openMain()
        main.mViewBinding.tabHost.currentTab = 2
        waitFor { main.supportFragmentManager.fragments.any { it is YiJiFragment } }
        val grid = main.supportFragmentManager.fragments.first { it is YiJiFragment } as YiJiFragment
        assertNull("a tab: no top bar", grid.topBar)
        if (avoid) grid.requireView().tap("忌")
        val rows = grid.mViewBinding.rv1
        waitFor { rows.childCount > 0 }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.shows(activity) }.performClick()
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        return host.supportFragmentManager.fragments.single()
    }

    private fun View.shows(text: String): Boolean {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.any { (it as TextView).text.toString() == text }
    }

    /** Picks [year]-[month]-[day] on the solar wheels of the date dialog shown last and confirms. */
    private fun pickInDateDialog(year: Int, month: Int, day: Int) {
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = dialog.findViewById<DateWheelLayout>(R.id.solor_wheel_layout).provideWheelViews()
        // Each wheel reloads the page as it turns; the loads are let come back before the next turn.
        listOf(year, month, day).forEachIndexed { i, value -> wheels[i]!!.turnTo("$value"); settle() }
        dialog.tapOnScreen("确定")
    }


    private fun shownDays(list: RecyclerView): List<String> =
        (list.adapter as VipLuckyAdapter?)?.byDays?.map { "${it.nian}-${it.yue}-${it.ri}" } ?: emptyList()

    /** The days of October 2023 in [days] whose 宜 list (忌 list when [avoid]), by the lunar library, holds [activity]. */
    private fun suiting(activity: String, days: IntRange, avoid: Boolean = false) = days.filter {
        Solar.fromYmd(2023, 10, it).lunar.let { day -> if (avoid) day.dayJi else day.dayYi }.contains(activity)
    }.map { "2023-10-$it" }

    /** A member's lucky-day list for [activity], opened on the 30 days from today; its start date dialog shown. */
    private fun memberList(activity: String, avoid: Boolean = false): VipLuckyFragment {
        app.getSharedPreferences("ahzy_lib", Context.MODE_PRIVATE).edit()
            .putString("user_json", """{"user_info":{"username":"member","mStatus":true}}""").commit()
        val page = chooseActivity(activity, avoid) as VipLuckyFragment
        waitFor { page.mViewBinding.endTimeTv.text.isNotEmpty() }
        page.mViewBinding.startTimeTv.performClick()
        return page
    }

    /** Starts the member's lucky-day list for [activity] and sets its range to 2023-10-1 .. 2023-10-31 by the start date. */
    private fun octoberList(activity: String, avoid: Boolean): VipLuckyFragment {
        val page = memberList(activity, avoid)
        // A start date sets the range to it and the 30 days after.
        pickInDateDialog(2023, 10, 1)
        waitFor("the days of October 2023") { shownDays(page.mViewBinding.yiJiVipRv) == suiting(activity, 1..31, avoid) }
        return page
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun membersGetTheDaysThatSuitTheChosenActivityInTheChosenRange() {
        val binding = octoberList("嫁娶", avoid = false).mViewBinding
        assertEquals(listOf("2023-10-1", "2023-10-3", "2023-10-5", "2023-10-7", "2023-10-12", "2023-10-15"), suiting("嫁娶", 1..15))
        assertEquals("2023.10.31", binding.endTimeTv.text.split(" ")[0])

        // An end date shortens it; rest days only: the National Day holiday and a Sunday (2023-10-7 was a working Saturday).
        binding.endTimeTv.performClick()
        pickInDateDialog(2023, 10, 15)
        waitFor("the first half of October") { shownDays(binding.yiJiVipRv) == suiting("嫁娶", 1..15) }
        binding.root.tapOnScreen("只看休息日")
        waitFor("the rest days") { shownDays(binding.yiJiVipRv) == listOf("2023-10-1", "2023-10-3", "2023-10-5", "2023-10-15") }
        // Each day is drawn as a row: month, day and week.
        waitFor("the rows") { binding.yiJiVipRv.childCount > 0 }
        val first = binding.yiJiVipRv.getChildAt(0)
        listOf("2023.10", "1", "周日").forEach { assertTrue(it, first.shows(it)) }
    }

    @Test
    fun theStartDateDialogOpensOnTodaysSolarDate() {
        val page = memberList("嫁娶")
        // Only the day wheel is turned: year and month stay where the dialog opened them.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<DateWheelLayout>(R.id.solor_wheel_layout)
            .provideWheelViews()[2]!!.turnTo("1")
        val now = Calendar.getInstance()
        waitFor { page.mViewBinding.startTimeTv.text.startsWith("${now.get(Calendar.YEAR)}.${now.get(Calendar.MONTH) + 1}.1 ") }
    }

    @Test
    fun underAvoidTheListHoldsTheDaysToAvoidTheActivity() {
        octoberList("嫁娶", avoid = true)
        assertEquals(listOf("2023-10-2", "2023-10-4", "2023-10-8"), suiting("嫁娶", 1..8, avoid = true))
    }

    @Test
    fun othersGetTheTeaserWithTodaysAlmanac() {
        val page = chooseActivity("出行") as UnVIPLuckyFragment
        val now = Calendar.getInstance()
        val today = Solar.fromYmd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
        waitFor { page.viewModel.byDay.value != null }
        assertEquals("出行", page.viewModel.yiJiTitle)
        assertEquals(today.lunar.dayInChinese, page.viewModel.dateLunar.value!!.lunarDay)
        assertEquals(today.lunar.dayInGanZhi, page.viewModel.dateLunar.value!!.dayGanZhi)
        assertEquals(today.lunar.dayYi, page.viewModel.byDay.value!!.yi)
        // The page shows the activity and today's lunar date, ganzhi and yi.
        val root = page.requireView()
        listOf("出行", "${today.lunar.monthInChinese}月${today.lunar.dayInChinese}", "宜 " + today.lunar.dayYi.joinToString(" "))
            .forEach { assertTrue(it, root.shows(it)) }
        // Its own title row's back is the one way back: no framework top bar over it.
        assertNull(page.topBar)
        assertTrue(page.mViewBinding.mineBack.isShown)

        // With the ads off, the VIP button offers the free-watch dialog: its close control ends it with nothing
        // opened (the countdown is stopped too), its 开通会员 opens the member page.
        fetchConfigSwitches("")
        root.tap("查看全部吉日")
        var dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.tapArt(R.drawable.calendar_close)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(app).peekNextStartedActivity())
        root.tap("查看全部吉日")
        dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.textView("开通会员").performClick()
        assertFalse(dialog.isShowing)
        assertEquals(MemberFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        // With the operator's switches (paid features and ads on), the VIP button's reward ad never fills: the member
        // page opens.
        fetchConfigSwitches(null)
        root.tap("查看全部吉日")
        waitFor("a page") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MemberFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun calendarPageCountdownShowsAndCountsDown() {
        val calendar = openMain().supportFragmentManager.fragments.first { it is CalenderFragment }
        val found = ArrayList<View>()
        calendar.requireView().findViewsWithText(found, "倒计时", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        val clock = found.single() as ViewGroup
        fun shown() = (0 until clock.childCount).joinToString("") { (clock.getChildAt(it) as TextView).text }
        // A new cycle starts at one hour less a millisecond.
        assertEquals("00:59:59", shown())
        // Ticks subtract the delays asked for, so the clock runs no faster than time passes.
        ShadowLooper.idleMainLooper(90_500, TimeUnit.MILLISECONDS)
        assertTrue(shown(), shown() in "00:58:29".."00:59:29")
    }
}
