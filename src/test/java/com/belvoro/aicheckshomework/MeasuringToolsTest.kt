package com.belvoro.aicheckshomework

import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.belvoro.aicheckshomework.main.compass.CompassFragment
import com.belvoro.aicheckshomework.main.fragment.AngleMeasureFragment
import com.belvoro.aicheckshomework.main.fragment.RulerMeasureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.StreamConfigurationMapBuilder
import testing.AppBindings
import testing.openPage
import testing.settle

/** The home page's measuring tools from their launchers: compass, protractor over the camera, ruler. */
@RunWith(RobolectricTestRunner::class)
class MeasuringToolsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun bindings() = AppBindings.install()

    /** The launchers take the calling page; a bare activity stands for it. */
    private val caller get() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun compassTurnsTheDialAndNamesTheDirection() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensors).addSensor(accelerometer)
        shadowOf(sensors).addSensor(magnetometer)
        val page = openPage { CompassFragment.open(caller) } as CompassFragment
        val view = page.requireView()
        assertEquals("指南针", page.topBar!!.titleView!!.text)

        // Lying flat, with magnetic north ahead and to the right: the phone heads 18° west of north.
        fun send(sensor: Sensor, vararg values: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build()
        )
        send(accelerometer, 0f, 0f, 9.81f)
        send(magnetometer, 10f, 30f, -40f)
        settle()

        val shown = ArrayList<View>().also { view.findViewsWithText(it, "西北342", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue("direction text", shown.any { it.isShown })
        assertEquals(18f, page.mViewBinding.compass.rotation, 0f)
    }
}
