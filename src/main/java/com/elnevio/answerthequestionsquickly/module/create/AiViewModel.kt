/*
 * Runs a chat page against one bot. It holds the shown message list, sends user text or an image
 * with text, streams the bot's reply into an assistant message, and stores both through
 * ChatDataStore. The public sendText and sendMessage build a user and an empty assistant
 * MessageBean and hand them to the private sendMessage. That method appends and saves the user
 * message, creating a conversation on the first save, then collects chatApi.streamChat and fills
 * the assistant message from its events. handleEvent keeps sendEnabled and loading opposite so
 * input is blocked while a reply runs. conversation is only taken from the bundle once dataBody is
 * read, so read dataBody before loadConversation, clearMessages or backCallback.
 */
package com.elnevio.answerthequestionsquickly.module.create

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.elnevio.answerthequestionsquickly.data.ChatDataStore
import com.elnevio.answerthequestionsquickly.data.bean.ConversationBean
import com.elnevio.answerthequestionsquickly.data.bean.DataBody
import com.elnevio.answerthequestionsquickly.data.bean.MessageBean
import com.elnevio.answerthequestionsquickly.data.bean.MessageBean.Companion.applyJsonContent
import com.elnevio.answerthequestionsquickly.data.bean.SpaceBot
import com.elnevio.answerthequestionsquickly.data.net.ChatApi
import com.elnevio.answerthequestionsquickly.module.util.ImageUploader
import app.bot.BotInfo
import preference.PreferenceStore
import toast.ToastUtil
import app.bot.buildPartsJson
import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.coze.openapi.client.connversations.message.model.MessageType
import androidx.lifecycle.viewModelScope
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * bundle may carry a DataBody under "data_tag"; with no bundle an empty DataBody is used.
 */
open class AiViewModel(var app: Application, var bundle: Bundle? = null) : BaseViewModel(app) {

    /**
     * Stays null until setMessageListener; every notification is skipped until then.
     */
    private var messageListener: MessageListener? = null

    /**
     * onMessagesChanged always receives the view model's own messages list, not a copy, so the
     * page sees later changes to it.
     */
    interface MessageListener {
        fun onMessagesChanged(newMessages: MutableList<MessageBean>)
        /**
         * null is passed while answer text streams in and after status-text updates; an index is
         * passed when regenerating a reply or after a follow-up question arrives.
         */
        fun scroll(index: Int? = null)
    }

    /**
     * Null until dataBody is read or saveMessage creates one; saved messages take their
     * conversation_id from it.
     */
    private var conversation: ConversationBean? = null

    /**
     * Set by loadData and lowered by one in onRewardAdWatched, which also writes it back.
     */
    var freeNum: Int = 0

    /**
     * Resolved from the global Koin container on first use, so Koin must be started before any
     * call that reaches chatApi.
     */
    val chatApi: ChatApi by lazy<ChatApi> {
        GlobalContext.get().get()
    }

    /**
     * bot_id goes into every stream request and is the bot key when a new conversation is created.
     */
    var spaceBot: SpaceBot = SpaceBot(
        bot_id = "YOUR_BOT_ID",
        bot_name = "作业批改",
        description = "语文/数学/英语",
        icon_url = "home_icon2",
    )

    val botInfo = MutableLiveData<BotInfo>()

    var imageUrl = MutableLiveData<String>()
    /**
     * Starts true; only handleEvent changes it afterwards.
     */
    var sendEnabled = MutableLiveData(true)

    /** True while a reply is being generated (the opposite of [sendEnabled]). */
    val loading = MutableLiveData(false)

    /** The text typed in the input box. */
    val inputText = MutableLiveData<String?>()

    /** Called by the page when it must close (the bot could not be reached). */
    var dataReadyCallback: (() -> Unit)? = null

    /**
     * Reads loading, so it is true from the first handleEvent call of a send until DONE or a
     * failure.
     */
    fun isGenerating(): Boolean = loading.value == true

