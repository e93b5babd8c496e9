/*
 * Tests drive the calendar app's own launcher under Robolectric, from the splash and the main page
 * through to the pages those open. Most tests open the main page through openCalendar, then tap
 * views, turn picker wheels and read back the calendar view, the view models and the intents the
 * pages start. The CalendarServices rule points the module's hosts at a local server and starts
 * Koin before each test, then tears both down after it. Pages reached through an intent are hosted
 * by building FragmentAttachActivity from the next started intent and idling the main looper
 * before its single fragment is read. Results that load later are awaited with waitFor before
 * anything is asserted.
 */
package com.draririo.middleagedperpetualcalendar

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.haibin.calendarview.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment
import com.draririo.middleagedperpetualcalendar.module.calendar.hour.HourFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment
import com.draririo.middleagedperpetualcalendar.module.mine.MineFragment
import org.robolectric.shadows.ShadowLooper
import android.view.View
import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import testing.waitFor
import testing.fetchConfigSwitches
import testing.forgetConfigSwitches
import testing.onScreen
import testing.tap
import testing.tapOnScreen
import testing.tapArt
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository
import com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment
import com.draririo.middleagedperpetualcalendar.module.splash.BannerFragment
import com.draririo.middleagedperpetualcalendar.module.splash.SplashActivity
import java.util.concurrent.TimeUnit
import org.junit.After

/** The perpetual calendar from its own launcher: splash, then the calendar tab of the main page. */
@RunWith(RobolectricTestRunner::class)
class CalendarPagesTest {

    /**
     * The application context, used through shadowOf(app) to take the intents that pages start.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The annotation goes on the getter because JUnit requires a rule to be public, and a Kotlin
     * property's backing field is private.
     */
    @get:Rule
    val services = CalendarServices()

    @After
    fun stop() = forgetConfigSwitches()

    /**
     * The calendar view tags each day cell with its Calendar, so findViewWithTag finds the cell by
     * equality. The cell text holds the day number, then the festival, then the mark, each on its
     * own line.
     */
    private fun Calendar.cellText(page: CalenderFragment): String =
        page.mViewBinding.calendarView.findViewWithTag<TextView>(this).text.toString()

