package com.belvoro.aicheckshomework.correct

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment
import com.belvoro.aicheckshomework.correct.fragment.ResultFragment
import com.belvoro.aicheckshomework.correct.fragment.ResultShareFragment
import com.belvoro.aicheckshomework.databinding.CorrectSuccessLayoutBinding
import com.belvoro.aicheckshomework.databinding.ResultDetailLayoutBinding
import com.belvoro.aicheckshomework.mine.OpenVipFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyLib
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import testing.openPage
import testing.settle
import testing.tap
import java.io.File
import testing.waitFor
import testing.forgetFileProviderRoots
import testing.forgetPicker
import testing.startAppKoin

/** Homework correction from the camera page: the free-use gate, the gallery photo through the OCR stand-in, the result. */
@RunWith(RobolectricTestRunner::class)
class CorrectionJobsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule
    val services = CorrectionServices()

    /** A member (or a user with free uses left) picks a homework photo from the gallery; the result page of its correction. */
    private fun correctedPhoto(member: Boolean = true): ResultFragment {
        if (member) signInAsMember(app)
        val photo = homeworkPhoto(app)
        val camera = openPage { PageLauncher.from(it).startFragment(RecognitionCameraFragment::class.java) }

        camera.requireView().findViewById<View>(com.belvoro.aicheckshomework.R.id.photo).performClick()
        waitFor { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = Uri.fromFile(photo).toString() }))

        return waitForPage(ResultFragment::class.java) as ResultFragment
    }

    @Test
    fun galleryPhotoIsCorrectedBoxedCountedAndSaved() {
        // The record tab, seen before the correction, shows it when the user comes back to it.
        val main = Robolectric.buildActivity(com.belvoro.aicheckshomework.main.MainActivity::class.java).setup().get()
        main.mViewBinding.tabHost.currentTab = 3
        settle()
        waitFor { main.window.decorView.findViewsText().contains("全部(0)") }
        main.mViewBinding.tabHost.currentTab = 0
        val result = correctedPhoto()
        val success = DataBindingUtil.findBinding<CorrectSuccessLayoutBinding>(result.requireView().findViewById(com.belvoro.aicheckshomework.R.id.correct_image))!!
        assertEquals("1", success.rightCount.text.toString())
        val details = DataBindingUtil.findBinding<ResultDetailLayoutBinding>(result.requireView().findViewById(com.belvoro.aicheckshomework.R.id.item_layout))!!
        assertEquals(2, details.itemLayout.childCount)
        details.itemLayout.getChildAt(1).performClick()
        settle()
        assertTrue(result.requireView().findViewsText().any { it.contains("第2题") && it.contains("✗") })
        waitFor { success.correctImage.resultBitmap != null }

        val saved = runBlocking { CorrectService.loadAllRecords() }.orEmpty()
        assertEquals(listOf(1, 0), saved.sortedBy { it.word }.map { it.isRight })

        main.mViewBinding.tabHost.currentTab = 3
        waitFor { main.window.decorView.findViewsText().containsAll(listOf("全部(1)", "共批改2题，错题1道")) }
    }

    @Test
    fun theMarkedPhotoIsSharedWithItsCount() {
        val result = correctedPhoto()
        val success = DataBindingUtil.findBinding<CorrectSuccessLayoutBinding>(result.requireView().findViewById(com.belvoro.aicheckshomework.R.id.correct_image))!!
        waitFor { success.correctImage.resultBitmap != null }
        success.shareBtn.performClick()

        val page = waitForPage(ResultShareFragment::class.java).requireView()
        assertTrue(page.findViewsText().any { it.contains("1") })
        page.tap(app.getString(com.belvoro.aicheckshomework.R.string.share))
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND, send.action)
        val shared = send.getParcelableExtra<Uri>(android.content.Intent.EXTRA_STREAM)!!
        val image = android.graphics.BitmapFactory.decodeStream(app.contentResolver.openInputStream(shared))
        assertEquals(success.correctImage.resultBitmap!!.width, image.width)
    }

    @Test
    fun aNonMemberWithFreeUsesLeftGetsTheCorrection() {
        // The backend grants this signed-out user three free uses (its stand-in grants none).
        services.server.route("/ahzy/user/good-token") { StandInServer.Response.json("""{"code":200,"msg":"ok","data":{"remindCount":3}}""") }
        correctedPhoto(member = false)
        assertEquals(2, runBlocking { CorrectService.loadAllRecords() }.orEmpty().size)
    }

    @Test
    fun withoutFreeUsesOrMembershipTheGalleryOpensTheVipPage() {
        val camera = openPage { PageLauncher.from(it).startFragment(RecognitionCameraFragment::class.java) } as RecognitionCameraFragment

        camera.requireView().tap(app.getString(com.belvoro.aicheckshomework.R.string.gallery))

        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(OpenVipFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertTrue(runBlocking { CorrectService.loadAllRecords() }.isNullOrEmpty())
        // The camera's own close is its one way back: no top bar above it.
        assertNull(camera.topBar)
        camera.requireView().tap(app.getString(com.belvoro.aicheckshomework.R.string.cancel))
        assertTrue(camera.requireActivity().isFinishing)
    }
}

