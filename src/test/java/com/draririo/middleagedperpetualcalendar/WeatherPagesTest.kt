/*
 * Drives the weather screens end to end under Robolectric. Weather and main-API requests go to a
 * local server whose base URL is put in system properties before Koin starts. Pages are opened
 * through their own start functions, and the intent each one records on the shadow application is
 * built into a real activity. The private helpers read a RecyclerView as one string per laid-out
 * row, made of that row's visible texts joined by spaces. Most assertions compare those strings or
 * use them to choose the row to click. Saved regions live in RegionRepository: setUp seeds it and
 * the tests read it back to check the order.
 */
package com.draririo.middleagedperpetualcalendar

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amap.api.location.AMapLocationClient
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository
import com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment
import com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListActivity
import com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityActivity
import com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40Fragment
import com.draririo.middleagedperpetualcalendar.utils.weather.WeatherHost
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity
import com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment
import com.draririo.middleagedperpetualcalendar.module.splash.SplashActivity
import com.draririo.middleagedperpetualcalendar.module.weather.Weather
import java.util.concurrent.TimeUnit
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment
import com.welsalia.common.common.AuthTokenManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import testing.grantDeclared
import testing.openPage
import testing.tap
import testing.tapArt
import testing.waitFor
import testing.startAppKoin

