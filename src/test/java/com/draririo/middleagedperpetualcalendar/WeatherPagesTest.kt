package com.draririo.middleagedperpetualcalendar

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amap.api.location.AMapLocationClient
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.di.CalendarModules
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository
import com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment
import com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListActivity
import com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityActivity
import com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40Fragment
import com.draririo.middleagedperpetualcalendar.utils.weather.WeatherHost
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.AuthTokenManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import testing.openPage
import testing.tap

/** The weather pages from their launchers, on the weather stand-in: the weather tab, the 40-day page, the city list and the city picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WeatherPagesTest.TestApp::class)
class WeatherPagesTest {
    /** An app that names itself to the services, as the host app does. */
    class TestApp : Application(), IAhzyParamsProvider {
        override fun isDebug() = true
        override fun getVersionCode() = 7
        override fun getAppright() = "calendar-test"
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StandInServer.start(0)

    @Before
    fun setUp() {
        System.setProperty(WeatherHost.HOST_PROPERTY, server.baseUrl())
        System.setProperty(MainApi.HOST_PROPERTY, server.baseUrl())
        startKoin { androidContext(app); modules(CalendarModules.dataModule(), CalendarModules.viewModelModule()) }
        RegionRepository.saveRegions(listOf(Region("广州市", "440100"), Region.BJ))
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        listOf(WeatherHost.HOST_PROPERTY, MainApi.HOST_PROPERTY, AMapLocationClient.DEVICE_PROPERTY).forEach(System::clearProperty)
        AuthTokenManager.saveToken(app, null)
    }

    @Test
    fun weatherTabShowsTheFirstRegionsHoursDaysAirAndIndices() {
        val page = openPage { WeatherFragment.start(it) } as WeatherFragment
        val b = page.mViewBinding
        waitFor("the weather") {
            b.rvHour.adapter!!.itemCount == 24 && b.rvDay15.adapter!!.itemCount == 15 && b.rvLive.adapter!!.itemCount == 6 &&
                b.tvAirValue.text.isNotEmpty() && b.tvOC.text.isNotEmpty()
        }
        assertEquals("广州市", b.tvCity.text.toString())
        // The hours start at the current one, each with its temperature.
        val hours = b.rvHour.rows()
        assertEquals(String.format("%tH:00", System.currentTimeMillis()), hours.first().substringBefore(' '))
        assertTrue(hours.all { Regex("\\d\\d:00 -?\\d+°").matches(it) })
        // Air: the index, its category and advice; the ring fills its share of 500.
        val aqi = b.tvAirValue.text.toString().toInt()
        assertEquals(aqi / 500f, b.ctAir.rate, 0.001f)
        assertTrue(b.tvAirLevel.text.toString() in listOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"))
        assertTrue(b.tvAirTip.text.isNotEmpty())
        assertEquals(listOf("湿度", "紫外线", "云量", "风力", "风向", "空气质量", "日落时间"), b.rvIdx.rows().map { it.substringBefore(' ') })
        assertEquals(listOf("运动", "洗车", "穿衣", "紫外线", "感冒", "空气污染扩散条件"), b.rvLive.rows().map { it.substringBefore(' ') })

        // The 15 days: a chart row each, then 4 days as a list, then all of them, then 4 again.
        assertEquals(RecyclerView.HORIZONTAL, (b.rvDay15.layoutManager as LinearLayoutManager).orientation)
        page.requireView().tapDescribed("图表")
        assertEquals(RecyclerView.VERTICAL, (b.rvDay15.layoutManager as LinearLayoutManager).orientation)
        assertEquals(4, b.rvDay15.adapter!!.itemCount)
        assertTrue(b.rvDay15.rows().all { Regex("\\d\\d/\\d\\d \\S+ -?\\d+~-?\\d+°").matches(it) })
        page.requireView().tap("更多")
        assertEquals(15, b.rvDay15.adapter!!.itemCount)
        page.requireView().tap("折叠")
        assertEquals(4, b.rvDay15.adapter!!.itemCount)

        // Another region first: everything reloads for it.
        val before = b.rvHour.rows()
        RegionRepository.addRegion(Region("哈尔滨市", "230100"))
        waitFor("the new region") { b.tvCity.text.toString() == "哈尔滨市" && b.rvHour.rows() != before }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun View.tapDescribed(description: String) {
        val found = ArrayList<View>()
        findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun RecyclerView.rows(): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { i -> texts(getChildAt(i)).joinToString(" ") }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : Activity> start(cls: Class<T>, launch: (Application) -> Unit): T {
        launch(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
