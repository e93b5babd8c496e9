package com.elnevio.answerthequestionsquickly

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.elnevio.answerthequestionsquickly.data.ChatDataStore
import com.elnevio.answerthequestionsquickly.data.net.ChatApi
import com.elnevio.answerthequestionsquickly.data.net.XfyunApiClient
import com.elnevio.answerthequestionsquickly.module.util.ImageUploader
import com.qiniu.android.storage.UploadManager
import com.welsalia.common.AhzyLib
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.util.concurrent.TimeUnit
import testing.showTab
import testing.startAppKoin

/**
 * An answer-module test's surroundings: the stand-in server behind the chat, pinyin, upload and backend hosts (uploaded
 * files addressed through it), Koin with the app's and the module's modules, the library and the chat store as the app
 * starts them.
 */
class AnswerServices : ExternalResource() {
    private lateinit var server: StandInServer
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val hosts = listOf(ChatApi.HOST_PROPERTY, XfyunApiClient.HOST_PROPERTY, UploadManager.HOST_PROPERTY, "welsalia.backend")

    override fun before() {
        server = StandInServer.start(0)
        hosts.forEach { System.setProperty(it, server.baseUrl()) }
        System.setProperty(ImageUploader.CDN_HOST_PROPERTY, server.baseUrl() + "/v1/upload/files/")
        startAppKoin(app)
        AhzyLib.init(app)
        ChatDataStore.init(app)
    }

    override fun after() {
        stopKoin()
        (hosts + ImageUploader.CDN_HOST_PROPERTY).forEach { System.clearProperty(it) }
        server.stop()
    }
}

/** Shows the page that the last tap started in its host. */
internal fun openNext(): Fragment {
    val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        ?: throw AssertionError("no page opened")
    val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    waitUntil { true }
    return activity.supportFragmentManager.fragments.single()
}

/** Runs the main looper 50 ms of the clock at a time until [done] holds (at most 200 times), then once more. */
internal fun waitUntil(done: () -> Boolean) {
    repeat(200) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        if (done()) return
        Thread.sleep(10)
    }
    ShadowLooper.idleMainLooper()
}

/** The first shown view under this one with [text] (or that content description). */
internal fun View.find(text: String, how: Int = View.FIND_VIEWS_WITH_TEXT): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, how)
    return found.firstOrNull { it.isShown } ?: throw AssertionError("no view shows \"$text\"")
}

/** Starts the main app's main page and switches its tab bar to the tab titled [title] (as a tap on it does); returns the page it shows. */
internal fun openMainAppTab(title: String): Fragment {
    val activity = Robolectric.buildActivity(com.belvoro.aicheckshomework.main.MainActivity::class.java).setup().get()
    activity.mViewBinding.tabHost.showTab(title)
    return activity.supportFragmentManager.fragments.single { it.isVisible }
}

/** The shown texts under this view, one a line. */
internal fun View.texts(): String {
    val out = StringBuilder()
    fun walk(v: View) {
        if (v is TextView && v.isShown) out.append(v.text).append('\n')
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return out.toString()
}
