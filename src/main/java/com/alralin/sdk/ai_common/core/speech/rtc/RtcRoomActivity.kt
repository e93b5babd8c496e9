/*
 * Runs a voice call screen with a bot. onCreate reads the BotInfo extra, builds the views and
 * creates a voice service whose listener receives JSON events from the remote side. Each event is
 * routed by its event_type to one of three places: call-state flags that refreshCallState turns
 * into animations and hints, a queue of role and text pairs that renderSubtitle turns into colored
 * subtitles, or analytics reports. Errors and nonzero room states go through failCall, which shows
 * a retry button; retry rebuilds the service. onDestroy reports the call's duration, result and
 * message count, then stops and destroys the service.
 */
package com.alralin.sdk.ai_common.core.speech.rtc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.sdk.commonsdk.api.utils.SimpleSPUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ai.voice.VoiceServiceFactory
import com.bytedance.sdk.djx.net.img.PicassoAi
import com.pangle.cn.alralin.base.R
import com.alralin.sdk.ai_common.api.interfaces.IAIVoiceService
import com.alralin.sdk.ai_common.api.model.AIVoiceConfig
import com.alralin.sdk.ai_common.api.model.bot.AIBotContentType
import com.alralin.sdk.ai_common.api.model.bot.AIBotMessage
import com.alralin.sdk.ai_common.api.model.bot.AIBotRole
import com.alralin.sdk.ai_common.base.view.AIRoundImageView
import com.alralin.sdk.ai_common.utils.EventReporter
import com.alralin.sdk.ai_common.utils.JSON
import com.alralin.sdk.ai_common.utils.JsonUtils
import com.alralin.sdk.ai_common.utils.LogUtils
import com.alralin.sdk.ai_common.utils.ThreadUtils
import java.nio.ByteBuffer
import org.json.JSONObject

internal class RtcRoomActivity: Activity() {

