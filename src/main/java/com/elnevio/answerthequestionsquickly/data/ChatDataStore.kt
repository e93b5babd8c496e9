/*
 * Keeps chat conversations and messages in memory and mirrors each list as a Moshi JSON string in
 * PreferenceStore, under "huihua_lists" and "message_lists". init must run first because it stores
 * the Application that every write and the Markwon builder need, then reloads both lists. Each
 * mutating method changes a list in memory, then rewrites that whole list to storage. Most
 * mutations run inside runCatching, so serialization or storage errors there are silently dropped.
 */
package com.elnevio.answerthequestionsquickly.data

import android.app.Application
import com.elnevio.answerthequestionsquickly.data.bean.ConversationBean
import com.elnevio.answerthequestionsquickly.data.bean.MessageBean
import com.elnevio.answerthequestionsquickly.data.bean.SpaceBot
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext
import io.noties.markwon.Markwon
import io.noties.markwon.image.ImagesPlugin
import preference.PreferenceStore

object ChatDataStore {

    // 对话列表
    var conversationList: MutableList<ConversationBean> = mutableListOf()

    // 消息列表
    var messageList: MutableList<MessageBean> = mutableListOf()

    /**
     * Both adapters fetch Moshi from Koin's GlobalContext on first use, so Koin must be started
     * before any save or load.
     */
    @OptIn(ExperimentalStdlibApi::class)
    val conversationAdapter : JsonAdapter<MutableList<ConversationBean>> by lazy {
        GlobalContext.get().get<Moshi>().adapter<MutableList<ConversationBean>>()
    }

    @OptIn(ExperimentalStdlibApi::class)
    val messageAdapter : JsonAdapter<MutableList<MessageBean>> by lazy {
        GlobalContext.get().get<Moshi>().adapter<MutableList<MessageBean>>()
    }

    var application: Application? = null

    val markwon: Markwon by lazy {
        // Throws if markwon is first read before init has set application.
        Markwon.builder(application!!)
            .usePlugin(ImagesPlugin.create())
            .build()
    }

    fun init(myApplication: Application) {
        application = myApplication
        loadConversations()
        loadMessages()
    }

    // Persists the message list
    fun saveMessages() {
        runCatching {
            // This return leaves saveMessages itself, because runCatching is inline, so nothing is
            // written before init.
            val app = application ?: return
            // Unlike addMessage, this writes the full list with no 100-entry cap.
            val json = messageAdapter.toJson(messageList)
            PreferenceStore.putString(
                app,
                "message_lists",
                json
            )
        }
    }

    fun createConversation(
        botId: String,
        userMes: MessageBean,
        assertion: MessageBean?,
    ) : ConversationBean {
        // The id is the current millisecond time as text, so two conversations created in the same
        // millisecond share an id.
        val conversation = ConversationBean(System.currentTimeMillis().toString(),botId, userMes, assertion)
        // Above 100 held conversations only the newest 100 are written.
        conversationList.add(conversation)
        // For example, with 105 conversations held, entries 6 to 105 are written, and the next
        // loadConversations returns only those 100.
        val result = if (conversationList.size > 100) conversationList.takeLast(100).toMutableList() else conversationList
        // This method has no runCatching, so a serialization error reaches the caller after the
        // conversation was already added in memory.
        val json = conversationAdapter.toJson(result)
        application?.let {
            PreferenceStore.putString(it, "huihua_lists", json)
        }
        return conversation
    }

    fun addMessage(messageBean: MessageBean) {
        runCatching {
            messageList.add(messageBean)
            // Only the newest 100 messages are persisted while memory keeps all.
            val result = if (messageList.size > 100) messageList.takeLast(100).toMutableList() else messageList
            val json = messageAdapter.toJson(result)
            application?.let {
                PreferenceStore.putString(
                    it,
                    "message_lists",
                    json
                )
            }
        }
    }

    fun deleteConversation(conversationBean: ConversationBean) {
        runCatching {
            conversationList.remove(conversationBean)
            application?.let {
                PreferenceStore.putString(
                    it,
                    "huihua_lists",
                    conversationAdapter.toJson(conversationList)
                )
            }
            // Messages are removed by conversation_id after the conversation list is written, so
            // the two keys are stored in separate writes.
            messageList.removeAll {
                it.conversation_id == conversationBean.id
            }
            application?.let {
                PreferenceStore.putString(
                    it,
                    "message_lists",
                    messageAdapter.toJson(messageList)
                )
            }
        }
    }

    fun deleteMessage(messageBean: MessageBean) {
        runCatching {
            messageList.remove(messageBean)
            val json = messageAdapter.toJson(messageList)
            application?.let {
                PreferenceStore.putString(
                    it,
                    "message_lists",
                    json
                )
            }
        }
    }

    fun updateConversation(conversationBean: ConversationBean?, assist: MessageBean?): ConversationBean {
        runCatching {
            conversationBean?.let {
                // An existing match only gets its assertionBean replaced, and the passed bean's
                // other fields are ignored; a bean with an unknown id is appended whole.
                val list = conversationList.find { it.id == conversationBean.id }
                if (list != null)
                    list.assertionBean = assist
                else conversationList.add(conversationBean)

                application?.let { app ->
                    PreferenceStore.putString(
                        app,
                        "huihua_lists",
                        conversationAdapter.toJson(conversationList)
                    )
                }
            }
        }
        // With a null argument the block does nothing and this !! throws outside runCatching.
        return conversationBean!!
    }
    //读
    fun getConversationsForBot(bot1: SpaceBot): List<ConversationBean> {
        return conversationList.filter { it.bot_id == bot1.bot_id }
    }

    fun loadConversations() {
        // Clearing first means a missing key leaves an empty list instead of stale entries. This
        // load has no runCatching, so a parse error propagates out of init.
        conversationList.clear()
        val json = application?.let { PreferenceStore.getString(it, "huihua_lists") }
        val list = json?.let { conversationAdapter.fromJson(it) }
        conversationList.addAll(list ?: arrayListOf())
    }

    fun loadMessages() {
        messageList.clear()
        val json = application?.let { PreferenceStore.getString(it, "message_lists") }
        val list = json?.let { messageAdapter.fromJson(it) }
        messageList.addAll(list ?: arrayListOf())
    }
}
