package com.belvoro.aicheckshomework

import android.Manifest
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.belvoro.aicheckshomework.main.compass.CompassFragment
import com.belvoro.aicheckshomework.main.fragment.AngleMeasureFragment
import com.belvoro.aicheckshomework.main.fragment.RulerMeasureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import testing.openPage
import testing.settle
import testing.tap

/** The home page's measuring tools from their launchers: compass, protractor over the camera, ruler. */
@RunWith(RobolectricTestRunner::class)
class MeasuringToolsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The launchers take the calling page; a bare activity stands for it. */
    private val caller get() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun compassTurnsTheDialAndNamesTheDirection() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        // Both sensors are registered before the page opens, so they are already present when it
        // looks them up.
        shadowOf(sensors).addSensor(accelerometer)
        shadowOf(sensors).addSensor(magnetometer)
        val page = openPage { CompassFragment.open(caller) } as CompassFragment
        val view = page.requireView()
        assertEquals("指南针", page.topBar!!.titleView!!.text)
        // The page's own bar shows its title and back button; the theme adds no action bar of its own.
        assertTrue("top bar height", page.topBar!!.height > 0 && page.topBar!!.titleView!!.isShown)
        assertTrue("back button", page.topBar!!.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).isShown)
        assertNull((page.requireActivity() as AppCompatActivity).supportActionBar)

        // Lying flat, with magnetic north ahead and to the right: the phone heads 18° west of north.
        fun send(sensor: Sensor, vararg values: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build()
        )
        // Gravity acts along z only, so the phone lies flat and face up.
        send(accelerometer, 0f, 0f, 9.81f)
        // Once the phone is flat, only x and y matter for the heading. The expected values fit an
        // azimuth of atan2(-10, 30) ≈ -18.4°, shown as 360 − 18 = 342 and as a dial turned by
        // +18°.
        send(magnetometer, 10f, 30f, -40f)
        settle()

        // The label joins the direction name with the rounded bearing of 342.
        val shown = ArrayList<View>().also { view.findViewsWithText(it, "西北342", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue("direction text", shown.any { it.isShown })
        assertEquals(18f, page.mViewBinding.compass.rotation, 0f)
    }

    /** A back camera for CameraX: Robolectric's camera manager with one device that streams preview sizes. */
    private fun installBackCamera() {
        // CameraCharacteristics has no public constructor or setters, so it is built empty here
        // and filled through its shadow.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            // The map takes the HAL's formats: implementation-defined (0x22, preview), YUV (0x23) and blob (0x21, JPEG).
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x22, Size(320, 180))
                .addOutputSize(0x22, Size(1920, 1080))
                .addOutputSize(0x23, Size(320, 180))
                .addOutputSize(0x21, Size(1920, 1080))
                .build())
        }
        // Registered as camera id "0", which is then the only device the manager lists.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    @Test
    fun rulerShowsItsScale() {
        val page = openPage { RulerMeasureFragment.start(caller) } as RulerMeasureFragment
        assertEquals("尺子", page.topBar!!.titleView!!.text)
        assertTrue(page.requireView().findViewById<View>(R.id.ruler).isShown)
    }

    @Test
    fun protractorLaysItsScaleOverTheCameraPreview() {
        installBackCamera()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val page = openPage { AngleMeasureFragment.start(it) } as AngleMeasureFragment
        // Allows up to 100 settles for the bound preview to add its child view, and stops settling
        // as soon as the child appears.
        repeat(100) { if (page.mViewBinding.previewView.childCount == 0) settle() }
        val view = page.requireView()
        assertEquals("量角器", page.topBar!!.titleView!!.text)
        assertTrue(view.findViewById<View>(R.id.protractor).isShown)
        // The bound preview asked the view for a surface: the view put its surface view in.
        val preview = page.mViewBinding.previewView
        assertTrue(preview.isShown)
        assertTrue("preview surface", preview.childCount > 0)
        // cameraRunning reads true once the preview is bound.
        assertEquals(true, page.cameraRunning.value)

        // Closing and then reopening the camera switches cameraRunning off and back on.
        view.tap("关闭相机")
        assertEquals(false, page.cameraRunning.value)
        view.tap("打开相机")
        assertEquals(true, page.cameraRunning.value)
        fun tipsShown() = ArrayList<View>().also { view.findViewsWithText(it, "把量角器的中心", View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }
        // The tip stays hidden until the 提示 button is tapped.
        assertTrue(!tipsShown())
        view.tap("提示")
        assertTrue(tipsShown())

        view.tap("操作指南")
        val guide = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(guide.isShowing)
        // The guide dialog's own window is searched, because the dialog is not inside the page's
        // view.
        assertTrue(ArrayList<View>().also { guide.window!!.decorView.findViewsWithText(it, "读出另一条边所对的刻度", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
    }
}
