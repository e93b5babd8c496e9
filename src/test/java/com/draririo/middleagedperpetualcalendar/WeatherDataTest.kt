package com.draririo.middleagedperpetualcalendar

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.amap.api.location.AMapLocationClient
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository
import com.draririo.middleagedperpetualcalendar.module.weather.Weather
import com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListViewModel
import com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityViewModel
import com.draririo.middleagedperpetualcalendar.utils.weather.WeatherHost
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import service.SimpleHttpService
import standin.StandInServer

/** The weather of saved regions through the weather client and the stand-in service, and the city picker's regions. */
@RunWith(RobolectricTestRunner::class)
class WeatherDataTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StandInServer.start(0)

    @Before
    fun setUp() {
        System.setProperty(WeatherHost.HOST_PROPERTY, server.baseUrl())
        startKoin {
            androidContext(app)
            modules(module {
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                single<SimpleHttpService> {
                    Retrofit.Builder().baseUrl("http://localhost/")
                        .client(OkHttpClient.Builder().addInterceptor(WeatherHost.interceptor).build())
                        .build().create(SimpleHttpService::class.java)
                }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty(WeatherHost.HOST_PROPERTY)
        System.clearProperty(AMapLocationClient.DEVICE_PROPERTY)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun cityListShowsEachRegionsWeatherSelectMovesToFrontAndRemovingKeepsTheLast() {
        val guangzhou = Region("广州市", "440100")
        RegionRepository.saveRegions(listOf(Region.BJ, guangzhou, Region("无处", "000")))
        val vm = CityListViewModel(app, MainApi.create())
        waitFor("both regions' weather") { vm.regionHours.value!!.take(2).all { it.second != null } }
        vm.regionHours.value!!.take(2).forEach { (_, hour) ->
            assertTrue(hour!!.temp.toInt() in -40..45)
            assertTrue(Weather.values().any { it.type == hour.text })
        }
        // The service refuses a code that is no area code: that region stays without weather.
        assertNull(vm.regionHours.value!![2].second)

        assertTrue(vm.selectRegion(guangzhou))
        assertEquals(listOf("440100", "110000", "000"), RegionRepository.regions.value.map { it.code })
        vm.toggleSelectMode()
        assertFalse(vm.selectRegion(Region("无处", "000")))
        assertFalse(vm.selectRegion(guangzhou))
        assertFalse(vm.selectRegion(Region.BJ))
        assertEquals(listOf("110000"), RegionRepository.regions.value.map { it.code })
    }

    @Test
    fun pickerOffersHotCitiesProvincesSearchAndTheLocatedAreaCode() {
        RegionRepository.saveRegions(listOf(Region.BJ))
        val vm = CityViewModel(app)
        assertTrue(vm.hotRegions.value!!.map { it.name }.containsAll(listOf("北京市", "上海市", "广州市")))
        val guangdong = vm.cityRegions.value!!.first { it.name == "广东省" }
        assertFalse(vm.confirmRegion(guangdong))
        val cities = vm.pickRegions.value!!.first
        assertTrue(cities.map { it.name }.containsAll(listOf("广州市", "深圳市")))
        assertTrue(vm.handleBackPressed())
        assertFalse(vm.handleBackPressed())

        vm.query.value = "朝阳"
        vm.queryResults.observeForever { }
        assertEquals(listOf("北京市 朝阳区" to "110105"), vm.queryResults.value!!.map { it.first to it.second.code })

        assertTrue(vm.selectRegion(cities.first { it.name == "深圳市" }))
        assertEquals(listOf("440300", "110000"), RegionRepository.regions.value.map { it.code })

        // Locating without the permission gives nothing; with it, the device's area code (not its district name).
        System.setProperty(AMapLocationClient.DEVICE_PROPERTY, "440106,广州市,天河区")
        vm.startLocation()
        ShadowLooper.idleMainLooper()
        assertNull(vm.locationRegion.value)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        vm.startLocation()
        waitFor("the location") { vm.locationRegion.value != null }
        assertEquals(Region("天河区", "440106", isLoc = true), vm.locationRegion.value)
    }
}
