package com.elnevio.answerthequestionsquickly.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.databinding.ObservableField

import com.welsalia.base.arch.list.KeyedItem

import kotlinx.android.parcel.Parcelize

import com.coze.openapi.client.connversations.message.model.MessageContentType
import com.coze.openapi.client.connversations.message.model.MessageRole

/**
 * The default id is the creation time in nanoseconds, so each bean built in a run has its own id.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class MessageBean(
    var conversation_id: String? = null,
    var mStreamText: ObservableField<String> = ObservableField("努力加载中..."),
    val id: String = System.nanoTime().toString(),
    val bot_id: String? = null,
    val user_id: String? = null,
    val role: String? = null,
    val content_type: String = MessageContentType.OBJECT_STRING.value,
    var additional_messages: MutableList<MessageBean> = mutableListOf(),
    val suggested_questions: MutableList<String> = mutableListOf(),
    var content: String? = null,
    var title: String? = null,
) : KeyedItem, Parcelable {

    /** The key is the id, so a message keeps its key while its text streams in. */
    override val key: Any
        get() = id

    override fun toString(): String {
        return "SendMessageBean(role=$role, content=$content, content_type=$content_type )"
    }

    companion object {
        fun create(role: MessageRole) =  MessageBean(role = role.value)

        fun createWithContent(role: MessageRole, jsonContent: String? = null) = MessageBean(role = role.value, content = jsonContent)

        /** Stores the content and shows it as the streamed text. */
        fun MessageBean.applyJsonContent(jsonContent: String? = null){
            content = jsonContent
            // A null content clears the streamed text, so getKey then returns an empty string.
            mStreamText.set(jsonContent)
        }
    }
}