    /** Runs [block] in the view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)
    /**
     * Android 13 (API 33) and newer need the typed getParcelable; older versions use the untyped
     * form. A missing bundle or key yields an empty DataBody.
     */
    val dataBody: DataBody by lazy {
        val dataBody = bundle?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("data_tag", DataBody::class.java)
            } else {
                getParcelable<DataBody>("data_tag")
            }
        } ?: DataBody()
        // Side effect of the first read: this is the only place the incoming conversation is set.
        conversation = dataBody.mConversationBean
        dataBody
    }

    /**
     * Also serves as the request history for new messages, so whatever it holds when a send starts
     * goes to the bot.
     */
    var messages: MutableList<MessageBean> = ArrayList()

    /**
     * Remaining whole seconds as text, updated by startCountdown.
     */
    var countdownText = MutableLiveData("0")

    /**
     * 设置消息列表刷新回调
     */
    fun setMessageListener(updateAdapter: MessageListener) {
        messageListener = updateAdapter
    }

    /**
     * 5秒倒计时
     */
    fun startCountdown(call: (CountDownTimer) -> Unit): CountDownTimer {
        val totalTime = 5000L
        val interval = 1000L // 每秒更新一次

        return object : CountDownTimer(totalTime, interval) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, so a tick at 4998 ms shows "4".
                countdownText.value = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // Hands the timer to the caller before it is cancelled.
                call(this)
                cancel()
            }
        }.start()
    }

    /**
     * 将图片上传并获取地址
     */
    private fun uploadImage(filePath: String?, start: () -> Unit, call: (String?) -> Unit) {
        // With no path, start() alone runs; for image sends that means the text goes out at once.
        if (filePath.isNullOrEmpty()) {
            start()
        } else {
            execute {
                // The object key and the token request each use their own current-time value.
                val key = "product-matrix/image_file/${System.currentTimeMillis()}"
                val token = chatApi.getUploadToken("product-matrix/image_file", System.currentTimeMillis().toString())
                // Gives the public URL only when the upload reports success; null reaches call
                // through onSuccess, and errors reach it through onError, so call sees null for
                // any failure.
                if (ImageUploader.uploadFromPath(token!!, filePath, key)) "${ImageUploader.BASE_URL}$key" else null
            }.onStart {
                start()
            }.onSuccess {
                call(it)
            }.onError {
                call(null)
            }
        }
    }

    /**
     * 发送文本
     */
    fun sendText(content: String?) {
        // Only null is dropped; an empty string is still sent.
        if (content == null) return
        // A null receiver builds parts with text only and no image.
        val message = MessageBean.createWithContent(MessageRole.USER, null.buildPartsJson(content))
        val assistant = MessageBean.create(MessageRole.ASSISTANT)
        sendMessage(message, assistant, false)
    }

    /**
     * 发送图片
     */
    fun sendMessage(imageUrl: String? = null, text: String) {
        var imageText = imageUrl.buildPartsJson(text)
        val message = MessageBean.createWithContent(MessageRole.USER, imageText)
        val assistant = MessageBean.create(MessageRole.ASSISTANT)
        // Blocks sending right away, covering the upload time before the stream starts.
        handleEvent(ChatEventType.CONVERSATION_CHAT_CREATED)
        uploadImage(
            imageUrl,
            // With an image, start only shows the bubbles; the request goes out once the upload
            // is done. Without one, start sends.
            start = { sendMessage(message, assistant, false, !imageUrl.isNullOrEmpty()) },
            call = {
                if (it.isNullOrEmpty()) {
                    // The request is never sent; the assistant bubble shows failure text and the
                    // failed event re-enables sending.
                    assistant.applyJsonContent("图片上传失败")
                    handleEvent(ChatEventType.CONVERSATION_CHAT_FAILED)
                } else {
                    imageText = it.buildPartsJson(text)
                    message.applyJsonContent(imageText)
                    // isUpdate is true, so the user message is not added or saved again. The
                    // history is every message before the assistant bubble, including the user
                    // message with its new URL.
                    sendMessage(message, assistant, true)
                }
            })
    }

    /**
     * 清空聊天
     */
    fun clearMessages() {
        messages.clear()
        // With no conversation the comparison is against null, so stored messages without a
        // conversation id are removed.
        ChatDataStore.messageList.removeAll { it.conversation_id == conversation?.id }
        ChatDataStore.saveMessages()
        messageListener?.onMessagesChanged(messages)
    }

    /**
     * 重置/撤回操作
     */
    fun backCallback(call: () -> Unit) {
        doPIO {
            // Acts only when a conversation exists and no reply is running; a conversation with an
            // assertionBean is left unchanged.
            if (conversation != null && sendEnabled.value == true) {
                if (conversation?.assertionBean == null) {
                    val list = messages.filter { it.role == MessageRole.ASSISTANT.value }
                    // With three assistant replies, list[1] is passed to updateConversation; with
                    // one or none the whole conversation is deleted.
                    if (list.size > 1) {
                        val lastAssistant = list[list.size - 2]
                        ChatDataStore.updateConversation(conversation, lastAssistant)
                    } else {
                        ChatDataStore.deleteConversation(conversation!!)
                    }
                }
            }
        }.onSuccess {
            // call runs on both success and error, so the page always proceeds.
            call()
        }.onError {
            call()
        }
    }

    /**
     * 删除一条消息
     */
    fun deleteMessage(message: MessageBean) {
        // The list is updated and shown before the stored copy is removed.
        messages.remove(message)
        messageListener?.onMessagesChanged(messages)
        deleteMessageTask(message)
        ChatDataStore.deleteMessage(message)
    }

    /**
     * 删除一条消息
     */
    private fun deleteMessageTask(message: MessageBean) {
        execute {
            ChatDataStore.deleteMessage(message)
        }
    }

    /**
     * 刷新用户权益
     */
    var canSend = MutableLiveData<Boolean>().apply {
        // Starts from the VIP state when the view model is created; refreshVipState reads it
        // again.
        value = AhzyLib.isVip(app)
    }

    fun refreshVipState() {
        canSend.value = AhzyLib.isVip(app)
    }

    /**
     * 获取Bot信息
     */
    fun fetchBotInfo(error: () -> Unit) {
        doPIO {
            val botInfo = chatApi.getBotOnlineInfo(spaceBot)
            botInfo.data
        }.onSuccess {
            this.botInfo.value = it
        }.onError {
            // error runs before the toast; per dataReadyCallback's note, the page may close here.
            error()
            ToastUtil.show(app, "初始化出错，请重试！")
        }
    }

    /**
     * 加载会话消息
     */
    fun loadConversation() {
        // Copied into a local so the lambda filters by one fixed conversation.
        val bean = conversation
        if (bean != null) {
            execute {
                ChatDataStore.messageList.filter {
                    bean.id == it.conversation_id
                }.toMutableList()
            }.onSuccess {
                // Appends rather than replaces, so calling twice shows the same messages twice.
                messages.addAll(it ?: mutableListOf())
                messageListener?.onMessagesChanged(messages)
            }
        }
    }

    /**
     * 初始化免费可用次数
     */
    fun loadData() {
        // A stored count wins; with none stored, the remote or built-in default is used.
        freeNum = PreferenceStore.getString(app, "free_num")?.toInt() ?: defaultFreeNum
    }

    /**
     * 免费可用次数
     */
    val defaultFreeNum: Int by lazy {
        // The remote config value "free_num" if present, else 3.
        com.welsalia.common.util.AppConfigUtil.getString("free_num")?.toInt() ?: 3
    }

    /**
     * 扣取可用次数
     */
    fun onRewardAdWatched() {
        freeNum--
        PreferenceStore.putString(app, "free_num", freeNum.toString())
    }

    /**
     * 当前时间
     */
    private fun timestamp(): String {
        return System.currentTimeMillis().toString()
    }

    /**
     * 重新生成一条回复
     */
    fun replyToMessage(message: MessageBean) {
        // Regenerates in place: the history sent is only the messages before this reply.
        sendMessage(assistantMessage = message, isUpdate = true)
    }

    /**
     * 保存用户消息，没有会话时先创建会话
     */
    private fun saveMessage(user: MessageBean) {
        execute {
            // The first saved user message creates the conversation; later saves reuse it.
            if (conversation == null) {
                conversation = ChatDataStore.createConversation(spaceBot.bot_id.toString(), user, null)
            }
            conversation
        }.onSuccess {
            if (it != null) {
                // Set only after the conversation exists, so the stored message links to it.
                user.conversation_id = it.id
                ChatDataStore.addMessage(user)
            }
        }
    }

    /**
     * 更新会话并保存助手消息
     */
    private fun updateConversationMessage(assist: MessageBean?) {
        execute {
            // Runs on DONE with the finished reply; the result gives the conversation id for the
            // reply.
            ChatDataStore.updateConversation(conversation, assist)
        }.onSuccess {
            if (it != null) {
                assist?.conversation_id = it.id
                // A regenerated reply is already stored: it is saved with its new text, not added again.
                if (ChatDataStore.messageList.any { m -> m.id == assist?.id }) ChatDataStore.saveMessages()
                else ChatDataStore.addMessage(assist!!)
            }
        }
    }

    /**
     * 聊天完成或失败后才允许再次发送
     */
    private fun handleEvent(event: ChatEventType) {
        // Only DONE and CHAT_FAILED enable sending; CHAT_CREATED, deltas and every other event
        // disable it.
        sendEnabled.value = event == ChatEventType.DONE || event == ChatEventType.CONVERSATION_CHAT_FAILED
        loading.value = sendEnabled.value != true
    }

    /**
     * 发送消息并接收流式回复
     */
    private fun sendMessage(
        userMessage: MessageBean? = null,
        assistantMessage: MessageBean,
        isUpdate: Boolean = false,
        isOnlyShow: Boolean = false
    ) {
        launch {
            handleEvent(ChatEventType.CONVERSATION_CHAT_CREATED)
            val list: MutableList<MessageBean>
            if (isUpdate) {
                assistantMessage.mStreamText.set("正在努力生成...")
                assistantMessage.suggested_questions.clear()
                assistantMessage.additional_messages.clear()
                val index = messages.indexOf(assistantMessage)
                messageListener?.scroll(index)
                // For [u1, a1, u2, a2], regenerating a1 (index 1) sends only [u1].
                list = messages.take(index).toMutableList()
            } else {
                userMessage?.let {
                    messages.add(it)
                    messageListener?.onMessagesChanged(messages)
                    // Saving runs after the message is already shown.
                    saveMessage(it)
                }
                list = messages
            }
            // Used during an image upload: the assistant bubble is shown, no request is made, and
            // sending stays off until the upload callback.
            if (isOnlyShow) {
                messages.add(assistantMessage)
                messageListener?.onMessagesChanged(messages)
                return@launch
            }
            // Deltas accumulate here, so each update sets the full answer so far rather than the
            // latest piece.
            val textContent = StringBuilder()
            chatApi.streamChat(MessageBean(bot_id = spaceBot.bot_id, user_id = timestamp(), additional_messages = list))
                .onEach {
                    handleEvent(it.event)
                    // A regenerated reply is already in the list, so it is only added for new
                    // sends.
                    if (it.event == ChatEventType.CONVERSATION_CHAT_CREATED && !isUpdate) {
                        messages.add(assistantMessage)
                        messageListener?.onMessagesChanged(messages)
                    }
                    if (it.event == ChatEventType.CONVERSATION_MESSAGE_DELTA) {
                        if (it.message?.type == MessageType.ANSWER) {
                            textContent.append(it.message?.content.orEmpty())
                            assistantMessage.applyJsonContent(textContent.toString())
                            messageListener?.scroll(null)
                        }
                    }
                    if (it.event == ChatEventType.CONVERSATION_MESSAGE_COMPLETED) {
                        val type = it.message?.type
                        // Follow-ups are kept apart from the answer text. Function-call and
                        // tool-response texts below only replace what is shown until the next
                        // delta or DONE rewrites it.
                        if (type == MessageType.FOLLOW_UP) {
                            assistantMessage.suggested_questions.add(it.message?.content.orEmpty())
                            messageListener?.scroll(messages.lastIndex)
                        } else if (type == MessageType.FUNCTION_CALL) {
                            assistantMessage.applyJsonContent("正在处理,请耐心等待...")
                            messageListener?.scroll()
                        } else if (type == MessageType.TOOL_RESPONSE) {
                            assistantMessage.applyJsonContent("获取元信息失败,请重试...")
                            messageListener?.scroll()
                        }
                    }
                    if (it.event == ChatEventType.DONE) {
                        // Reapplies the full answer, replacing any status text, before saving it.
                        assistantMessage.applyJsonContent(textContent.toString())
                        updateConversationMessage(assistantMessage)
                    }
                    if (it.event == ChatEventType.CONVERSATION_CHAT_FAILED) {
                        assistantMessage.applyJsonContent("处理失败")
                    }
                }
                .catch {
                    // 出错时结束流，不再抛出；之后可以再次发送
                    assistantMessage.applyJsonContent("处理失败")
                    // A failure before CHAT_CREATED leaves the bubble unlisted, so it is added
                    // here to show the failure text.
                    if (!messages.contains(assistantMessage)) {
                        messages.add(assistantMessage)
                    }
                    messageListener?.onMessagesChanged(messages)
                    // Re-enables sending after any stream error.
                    handleEvent(ChatEventType.CONVERSATION_CHAT_FAILED)
                }
                .collect()
        }
    }

}
