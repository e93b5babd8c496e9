/*
 * Checks two failure paths of the weather data under Robolectric, with requests going to a local
 * server. In the first, the region saved after Beijing has a code the server gives no weather for.
 * In the second, a location is asked for while no location permission has been granted. JUnit
 * builds a new test instance for each test, so each test gets its own server. setUp points
 * WeatherHost at that server and starts Koin, and tearDown undoes both and clears the properties
 * so nothing leaks into the next test.
 */
package com.draririo.middleagedperpetualcalendar

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.amap.api.location.AMapLocationClient
import com.draririo.middleagedperpetualcalendar.data.bean.Region
import com.draririo.middleagedperpetualcalendar.data.net.MainApi
import com.draririo.middleagedperpetualcalendar.module.weather.RegionRepository
import com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListViewModel
import com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityViewModel
import com.draririo.middleagedperpetualcalendar.utils.weather.WeatherHost
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import testing.waitFor
import testing.startAppKoin

/** Error paths of the weather data: an area code the service refuses, a location without the permission. */
@RunWith(RobolectricTestRunner::class)
class WeatherDataTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Started when the field is set, so each test instance has its own running server until
     * tearDown stops it.
     */
    private val server = StandInServer.start(0)

    @Before
    fun setUp() {
        // Set before startAppKoin and before any view model is made, so the weather host is read
        // as this server's base URL.
        System.setProperty(WeatherHost.HOST_PROPERTY, server.baseUrl())
        startAppKoin(app)
    }

    @After
    fun tearDown() {
        // Stops the Koin context so the next test's startAppKoin can begin a new one.
        stopKoin()
        server.stop()
        System.clearProperty(WeatherHost.HOST_PROPERTY)
        System.clearProperty(AMapLocationClient.DEVICE_PROPERTY)
    }


    @Test
    fun aRegionWhoseCodeTheServiceRefusesStaysWithoutWeather() {
        RegionRepository.saveRegions(listOf(Region.BJ, Region("无处", "000")))
        val vm = CityListViewModel(app, MainApi.create())
        // Beijing's answer arriving shows the requests went out; the second region is checked only
        // after that.
        waitFor("Beijing's weather") { vm.regionHours.value!!.first().second != null }
        // Gives the second region's request time to come back before the posted updates are run.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertNull(vm.regionHours.value!![1].second)
    }

    @Test
    fun locatingWithoutThePermissionGivesNoRegion() {
        // A device location is set but, unlike the city picker test in WeatherPagesTest,
        // grantDeclared is not called, so the location permission stays missing.
        System.setProperty(AMapLocationClient.DEVICE_PROPERTY, "440106,广州市,天河区")
        val vm = CityViewModel(app)
        vm.startLocation()
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertNull(vm.locationRegion.value)
    }
}