/**
 * A correction test's surroundings: the stand-in server as OCR gateway and backend, the library and Koin as the app
 * starts them, image and camera permissions with a stand-in back camera; before and after, the process-wide picker
 * state (its requests and last tap time) is let go, and afterwards the database.
 */
class CorrectionServices : ExternalResource() {
    lateinit var server: StandInServer
    private val app: Application = ApplicationProvider.getApplicationContext()

    override fun before() {
        forgetFileProviderRoots()
        forgetPicker()
        server = StandInServer.start(0)
        System.setProperty("zypg.ocr.host", server.baseUrl())
        System.setProperty("welsalia.backend", server.baseUrl())
        AhzyLib.init(app)
        startAppKoin(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA)
        addStandInCamera(app)
        // The picker ignores taps within 600 ms of the clock's start as double taps.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
    }

    override fun after() {
        settle()
        forgetPicker()
        com.belvoro.aicheckshomework.record.closeDatabase()
        stopKoin()
        System.clearProperty("zypg.ocr.host")
        System.clearProperty("welsalia.backend")
        server.stop()
    }
}

/** The stand-in device's back camera: one that Camera2 lists with the sizes CameraX asks for. */
internal fun addStandInCamera(context: Context) {
    val builder = org.robolectric.shadows.StreamConfigurationMapBuilder.newBuilder()
    for (size in listOf(android.util.Size(176, 144), android.util.Size(320, 240), android.util.Size(640, 480), android.util.Size(1280, 720))) {
        // BLOB (JPEG), YCbCr 420 and implementation-defined (PRIVATE) streams
        for (format in intArrayOf(0x21, 0x23, 0x22)) builder.addOutputSize(format, size)
        builder.addOutputSize(size)
    }
    val map = builder.build()
    val characteristics = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics()
    val c = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowCameraCharacteristics>(characteristics)
    c.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
    c.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map)
    c.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
    c.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
    c.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
    c.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
    c.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, android.graphics.Rect(0, 0, 640, 480))
    shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
}

/** Signs a member in on this device, as the backend stand-in would after a paid order. */
internal fun signInAsMember(context: Context) {
    context.getSharedPreferences("ahzy_lib", Context.MODE_PRIVATE).edit()
        .putString("user_json", """{"user_info":{"username":"member","mStatus":true}}""").commit()
}

/** A homework photo: a white page with one answer in black ink and one in red (graded wrong by the stand-in). */
internal fun homeworkPhoto(context: Context, name: String = "homework.png"): File {
    val bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    for (y in 20..35) for (x in 20..120) bitmap.setPixel(x, y, Color.BLACK)
    for (y in 60..75) for (x in 30..150) bitmap.setPixel(x, y, Color.RED)
    return File(context.cacheDir, name).also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}

/** Waits for the next page the app opens and shows it in its host. */
internal fun waitForPage(type: Class<out Fragment>): Fragment {
    val app = ApplicationProvider.getApplicationContext<Application>()
    var intent: android.content.Intent? = null
    waitFor {
        intent = shadowOf(app).nextStartedActivity
        while (intent != null && intent!!.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT) != type.name) {
            intent = shadowOf(app).nextStartedActivity
        }
        intent != null
    }
    val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    settle()
    return activity.supportFragmentManager.fragments.first { type.isInstance(it) }
}

internal fun View.findViewsText(): List<String> {
    if (this is TextView) return listOf(text.toString())
    if (this is android.view.ViewGroup) return (0 until childCount).flatMap { getChildAt(it).findViewsText() }
    return emptyList()
}