/** The weather pages from their launchers, on the weather stand-in: the weather tab, the 40-day page, the city list and the city picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WeatherPagesTest.TestApp::class)
class WeatherPagesTest {
    /** An app that names itself to the services, as the host app does. */
    class TestApp : Application(), IAhzyParamsProvider {
        /**
         * Fixed values given to IAhzyParamsProvider callers while the test runs.
         */
        override fun isDebug() = true
        override fun getVersionCode() = 7
        override fun getAppright() = "calendar-test"
    }

    /**
     * The TestApp instance, since the Config annotation makes Robolectric use it as the
     * application.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StandInServer.start(0)

    @Before
    fun setUp() {
        System.setProperty(WeatherHost.HOST_PROPERTY, server.baseUrl())
        // Both hosts point at the same server, so weather and main-API calls are answered locally.
        System.setProperty(MainApi.HOST_PROPERTY, server.baseUrl())
        startAppKoin(app)
        // Guangzhou is saved first, so pages that show the first region show Guangzhou unless a
        // test saves another list.
        RegionRepository.saveRegions(listOf(Region("广州市", "440100"), Region.BJ))
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        // Clears the location property as well, which only some tests set, so a later test never
        // starts with a device location.
        listOf(WeatherHost.HOST_PROPERTY, MainApi.HOST_PROPERTY, AMapLocationClient.DEVICE_PROPERTY).forEach(System::clearProperty)
        // Drops any token a test saved, so the next test starts signed out.
        AuthTokenManager.saveToken(app, null)
    }

    @Test
    fun weatherTabShowsTheFirstRegionsHoursDaysAirAndIndices() {
        val page = openPage { WeatherFragment.start(it) } as WeatherFragment
        val b = page.mViewBinding
        waitFor("the weather") {
            // Waits for every list and the air text together, because each fills in asynchronously
            // from its own response.
            b.rvHour.adapter!!.itemCount == 24 && b.rvDay15.adapter!!.itemCount == 15 && b.rvLive.adapter!!.itemCount == 6 &&
                b.tvAirValue.text.isNotEmpty() && b.tvOC.text.isNotEmpty()
        }
        assertEquals("广州市", b.tvCity.text.toString())
        // The hours start at the current one, each with its temperature.
        val hours = b.rvHour.rows()
        // %tH gives the current hour in two digits, so at 14:37 the first row must begin "14:00".
        assertEquals(String.format("%tH:00", System.currentTimeMillis()), hours.first().substringBefore(' '))
        // Each hour row reads like "14:00 23°" or "03:00 -5°": the hour, then a signed whole
        // temperature.
        assertTrue(hours.all { Regex("\\d\\d:00 -?\\d+°").matches(it) })
        // Air: the index, its category and advice; the ring fills its share of 500.
        val aqi = b.tvAirValue.text.toString().toInt()
        // For example, an index of 75 must fill 75/500 = 0.15 of the ring, within 0.001.
        assertEquals(aqi / 500f, b.ctAir.rate, 0.001f)
        assertTrue(b.tvAirLevel.text.toString() in listOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"))
        assertTrue(b.tvAirTip.text.isNotEmpty())
        // Only each row's first word, the label, is compared; the values after it vary with the
        // data.
        assertEquals(listOf("湿度", "紫外线", "云量", "风力", "风向", "空气质量", "日落时间"), b.rvIdx.rows().map { it.substringBefore(' ') })
        assertEquals(listOf("运动", "洗车", "穿衣", "紫外线", "感冒", "空气污染扩散条件"), b.rvLive.rows().map { it.substringBefore(' ') })

        // The 15 days: a chart row each, then 4 days as a list, then all of them, then 4 again.
        assertEquals(RecyclerView.HORIZONTAL, (b.rvDay15.layoutManager as LinearLayoutManager).orientation)
        // The toggle is found by its drawable, switching the 15-day block from a horizontal chart
        // to a vertical list.
        page.requireView().tapArt(R.drawable.home_page_toggle_0)
        assertEquals(RecyclerView.VERTICAL, (b.rvDay15.layoutManager as LinearLayoutManager).orientation)
        assertEquals(4, b.rvDay15.adapter!!.itemCount)
        // List rows read like "06/01 晴 18~27°": month/day, the weather, then the low~high range.
        assertTrue(b.rvDay15.rows().all { Regex("\\d\\d/\\d\\d \\S+ -?\\d+~-?\\d+°").matches(it) })
        page.requireView().tap("更多")
        assertEquals(15, b.rvDay15.adapter!!.itemCount)
        page.requireView().tap("折叠")
        assertEquals(4, b.rvDay15.adapter!!.itemCount)

        // Another region first: everything reloads for it.
        val before = b.rvHour.rows()
        // Adding a region makes it the first one; the wait needs both the city name and new hour
        // rows, so a name change with stale hours would not pass.
        RegionRepository.addRegion(Region("哈尔滨市", "230100"))
        waitFor("the new region") { b.tvCity.text.toString() == "哈尔滨市" && b.rvHour.rows() != before }
    }


    @Test
    fun fortyDayForecastOpensFromTheWeatherTabWithTheSignedInUsersToken() {
        // Saved before the page opens so the 40-day page is opened for a signed-in user.
        AuthTokenManager.saveToken(app, "t-40")
        val weather = openPage { WeatherFragment.start(it) } as WeatherFragment
        weather.requireView().tap("40天天气")
        // Tapping the entry only records an intent on the shadow application; it is taken here and
        // built by hand below.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Day40Fragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as Day40Fragment
        val b = page.mViewBinding
        // The month grid fills after its response arrives, so at least 30 day cells must exist
        // before it is read.
        waitFor("the 30 days") { b.rvMonth.adapter!!.itemCount >= 30 }
        // The first visible text in the page is the header, city name then title.
        assertEquals("广州市 40天天气", texts(b.root).first())
        // The week header has seven cells, one per weekday.
        assertEquals(7, b.rvWeek.rows().size)
        // The grid starts on the first day's weekday column; the first day is today.
        val cells = b.rvMonth.rows()
        // Calendar.DAY_OF_WEEK is 1 for Sunday, so a Sunday gives no blank cells and a Wednesday
        // (4) gives 3 blanks before "今天".
        val blanks = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) - 1
        // With 3 blanks there must be 33 cells: the blanks and 30 days.
        assertEquals(blanks + 30, cells.size)
        assertTrue(cells.take(blanks).all { it.isBlank() })
        assertTrue(cells[blanks].startsWith("今天 "))
        // Each listed day reads like "2024-06-01 小雨 3.5mm", and no listed day shows 0.0mm.
        assertTrue(b.recyclerView.rows().all { Regex("\\d{4}-\\d\\d-\\d\\d \\S+ [0-9.]+mm").matches(it) && !it.endsWith(" 0.0mm") })
    }

    @Test
    fun cityListShowsEachRegionsWeatherSelectsToTheFrontAndRemovesAllButTheLast() {
        // Overrides setUp's list with three regions so ordering and deletion can be checked.
        RegionRepository.saveRegions(listOf(Region("广州市", "440100"), Region.BJ, Region("成都市", "510100")))
        val list = start(CityListActivity::class.java) { CityListActivity.start(it) }
        val rv = list.mViewBinding.recyclerView
        // Each row must read "city weather temperature°" before the list is checked, as each
        // region's weather arrives separately.
        waitFor("each region's weather") { rv.rows().size == 3 && rv.rows().all { Regex("\\S+ \\S+ -?\\d+°").matches(it) } }
        assertEquals(listOf("广州市", "北京市", "成都市"), rv.rows().map { it.substringBefore(' ') })
        // Clicking a row moves that region to the front of the saved list and closes the list
        // page.
        rv.click("北京市")
        assertEquals(listOf("110000", "440100", "510100"), RegionRepository.regions.value.map { it.code })
        assertTrue(list.isFinishing)

        // A second list page opens with the reordered regions: Beijing, Guangzhou, Chengdu.
        val edit = start(CityListActivity::class.java) { CityListActivity.start(it) }
        val rows = edit.mViewBinding.recyclerView
        // In edit mode every row ends with the delete text and a click deletes the row instead of
        // selecting it.
        edit.mViewBinding.root.tap("编辑")
        assertTrue(rows.rows().all { it.endsWith(" 删除") })
        rows.click("广州市")
        rows.click("北京市")
        // Clicking the last remaining region leaves it in place, so one region always stays saved.
        rows.click("成都市")
        assertEquals(listOf("510100"), RegionRepository.regions.value.map { it.code })
        assertEquals(listOf("成都市"), rows.rows().map { it.substringBefore(' ') })
        edit.mViewBinding.root.tap("完成")
        assertTrue(rows.rows().none { it.endsWith("删除") })
        // Adding a city is for members: others are shown the member page.
        edit.mViewBinding.root.tap("添加城市")
        assertEquals(MemberFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun cityPickerSavesHotDrilledSearchedAndLocatedRegionsAndTheFirstOpensTheMainPage() {
        // Starts with no regions and hasRegions false, so the first pick counts as the app's first
        // region.
        RegionRepository.saveRegions(emptyList())
        RegionRepository.hasRegions.value = false
        val picker = start(CityActivity::class.java) { CityActivity.start(it) }
        val b = picker.mViewBinding
        assertTrue(b.rvHot.rows().containsAll(listOf("北京市", "上海市", "广州市", "深圳市")))
        b.rvCity.click("广东省")
        waitFor("the province's cities") { b.rvPick.rows().containsAll(listOf("广州市", "深圳市", "佛山市")) }
        // Back first closes the open city list inside the picker; the picker itself must stay
        // open.
        picker.onBackPressed()
        waitFor("the pick list to close") { b.rvPick.rows().isEmpty() }
        assertTrue(!picker.isFinishing)
        b.rvCity.click("广东省")
        // Picking a city with no regions saved stores it alone, starts MainActivity and closes the
        // picker.
        b.rvPick.click("深圳市")
        assertEquals(listOf(Region("深圳市", "440300")), RegionRepository.regions.value)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(picker.isFinishing)

        val search = start(CityActivity::class.java) { CityActivity.start(it) }
        // Typing the query fills the search list, which must hold exactly one match.
        search.mViewBinding.etQuery.setText("朝阳")
        waitFor("the search results") { search.mViewBinding.rvQuery.rows() == listOf("北京市 朝阳区") }
        search.mViewBinding.rvQuery.click("北京市 朝阳区")
        // The searched district goes in front of the city picked before it.
        assertEquals(listOf("110105", "440300"), RegionRepository.regions.value.map { it.code })
        // Only the first region opens the main page.
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // The device location property holds a district code, a city and a district, separated by
        // commas.
        System.setProperty(AMapLocationClient.DEVICE_PROPERTY, "440106,广州市,天河区")
        // Unlike the permission test in WeatherDataTest, both location permissions are granted
        // here, so the location comes through.
        grantDeclared(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locate = start(CityActivity::class.java) { CityActivity.start(it) }
        locate.mViewBinding.root.tap("定位当前城市")
        waitFor("the location") { texts(locate.mViewBinding.root).contains("定位：天河区") }
        locate.mViewBinding.root.tap("定位：天河区")
        // A located region is saved first and flagged with isLoc.
        assertEquals(Region("天河区", "440106", isLoc = true), RegionRepository.regions.value.first())
    }

    @Test
    fun calendarPageShowsTheFirstRegionsWeatherNow() {
        // The calendar page also makes holiday and backend calls, so those hosts point at the same
        // server.
        System.setProperty(MainApi.HOLIDAY_HOST_PROPERTY, server.baseUrl())
        System.setProperty("welsalia.backend", server.baseUrl())
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Runs the main looper with two seconds of fake time passing, so whatever the splash
        // posted for that time runs and starts MainActivity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The intent the splash started is built into MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("the calendar tab") { main.supportFragmentManager.fragments.any { it is CalenderFragment } }
        val b = (main.supportFragmentManager.fragments.first { it is CalenderFragment } as CalenderFragment).mViewBinding
        waitFor("the weather strip") { b.weatherTv1.text.isNotEmpty() }
        assertEquals("广州市", b.weatherTv3.text.toString())
        assertTrue(Regex("-?\\d+°C").matches(b.weatherTv1.text))
        // The condition text must be the type of one of the Weather values.
        assertTrue(Weather.values().any { it.type == b.weatherTv2.text.toString() })
        System.clearProperty(MainApi.HOLIDAY_HOST_PROPERTY)
        System.clearProperty("welsalia.backend")
    }

    /**
     * Measures at 1080 px wide and up to 20000 px tall so the RecyclerView lays out children; only
     * rows that fit are returned, and hidden views add no text.
     */
    private fun RecyclerView.rows(): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { i -> texts(getChildAt(i)).joinToString(" ") }
    }

    private fun RecyclerView.click(row: String) {
        // Matches the whole row text or its first space-separated words, so "北京市" finds "北京市 晴
        // 25°".
        fun index() = rows().indexOfFirst { it == row || it.startsWith("$row ") }
        waitFor("the row $row") { index() >= 0 }
        val index = index()
        // The row index equals the child index, since rows() maps children in order.
        getChildAt(index).performClick()
        // Runs what the click posted to the main looper before the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Walks the tree depth first, in child order; an invisible view hides its whole subtree, and
     * EditTexts and buttons count because they are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Calls the page's own launcher, checks that the recorded intent names the expected activity,
     * then builds that activity from the intent and runs it through setup.
     */
    private fun <T : Activity> start(cls: Class<T>, launch: (Application) -> Unit): T {
        launch(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
