/*
 * Builds and reads the JSON list of typed content parts stored in a message's content string.
 * buildPartsJson writes the parts list, while joinTextParts and getImageParts parse content back
 * through one shared list adapter and keep only text or image entries. That adapter is created
 * lazily from the Moshi instance in Koin's global context, so Koin must be started before the
 * first message is read.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.bot

import com.coze.openapi.client.connversations.message.model.MessageObjectStringType as ContentType
import com.elnevio.answerthequestionsquickly.data.bean.MessageBean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent.get

val listAdapter: JsonAdapter<MutableList<ObjectStringBean>> by lazy {
    GlobalContext
        .get()
        .get<Moshi>()
        .adapter<MutableList<ObjectStringBean>>()
}

fun String?.buildPartsJson(text: String): String {
    // text 部分
    val contentInput = if (this.isNullOrEmpty()) {
        mutableListOf(ObjectStringBean(type = "text", text = text))
    } else {
        // image 部分
        val imagesInput = mutableListOf(this).map { ObjectStringBean(type = "image", file_url = it) }.toMutableList()
        imagesInput.add(
            ObjectStringBean(
                type = "text",
                text = text
            )
        )
        imagesInput
    }

    return get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(contentInput)
}

fun MessageBean.joinTextParts(): String {
    // A null content or null parse result gives an empty list.
    val parts = content?.let { listAdapter.fromJson(it) } ?: emptyList()
    return parts
        .filter { it.type == ContentType.TEXT.value }
        .joinToString("") { it.text.toString()  }
}

fun MessageBean.getImageParts(): List<ObjectStringBean> {
    val parts = content?.let { listAdapter.fromJson(it) } ?: emptyList()
    return parts.filter { it.type == ContentType.IMAGE.value }
}

fun prepare() {}