    @Test
    fun monthShowsLunarDaysFestivalsTermsAndDaysOffAndAPickedDayShowsItsAlmanac() {
        // openCalendar returns only after today's day has loaded, so this test's own selection is
        // not overwritten by today's.
        val page = openCalendar()
        // A null top bar means the framework draws no top bar with a back arrow over the tab.
        assertNull("a tab: no top bar whose back arrow ends the app", page.topBar)
        val calendarView = page.mViewBinding.calendarView
        // Over to September 2023: its days off are marked once the holiday service has answered for 2023.
        calendarView.scrollToCalendar(2023, 9, 1, false)
        // currentMonthCalendars also holds the October days that fill out September's grid, which
        // is why day(10, 6) resolves here. first throws if the grid does not show the day.
        fun day(m: Int, d: Int) = calendarView.currentMonthCalendars.first { it.month == m && it.day == d }
        // Days-off marks arrive only after the holiday call returns. Waiting on one mark keeps the
        // later scheme checks from racing that call.
        waitFor { day(9, 29).scheme == "休" }
        assertEquals("中秋节", day(9, 29).traditionFestival)
        assertEquals("国庆节", day(10, 1).gregorianFestival)
        assertEquals("秋分", day(9, 23).solarTerm)
        assertEquals("廿六", day(9, 10).lunar)
        assertEquals("休", day(10, 6).scheme)
        // A Saturday worked in place of a day off is not marked.
        assertEquals(null, day(10, 7).scheme)
        assertEquals("29\n中秋节\n休", day(9, 29).cellText(page))

        // Picking National Day shows its almanac: lunar date, ganzhi and week.
        calendarView.findViewWithTag<TextView>(day(10, 1)).performClick()
        // The click selects the day asynchronously, and the view model keeps month and day as
        // strings. The page's details are read only after both strings match.
        waitFor { page.viewModel.selectedDay.value?.let { it.yue == "10" && it.ri == "1" } == true }
        val binding = page.mViewBinding
        assertEquals("八月十七", binding.calenderDetailsTv1.text.toString())
        assertTrue(binding.calenderDetailsTv2.text.toString().startsWith("癸卯年"))
        assertEquals("2023年10月1日", binding.calenderDetailsTv3.text.toString())
        assertEquals(true, page.viewModel.gregorianVisible.get())
        assertEquals("国庆节", page.viewModel.gregorianText.get())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun datePickerAndTodayDialogsMoveTheCalendar() {
        val page = openCalendar()
        val calendarView = page.mViewBinding.calendarView
        // The header text is built from the day the calendar opened on, as year 年 month 月 with no
        // zero padding.
        val today = calendarView.selectedCalendar
        // The month header opens the date picker; a Gregorian pick moves the calendar to that day.
        (page.requireView().textView("${today.year}年${today.month}月").parent as View).performClick()
        // Each click opens a new dialog, so the latest dialog's decor view is looked up again
        // every time.
        var dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val picker = dialog.findViewById<GregorianLunarCalendarView>(R.id.date_picker)
        picker.yearWheel.turnTo("2022")
        picker.monthWheel.turnTo("2月")
        picker.dayWheel.turnTo("1日")
        dialog.onScreen("取消")
        dialog.tapOnScreen("确定")
        // Calendar.toString gives year-month-day with no zero padding, as in 2022-2-1.
        assertEquals("2022-2-1", calendarView.selectedCalendar.toString())
        assertEquals("春节", calendarView.selectedCalendar.traditionFestival)

        // In lunar mode the pick is a lunar day: the first day of 2023's first month is 2023-1-22.
        (calendarView.rootView.textView("2022年2月").parent as View).performClick()
        dialog = ShadowDialog.getLatestDialog().window!!.decorView
        (dialog.textView("农历").parent as View).performClick()
        val lunarPicker = dialog.findViewById<GregorianLunarCalendarView>(R.id.date_picker)
        lunarPicker.yearWheel.turnTo("2023")
        lunarPicker.monthWheel.turnTo("正月")
        lunarPicker.dayWheel.turnTo("初一")
        dialog.onScreen("取消")
        dialog.tapOnScreen("确定")
        // Lunar 2023 month one, day one converts to the Gregorian 2023-1-22.
        assertEquals("2023-1-22", calendarView.selectedCalendar.toString())

        // The lunar "today" dialog: a pick on its wheels moves the calendar to that day's solar date.
        page.requireView().textView("公历今日").performClick()
        dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<WheelView>(R.id.wheel_picker_date_year_wheel).turnTo("2023")
        dialog.findViewById<WheelView>(R.id.wheel_picker_date_month_wheel).turnTo("八月")
        dialog.findViewById<WheelView>(R.id.wheel_picker_date_day_wheel).turnTo("十五")
        // Idling lets the wheel-change callbacks and the layout pass run before the button
        // geometry is checked.
        ShadowLooper.idleMainLooper()
        dialog.assertCancelBesideConfirm()
        dialog.tapOnScreen("确定")
        assertEquals("2023-9-29", calendarView.selectedCalendar.toString())
        assertEquals("中秋节", calendarView.selectedCalendar.traditionFestival)

        // The two-tab "today" dialog opens on its solar wheels; the 农历 tab swaps them for the lunar ones.
        page.requireView().textView("农历今日").performClick()
        dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val solar = dialog.findViewById<View>(R.id.solorWheelLayout)
        val lunar = dialog.findViewById<View>(R.id.luanWheelLayout)
        // isShown is true only when the view and every ancestor are visible, so this checks which
        // layout the dialog actually displays.
        assertTrue(solar.isShown && !lunar.isShown)
        (dialog.textView("农历").parent as View).performClick()
        assertTrue(lunar.isShown && !solar.isShown)
        dialog.findViewById<WheelView>(R.id.wheel_picker_date_year_wheel).turnTo("2024")
        dialog.findViewById<WheelView>(R.id.wheel_picker_date_month_wheel).turnTo("五月")
        dialog.findViewById<WheelView>(R.id.wheel_picker_date_day_wheel).turnTo("初五")
        ShadowLooper.idleMainLooper()
        dialog.assertCancelBesideConfirm()
        dialog.tapOnScreen("确定")
        assertEquals("2024-6-10", calendarView.selectedCalendar.toString())
        assertEquals("端午节", calendarView.selectedCalendar.traditionFestival)
    }

    /** A date dialog's 取消 and 确定: on screen, side by side in one row, each at least 48dp tall. */
    private fun View.assertCancelBesideConfirm() {
        // onScreen returns each button's view. Destructuring the two-item list names them in
        // order.
        val (cancel, confirm) = listOf("取消", "确定").map { onScreen(it) }
        // Returns the view's on-screen [x, y] in pixels.
        val at = { view: View -> IntArray(2).also(view::getLocationOnScreen) }
        // A 48dp minimum converted to pixels: at density 2 this is 96 px.
        val finger = 48 * resources.displayMetrics.density
        assertTrue("${cancel.height} and ${confirm.height} px tall", cancel.height >= finger && confirm.height >= finger)
        // An equal top y puts both buttons in one row.
        assertEquals(at(cancel)[1], at(confirm)[1])
        // Cancel's right edge reaches no further than confirm's left edge, so cancel sits to the
        // left with no overlap.
        assertTrue(at(cancel)[0] + cancel.width <= at(confirm)[0])
    }

    @Test
    fun hourButtonOpensTheTwelvePeriodsOfThePickedDay() {
        // The operator's switches, as the app's start fetches them: the hour button is shown with the paid features on.
        fetchConfigSwitches(null)
        val page = openCalendar()
        val calendarView = page.mViewBinding.calendarView
        // Scrolling to a day also selects it, so the selected day changes without a tap.
        calendarView.scrollToCalendar(2023, 10, 1, false)
        waitFor { page.viewModel.selectedDay.value?.let { it.yue == "10" && it.ri == "1" } == true }
        page.requireView().tap("时辰吉凶")
        // The tap only starts an intent. Building FragmentAttachActivity from that intent hosts
        // the hour page it names.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val hour = host.supportFragmentManager.fragments.single() as HourFragment
        // The hour page receives the picked day's record, with year, month and day as strings.
        assertEquals("2023-10-1", hour.viewModel.byDay!!.let { "${it.nian}-${it.yue}-${it.ri}" })
        val periods = listOf(hour.mViewBinding.subHour, hour.mViewBinding.uglyHour, hour.mViewBinding.yinHour, hour.mViewBinding.maoHour,
            hour.mViewBinding.chenHour, hour.mViewBinding.siHour, hour.mViewBinding.wuHour, hour.mViewBinding.weiHour,
            hour.mViewBinding.shenHour, hour.mViewBinding.youHour, hour.mViewBinding.xuHour, hour.mViewBinding.haiHour)
        // The first character of each period label is taken in binding order, which checks the
        // twelve branches from 子 through 亥.
        assertEquals("子丑寅卯辰巳午未申酉戌亥", periods.joinToString("") { it.text.substring(0, 1) })
        // The day's lunar date, date and ganzhi, and each period's luck (吉/凶 beside its name) as the lunar library has it.
        val root = hour.requireView()
        assertEquals("八月十七", hour.mViewBinding.tvShowName.text.toString())
        root.textView("2023年10月1日 星期日")
        val day = com.nlf.calendar.Solar.fromYmd(2023, 10, 1).lunar
        root.textView("${day.yearInGanZhi}年 ${day.monthInGanZhi}月 ${day.dayInGanZhi}日")
        // The lunar library's first twelve times stand for the periods. Any luck other than 吉
        // counts as 凶, which matches the two values the page shows.
        val luck = day.times.take(12).map { if (it.tianShenLuck == "吉") "吉" else "凶" }
        // Each period's luck is the sibling view right after its label in the same row.
        assertEquals(luck, periods.map { (it.parent as android.view.ViewGroup).let { row -> (row.getChildAt(row.indexOfChild(it) + 1) as TextView).text.toString() } })
        // Both 吉 and 凶 occur, so a row that shows one constant value cannot pass.
        assertTrue(luck.toSet().size == 2)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun almanacTabShowsTheDayAndMovesByDayAndByTheDateDialog() {
        val main = openCalendar().requireActivity()
        // The almanac tab (what a tap on its tab does).
        (main as MainActivity).mViewBinding.tabHost.currentTab = 1
        waitFor { main.supportFragmentManager.fragments.any { it is AlmanacFragment } }
        val almanac = main.supportFragmentManager.fragments.first { it is AlmanacFragment } as AlmanacFragment
        assertNull(almanac.topBar)
        val binding = almanac.mViewBinding
        // The almanac loads its day asynchronously, so the header stays empty until that load
        // returns.
        waitFor { binding.huangliTimeTv.text.isNotEmpty() }

        // The date header opens the date dialog: a solar pick reloads the page for that day.
        binding.huangliTimeTv.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The wheels come back in year, month, day order. Month and day rows are plain numbers
        // here, unlike the lunar wheels.
        val wheels = dialog.findViewById<com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout>(R.id.solor_wheel_layout).provideWheelViews()
        wheels[0]!!.turnTo("2023")
        wheels[1]!!.turnTo("1")
        wheels[2]!!.turnTo("1")
        dialog.assertCancelBesideConfirm()
        dialog.tapOnScreen("确定")
        waitFor { binding.huangliTimeTv.text.startsWith("2023年1月1日") }
        assertEquals("2023年1月1日 星期日", binding.huangliTimeTv.text.toString())
        assertEquals("腊月初十", binding.almanacYueRiTv.text.toString())
        assertTrue(binding.ganzhiTv.text.startsWith("壬寅年"))
        val day = almanac.viewModel.selectedDayData.value!!
        // Each 宜 and 忌 entry of the loaded day appears as one item in its list.
        assertEquals(day.yi!!.size, binding.yiRv.adapter!!.itemCount)
        assertEquals(day.ji!!.size, binding.jiRv.adapter!!.itemCount)

        // Previous day from New Year's Day goes back into the old year; next day comes forward again.
        binding.root.tapArt(R.drawable.calendar_arrow_left)
        waitFor { binding.huangliTimeTv.text.startsWith("2022年12月31日") }
        binding.root.tapArt(R.drawable.calendar_arrow_right)
        waitFor { binding.huangliTimeTv.text.startsWith("2023年1月1日") }
        binding.root.tapArt(R.drawable.calendar_arrow_right)
        waitFor { binding.huangliTimeTv.text.startsWith("2023年1月2日") }
        assertNotNull(almanac.viewModel.selectedDayData.value)
    }

    @Test
    fun theDaysAlmanacAndTheWeatherBesideItLeadThroughTheGateToTheirTabs() {
        // Saved here so they can be put back at the end, since both outlive the test.
        val regions = RegionRepository.regions.value
        val shownDate = MainActivity.currentDate
        // A single saved region gives the weather line beside the day a place to load.
        RegionRepository.saveRegions(listOf(Region("广州市", "440100")))
        fetchConfigSwitches(null)
        val page = openCalendar()
        val main = page.requireActivity() as MainActivity
        val b = page.mViewBinding
        b.calendarView.scrollToCalendar(2023, 10, 1, false)
        // The check rules out a temperature that has not loaded yet, which would read null…°C, as
        // well as an empty line.
        waitFor("the day and the weather") { b.calenderDetailsTv1.text.toString() == "八月十七" && b.weatherTv1.text.endsWith("°C") && !b.weatherTv1.text.startsWith("null") }
        val root = page.requireView()

        // A non-member with the operator's switches (ads on): the reward ad never fills, the member page opens.
        root.tap("八月十七")
        waitFor("a page") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MemberFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        // The tab does not change when the member page opens instead.
        assertEquals(0, main.mViewBinding.tabHost.currentTab)

        // With the ads off the free-watch dialog stands in the way; watching leads on to the almanac of the day shown...
        fetchConfigSwitches("")
        root.tap("八月十七")
        // The watch button's label carries a changing count, so it is matched by its prefix.
        ShadowDialog.getLatestDialog().window!!.decorView.tapStartingWith("免费观看视频")
        // Watching moves the main page to tab 1, the almanac, and hands it the day that the
        // calendar tab showed.
        assertEquals(1, main.mViewBinding.tabHost.currentTab)
        waitFor("the almanac of 2023-10-1") {
            main.supportFragmentManager.fragments.any { it is AlmanacFragment && it.isVisible && it.mViewBinding.huangliTimeTv.text.startsWith("2023年10月1日") }
        }
        // ...and from the weather beside it to the weather tab.
        main.mViewBinding.tabHost.currentTab = 0
        ShadowLooper.idleMainLooper()
        root.tap(b.weatherTv1.text.toString())
        ShadowDialog.getLatestDialog().window!!.decorView.tapStartingWith("免费观看视频")
        // Tab index 3 is the weather tab.
        assertEquals(3, main.mViewBinding.tabHost.currentTab)
        waitFor("the weather tab") { main.supportFragmentManager.fragments.any { it is WeatherFragment && it.isVisible } }
        // The region list and the day handed on outlive the test: put them back.
        RegionRepository.saveRegions(regions)
        MainActivity.currentDate = shownDate
    }

    @Test
    fun firstLaunchGuideWithTheOperatorsLeadPagesOnToTheCalendar() {
        // These switches enable the lead pages, so the splash opens the guide instead of the main
        // page.
        fetchConfigSwitches("splash_lead")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Two seconds of main-looper time let the splash finish its progress and start the next
        // activity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val guide = host.supportFragmentManager.fragments.single() as BannerFragment
        assertNull("a launcher's first page: no top bar whose back arrow ends it", guide.topBar)
        val pager = guide.mViewBinding.splashBanner.viewPager2
        // Each pair is a guide page's title and the button that moves on. The last page's 立即体验
        // ends the guide.
        for ((title, button) in listOf("查询日历信息" to "下一步", "黄历宜忌" to "下一步", "尊享会员" to "立即体验")) {
            // A ViewPager2's first child is its RecyclerView. Its layout manager gives the view of
            // the current page, and that page's text is searched only there.
            val shown = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)!!
            shown.textView(title)
            shown.tap(button)
            ShadowLooper.idleMainLooper()
        }
        // After the last button the guide starts the main page.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue("the guide ends as it hands on, so back on the main page leaves the app", host.isFinishing)
    }

    @Test
    fun freeTrialDialogGreetsNonMembersAndItsVipButtonOpensTheMemberPage() {
        openCalendar()
        // Opening the calendar as a non-member shows the free-trial dialog without any tap, so the
        // latest dialog is that one.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.window!!.decorView.textView("开通会员").performClick()
        ShadowLooper.idleMainLooper()
        // Taking the VIP button dismisses the dialog before the member page is started.
        assertFalse(dialog.isShowing)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MemberFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun avatarOpensTheMinePageWhoseVipCardAsksForSignInFirst() {
        val page = openCalendar()
        page.mViewBinding.avatarQmuirIv.performClick()
        // The avatar tap starts an intent. The Mine page opens only once FragmentAttachActivity is
        // built from that intent.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val mine = host.supportFragmentManager.fragments.single() as MineFragment
        val root = mine.requireView()
        listOf("联系我们", "隐私清单", "账号管理").forEach { root.textView(it) }
        // Signed out, the VIP card asks for sign-in first; the member button opens the member page.
        mine.mViewBinding.mineVip.performClick()
        // Signed out, the VIP card starts the WeChat sign-in activity instead of the member page.
        assertEquals(com.welsalia.common.module.wechatlogin.WeChatLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The member handler is called directly with the page's root, not through a tap.
        mine.onMemberClick(root)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MemberFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }
}
