/*
 * Runs a whole voice call in RtcRoomActivity against a local server whose base URL reaches
 * BotApiClient through a system property. The activity is launched from a host activity's start
 * intent, and the test waits for the connected hint. It then speaks through RTCVideo's microphone
 * hook and checks subtitles, mute, and the end-of-call report that DataReporter holds after
 * destroy. Teardown destroys the RTC engine, stops the server and clears the property so later
 * tests start clean.
 */
package com.alralin.sdk.ai_common.core.speech.rtc

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.core.DataReporter
import com.bytedance.sdk.commonsdk.biz.proguard.ai.voice.BotApiClient
import com.pangle.cn.alralin.base.R
import com.ss.bytertc.engine.RTCVideo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class RtcRoomActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The property is set while the field is built, before any activity can read it.
     */
    private val server = StandInServer.start(0).also { System.setProperty(BotApiClient.BASE_URL_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        RTCVideo.destroyRTCVideo()
        server.stop()
        System.clearProperty(BotApiClient.BASE_URL_PROPERTY)
    }

    /**
     * Polls the condition and runs due main-looper work between checks with a 10 ms sleep. It
     * fails with "timed out" after 10 s. One looper pass is not enough for the call to connect.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(app.mainLooper).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theCallConnectsShowsWhatIsSaidAndTheBotsAnswerAndReportsItsEnd() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RtcRoomActivity.start(host, BotInfo("b1", "Tutor", "", "v1"))
        // The intent the host recorded from start is replayed into an RtcRoomActivity controller,
        // carrying the BotInfo.
        val controller = Robolectric.buildActivity(RtcRoomActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val activity = controller.get()
        val hint = activity.findViewById<TextView>(R.id.tv_voice_hint)
        assertEquals("Tutor", activity.findViewById<TextView>(R.id.tv_title_name).text.toString())

        idleUntil { hint.text.toString() == "正在听..." }
        // Connecting stores the conversation ID under the bot ID in the AI_BOT_CHAT preferences.
        // The ID is prefixed with conv_ and built on the room ID, which starts with room_b1_.
        val conversation = app.getSharedPreferences("AI_BOT_CHAT", Context.MODE_PRIVATE).getString("b1", "")!!
        assertTrue(conversation.startsWith("conv_room_b1_"))

        // Subtitles are switched on first so the subtitle panel shows and transcripts are written
        // to it.
        activity.findViewById<View>(R.id.tv_subtitle_btn).performClick()
        RTCVideo.speakIntoMicrophone("what is two plus two")
        shadowOf(app.mainLooper).idle()
        val subtitle = activity.findViewById<TextView>(R.id.tv_subtitle)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.sv_subtitle).visibility)
        // the user's transcript, then the bot's answer (after the empty prologue)
        assertEquals("\n\nwhat is two plus two\n\nwhat is two plus two\n\n", subtitle.text.toString())

        // Tapping the voice button mutes the microphone and changes the hint at once, with no
        // looper run needed.
        activity.findViewById<View>(R.id.iv_voice_btn).performClick()
        assertEquals("你已静音", hint.text.toString())
        RTCVideo.speakIntoMicrophone("not heard")
        shadowOf(app.mainLooper).idle()
        // While muted, speech is not turned into subtitle text.
        assertTrue(!subtitle.text.contains("not heard"))

        // Taking the activity through destroy ends the call, which records an ai_call_end report.
        // One exchange took place, so msg_cnt is 1.
        controller.pause().stop().destroy()
        val end = DataReporter.getInstance().reports.last().getJSONObject("params")
        assertEquals("ai_call_end", end.getString("event"))
        assertEquals("1", end.getString("result"))
        assertEquals("1", end.getString("msg_cnt"))
    }
}