    companion object Launcher {
        /**
         * Puts the BotInfo extra under the key "botInfo", which onCreate reads back with the same
         * key.
         */
        fun start(activity: Context, botInfo: BotInfo) {
            activity.startActivity(
                Intent(activity, RtcRoomActivity::class.java)
                    .apply {
                        putExtra("botInfo", botInfo)
                    }
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private lateinit var botInfo: BotInfo

    /**
     * Preferences store keyed by bot id, holding the conversation id saved when
     * conversation.created arrives.
     */
    private val spUtils = SimpleSPUtils.getInstance("AI_BOT_CHAT")

    // 是否字幕模式
    private var subtitleVisible = false

    // 消息数量
    private var msgCount = 0

    // 是否静音
    private var muted = false

    // 是否正在播报
    private var agentSpeaking = false

    // 是否通话中
    private var callActive = false

    private lateinit var voiceService: IAIVoiceService

    /**
     * The same listener object is reused by every voice service that startVoiceService creates.
     * Each callback logs its arguments.
     */
    private val voiceServiceListener = object : IAIVoiceService.IAIVoiceListener {
        override fun getVideoContainer(): ViewGroup? {
            return null
        }

        override fun onUserMessageReceived(uid: String?, message: String?) {
            LogUtils.log("RtcRoomActivity", "onUserMessageReceived: uid = $uid, message = $message")
            if (message == null) return

            // The message is a JSON object whose event_type picks the branch and whose data field
            // is itself a JSON string, parsed again where needed.
            val event = JSON.build(message)
            val eventType = JSON.getString(event, "event_type")
            val data = JSON.getString(event, "data")

            // startsWith matches any event type beginning with session.created. Success code 1 and
            // connectedTime are set on the calling thread. callActive is set on the main thread
            // before refreshCallState, which does nothing while callActive is false.
            if (eventType.startsWith("session.created")) {
                resultCode = 1
                connectedTime = System.currentTimeMillis()
                ThreadUtils.runOnMainThread {
                    callActive = true
                    waitingAnimation.cancelAnimation()
                    waitingAnimation.visibility = View.GONE
                    refreshCallState()
                }

            } else if (eventType.startsWith("conversation.created")) {
                // Missing fields become empty strings, so an empty prologue still passes through
                // appendAssistantMessage.
                val prologue = JSON.build(data)?.getString("prologue") ?: ""
                val conversationId = JSON.build(data)?.getString("conversation_id") ?: ""
                // The id is saved only when the bot was launched without a conversation id, so an
                // existing saved id is never overwritten from here.
                if (botInfo.conversationId.isEmpty()) {
                    spUtils.put(botInfo.botId, conversationId)
                }
                appendAssistantMessage(prologue)
            } else if (eventType == "audio.agent.speech_started") {
                ThreadUtils.runOnMainThread {
                    agentSpeaking = true
                    refreshCallState()
                }
            } else if (eventType == "audio.agent.speech_stopped") {
                ThreadUtils.runOnMainThread {
                    agentSpeaking = false
                    refreshCallState()
                }
            } else if (eventType == "audio.user.speech_started") {
                // Each user speech start counts toward msg_cnt and pushes an empty USER
                // placeholder that later transcript deltas overwrite. The placeholder is not
                // rendered yet.
                msgCount++
                appendUserMessage("", false)
            } else if (eventType == "conversation.audio_transcript.delta") {
                // Transcript deltas replace the latest USER entry instead of appending to it (see
                // appendUserMessage).
                val text = JSON.build(data)?.getString("content")
                if (text != null) {
                    appendUserMessage(text, true)
                }
            } else if (eventType == "conversation.chat.created") {
                // Chat lifecycle events are forwarded as raw JSON to the reporter under ai_call_*
                // names.
                sendEventPayload("ai_call_created", message)
            } else if (eventType == "conversation.chat.completed") {
                // 服务端发送回复结束
                sendEventPayload("ai_call_completed", message)
            } else if (eventType == "conversation.chat.failed") {
                // 服务端发送回复失败
                sendEventPayload("ai_call_failed", message)
            } else if (eventType.startsWith("conversation.message")) {
                // Only TEXT messages whose event type ends in delta reach the subtitles. Other
                // conversation.message events are parsed and dropped.
                val botMessage = parseBotMessage(data)
                if (eventType.endsWith("delta") && botMessage.getContentType() == AIBotContentType.TEXT) {
                    appendAssistantMessage(botMessage.getContent())
                }
            } else if (eventType == "error") {
                sendEventPayload("ai_call_error", message)
            } else if (eventType == "done") {

            }
        }

        override fun onRoomMessageReceived(uid: String?, message: String?) {
            LogUtils.log("RtcRoomActivity", "onRoomMessageReceived: uid = $uid, message = $message")
        }

        override fun onRoomBinaryMessageReceived(uid: String?, message: ByteBuffer?) {
            LogUtils.log("RtcRoomActivity", "onRoomBinaryMessageReceived: uid = $uid, message = $message")
        }

        override fun onUserBinaryMessageReceived(uid: String?, message: ByteBuffer?) {
            LogUtils.log("RtcRoomActivity", "onUserBinaryMessageReceived: uid = $uid, message = $message")
        }

        override fun onUserMessageSendResult(msgid: Long, error: Int) {
            LogUtils.log("RtcRoomActivity", "onUserMessageSendResult: msgid = $msgid, error = $error")
        }

        override fun onRoomMessageSendResult(msgid: Long, error: Int) {
            LogUtils.log("RtcRoomActivity", "onRoomMessageSendResult: msgid = $msgid, error = $error")
        }

        override fun onReadyForSender(sender: IAIVoiceService.IAIVoiceSender?) {
            LogUtils.log("RtcRoomActivity", "onReadyForSender: sender = $sender")
            // Until this callback arrives, voiceSender is null and the stop button's cancel event
            // is skipped by the safe call.
            voiceSender = sender
        }

        override fun onError(code: Int, msg: String?, error: Throwable?) {
            LogUtils.log("RtcRoomActivity", "onError: code = $code, msg = $msg, error = $error")
            failCall()
        }

        override fun onAVSyncStateChange(state: Int) {
            LogUtils.log("RtcRoomActivity", "onAVSyncStateChange: state = $state")
        }

        override fun onRoomStateChanged(roomId: String?, uid: String?, state: Int, extraInfo: String?) {
            LogUtils.log("RtcRoomActivity", "onRoomStateChanged: roomId = $roomId, uid = $uid, state = $state, extraInfo = $extraInfo")
            // Any room state other than 0 ends the call through failCall.
            if (state != 0) {
                failCall()
            }
        }

        override fun onStreamStateChanged(roomId: String?, uid: String?, state: Int, extraInfo: String?) {
            LogUtils.log("RtcRoomActivity", "onStreamStateChanged: roomId = $roomId, uid = $uid, state = $state, extraInfo = $extraInfo")
        }
    }

    /**
     * These lazy views resolve through findViewById on first access, so nothing may touch them
     * before setContentView in onCreate.
     */
    private val closeButton by lazy { findViewById<ImageView>(R.id.iv_close_btn) }

    // 静音按钮
    private val voiceButton by lazy { findViewById<ImageView>(R.id.iv_voice_btn) }

    // 播放动画
    private val voiceAnimation by lazy { findViewById<LottieAnimationView>(R.id.lottie_anim_voice) }

    // 监听动画
    private val listenAnimation by lazy { findViewById<LottieAnimationView>(R.id.lottie_anim_listen) }

    // 等待动画
    private val waitingAnimation by lazy { findViewById<LottieAnimationView>(R.id.lottie_anim_waiting) }

    // 停止播放
    private val stopButton by lazy { findViewById<ImageView>(R.id.iv_stop_btn) }

    // 语音提示
    private val voiceHint by lazy { findViewById<TextView>(R.id.tv_voice_hint) }

    private val titleView by lazy { findViewById<TextView>(R.id.tv_title_name) }

    private val botIcon by lazy { findViewById<AIRoundImageView>(R.id.iv_bot_icon) }

    private val subtitleButton by lazy { findViewById<TextView>(R.id.tv_subtitle_btn) }

    private val subtitleScroll by lazy { findViewById<ScrollView>(R.id.sv_subtitle) }

    private val subtitleText by lazy { findViewById<TextView>(R.id.tv_subtitle) }

    private val retryButton by lazy { findViewById<TextView>(R.id.tv_retry_btn) }

    private var voiceSender: IAIVoiceService.IAIVoiceSender? = null

    /**
     * Ordered subtitle history. Consecutive assistant chunks are merged into one entry. Entries
     * are only ever added, replaced or merged, so the queue grows for the whole life of the
     * activity, including across retries.
     */
    private val subtitleQueue = ArrayDeque<Pair<AIBotRole, String>>()

    /**
     * Set when the activity is constructed. It is the base for both duration and duration_conn.
     */
    private var startTime = System.currentTimeMillis()
    /**
     * Set to 1 by session.created and to 2 by failCall, and the last write wins. A call that
     * connects and later fails reports 2.
     */
    private var resultCode = 0 // 0 未知 1 成功 2 失败
    private var connectedTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.getParcelableExtra<BotInfo>("botInfo")?.let {
            botInfo = it
        }
        // Must come before setupViews and startVoiceService, because both touch the lazy views.
        setContentView(R.layout.activity_rtc_room)

        setupViews()
        startVoiceService()

        // 数据上报
        EventReporter.reportCallStart(botInfo.botId, null)
    }

    override fun onDestroy() {
        // Example: started at 1000 ms, connected at 3500 and destroyed at 10000 gives duration
        // 9000 and duration_conn 2500.
        val duration = System.currentTimeMillis() - startTime
        // 数据上报
        EventReporter.reportCallEnd(botInfo.botId, JSONObject().apply {
            put("duration", duration)
            put("result", resultCode)
            put("msg_cnt", msgCount)
            // If session.created never arrived, connectedTime is still 0, so this reports 0.
            put("duration_conn", if (connectedTime > 0) connectedTime - startTime else 0L)
        })
        // Stop then destroy, the same teardown order that startVoiceService uses before replacing
        // the service.
        voiceService.stop()
        voiceService.destroy()
        super.onDestroy()
    }

    /**
     * Resets the listen animation and the stop button, then picks one of three states, with mute
     * taking priority over speaking. For example, muted and agentSpeaking together show the stop
     * button and the muted hint while the voice animation still plays. Callers on listener paths
     * post here through runOnMainThread.
     */
    private fun refreshCallState() {
        if (!callActive) return

        listenAnimation.cancelAnimation()
        listenAnimation.visibility = View.GONE
        stopButton.visibility = View.GONE
        // 状态切换，三种状态
        if (muted) {
            // 静音
            stopButton.visibility = View.VISIBLE
            voiceHint.text = "你已静音"
        } else if (agentSpeaking) {
            // 说话
            stopButton.visibility = View.VISIBLE
            voiceHint.text = "说话或点击打断"
        } else {
            // 正在听
            listenAnimation.playAnimation()
            listenAnimation.visibility = View.VISIBLE
            voiceHint.text = "正在听..."
        }
        if (agentSpeaking) {
            voiceAnimation.playAnimation()
        } else {
            voiceAnimation.cancelAnimation()
            // Rewinding to frame 0 leaves the idle voice animation on its first frame.
            voiceAnimation.frame = 0
        }
    }

    private fun setupViews() {
        titleView.text = botInfo.name
        // Loads the bot icon, with the default drawable as both placeholder and error image.
        PicassoAi.with(this)
            .load(botInfo.iconUrl)
            .placeholder(R.drawable.bg_rtc_default_icon)
            .error(R.drawable.bg_rtc_default_icon)
            .into(botIcon)

        closeButton.setOnClickListener {
            finish()
        }

        // Hides the button and rebuilds the service. The UI stays in the failed state until the
        // next session.created sets callActive again.
        retryButton.setOnClickListener {
            retryButton.visibility = View.GONE
            startVoiceService()
        }
        subtitleButton.setOnClickListener {
            subtitleVisible = !subtitleVisible
            setSubtitleMode(subtitleVisible)
        }

        stopButton.setOnClickListener {
            // Clears agentSpeaking locally at once, without waiting for speech_stopped, then sends
            // a conversation.chat.cancel event whose data is the string "{}".
            agentSpeaking = false
            // 打断机器人说话
            voiceSender?.sendUserMessage(
                JSON.build(
                    mapOf(
                        "id" to "event_stop",
                        "event_type" to "conversation.chat.cancel",
                        "data" to "{}",
                    )
                ).toString()
            )
            refreshCallState()
        }

        voiceButton.setOnClickListener {
            // Muting stops the whole voice service and unmuting starts it again. startVoiceService
            // also checks this flag.
            muted = !muted
            voiceButton.setImageResource(if (muted) R.mipmap.icon_rtc_mute else R.mipmap.icon_rtc_sound)
            // 静音
            if (muted) {
                voiceService.stop()
            } else {
                voiceService.start()
            }
            refreshCallState()
        }
    }

    private fun startVoiceService() {
        // Tears down any existing service before creating its replacement, so only one service is
        // live at a time.
        if (::voiceService.isInitialized) {
            voiceService.stop()
            voiceService.destroy()
        }
        // 连接语音服务
        voiceService = VoiceServiceFactory.create(AIVoiceConfig().apply {
            this.botId = botInfo.botId
            this.voiceId = botInfo.voiceId
            // Reuses the bot's conversation id when one was passed in. Otherwise the config's
            // conversationId keeps its default.
            if (botInfo.conversationId.isNotEmpty()) {
                this.conversationId = botInfo.conversationId
            }
            listener = voiceServiceListener
        })
        waitingAnimation.visibility = View.VISIBLE
        voiceHint.visibility = View.VISIBLE
        waitingAnimation.playAnimation()
        // init runs before start. start is skipped while muted, so a retry made while muted stays
        // silent until the user unmutes.
        voiceService.init()
        if (!muted) {
            voiceService.start()
        }
    }

    private fun failCall() {
        // The result code is set on the caller's thread while the views change on the main thread.
        // Setting callActive to false turns later refreshCallState calls into no-ops.
        resultCode = 2
        // 切换状态，显示
        ThreadUtils.runOnMainThread {
            callActive = false
            voiceHint.visibility = View.GONE
            stopButton.visibility = View.GONE
            listenAnimation.cancelAnimation()
            listenAnimation.visibility = View.GONE
            retryButton.visibility = View.VISIBLE
            waitingAnimation.visibility = View.GONE
            waitingAnimation.cancelAnimation()
        }
    }

    /**
     * Subtitle mode swaps the bot icon and voice animation for the scroll view and inverts the
     * button's colors.
     */
    private fun setSubtitleMode(visible: Boolean) {
        if (visible) {
            subtitleScroll.visibility = View.VISIBLE
            botIcon.visibility = View.GONE
            voiceAnimation.visibility = View.GONE
            subtitleButton.setTextColor(resources.getColor(R.color.black))
            subtitleButton.background = resources.getDrawable(R.drawable.bg_rtc_subtitle_white)
        } else {
            subtitleScroll.visibility = View.GONE
            botIcon.visibility = View.VISIBLE
            voiceAnimation.visibility = View.VISIBLE
            subtitleButton.setTextColor(resources.getColor(R.color.white))
            subtitleButton.background = resources.getDrawable(R.drawable.bg_rtc_subtitle_gray)
        }
    }


    /**
     * Deserializes the event's data string into an AIBotMessage.
     */
    private fun parseBotMessage(message: String): AIBotMessage = JsonUtils.fromJson(message, AIBotMessage::class.java)

    private fun appendAssistantMessage(content: String) {
        // 不支持多模态消息
        if (content.contains("![photo]") || content.contains("![image]") || content.contains("![file]")) {
            return
        }
        // Example: if the queue ends with (ASSISTANT, "Hel") and the content is "lo", that entry
        // becomes (ASSISTANT, "Hello"). If the queue ends with a USER entry, a new assistant entry
        // is added.
        val lastContent = if (subtitleQueue.isNotEmpty() && subtitleQueue.last().first == AIBotRole.ASSISTANT) {
            subtitleQueue.removeLast().second
        } else {
            ""
        }
        subtitleQueue.add(AIBotRole.ASSISTANT to "$lastContent$content")

        renderSubtitle()
    }

    private fun appendUserMessage(content: String, delta: Boolean) {
        if (delta) {
            // A delta replaces the latest USER entry rather than appending to it, so each delta
            // must carry the whole transcript so far and must follow the empty USER placeholder
            // pushed on audio.user.speech_started. With no USER entry the transcript is appended.
            val index = subtitleQueue.indexOfLast { it.first == AIBotRole.USER }
            if (index >= 0) subtitleQueue[index] = AIBotRole.USER to content else subtitleQueue.add(AIBotRole.USER to content)
        } else {
            subtitleQueue.add(AIBotRole.USER to content)
        }

        // Placeholders from speech start are shown only on the next render, as an empty line.
        if (delta) {
            renderSubtitle()
        }
    }

    /**
     * Rebuilds the full text from the queue on every call, ending each entry with a blank line.
     * User entries use white_p70 and assistant entries use white. The text is built on the
     * caller's thread and shown on the main thread.
     */
    private fun renderSubtitle() {
        val subtitle = SpannableStringBuilder()
        subtitleQueue.forEach {
            val start = subtitle.length
            val content = it.second
            subtitle.append("$content\n\n")
            val textColor = if (it.first == AIBotRole.USER) {
                resources.getColor(R.color.white_p70) // 白色透明
            } else {
                resources.getColor(R.color.white)
            }
            subtitle.setSpan(ForegroundColorSpan(textColor), start, subtitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        ThreadUtils.runOnMainThread {
            showSubtitle(subtitle)
        }
    }

    private fun showSubtitle(subtitle: SpannableStringBuilder) {
        subtitleText.text = subtitle
        // Posting defers the scroll until after the new text has been laid out, so fullScroll
        // reaches the real bottom.
        subtitleScroll.post { scrollSubtitleToBottom() }
    }

    private fun scrollSubtitleToBottom() {
        subtitleScroll.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Wraps the raw event JSON string under a single "data" key.
     */
    private fun sendEventPayload(eventType: String, payload: String) {
        EventReporter.reportEvent(eventType, JSONObject().apply {
            put("data", payload)
        })
    }
}
