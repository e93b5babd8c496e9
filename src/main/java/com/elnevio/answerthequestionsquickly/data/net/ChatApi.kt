/*
 * Talks to the chat service over HTTP through one OkHttp client. It offers two blocking JSON reads
 * moved onto the IO dispatcher and a streamed chat read line by line. request() adds the bearer
 * header to every request. The JSON reads go through call(), which turns a non-success status into
 * an IOException. streamChat collects server-sent-event fields up to each blank line, turns them
 * into one chat event, emits it, and stops at the event marked done.
 */
package com.elnevio.answerthequestionsquickly.data.net

import app.bot.BotInfo
import app.bot.BotResultBean
import com.coze.openapi.client.chat.model.ChatEvent
import com.elnevio.answerthequestionsquickly.data.bean.MessageBean
import com.elnevio.answerthequestionsquickly.data.bean.SpaceBot
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The chat-bot service: the bot's online info, the streamed chat (server-sent events read into the
 * chat SDK's events) and the upload token of the image store. The host is the setting [HOST_PROPERTY].
 */
class ChatApi(private val moshi: Moshi) {

    /**
     * The 60-second read timeout applies to each read, so a stream that stays silent for longer
     * fails with a timeout.
     */
    private val client = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()

    /**
     * Read on every access, so a changed property applies to the next request.
     */
    private val host: String
        get() = System.getProperty(HOST_PROPERTY, DEFAULT_HOST)

    private fun request(path: String) = Request.Builder().url(host + path).header("Authorization", "Bearer $TOKEN")

    /**
     * Blocks the calling thread; use closes the response even when the status check throws.
     */
    private fun call(request: Request): String = client.newCall(request).execute().use {
        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
        it.body!!.string()
    }

    suspend fun getUploadToken(folder: String, timestamp: String): String? = withContext(Dispatchers.IO) {
        // For folder "a" and timestamp "1" this gives host +
        // /v1/upload/token?folder=a&timestamp=1, with the query values encoded.
        val url = "$host/v1/upload/token".toHttpUrl().newBuilder()
            .addQueryParameter("folder", folder).addQueryParameter("timestamp", timestamp).build()
        val type = Types.newParameterizedType(BotResultBean::class.java, String::class.java)
        // The URL set by request("") is replaced by url, so only the header is reused; a JSON null
        // body yields null.
        moshi.adapter<BotResultBean<String>>(type).fromJson(call(request("").url(url).build()))?.data
    }

    suspend fun getBotOnlineInfo(bot: SpaceBot): BotResultBean<BotInfo> = withContext(Dispatchers.IO) {
        val url = "$host/v1/bot/get_online_info".toHttpUrl().newBuilder().addQueryParameter("bot_id", bot.bot_id).build()
        val type = Types.newParameterizedType(BotResultBean::class.java, BotInfo::class.java)
        // The !! turns a JSON null body into a NullPointerException instead of returning null.
        moshi.adapter<BotResultBean<BotInfo>>(type).fromJson(call(request("").url(url).build()))!!
    }

    /** Sends the conversation so far and emits the chat's events as the service streams them. */
    fun streamChat(body: MessageBean): Flow<ChatEvent> = flow {
        // The conversation is sent as a plain map, with stream always true because the reply is
        // read as events; each message keeps only its role, content and content type.
        val json = moshi.adapter(Map::class.java).toJson(
            mapOf(
                "bot_id" to body.bot_id,
                "user_id" to body.user_id,
                "stream" to true,
                "auto_save_history" to false,
                "additional_messages" to body.additional_messages.map {
                    mapOf("role" to it.role, "content" to it.content, "content_type" to it.content_type)
                }
            )
        )
        val post = request("/v3/chat").post(json.toRequestBody("application/json".toMediaType())).build()
        // The blocking call runs inside the flow, and flowOn below moves it onto the IO
        // dispatcher. use closes the stream when the loop ends or the collector cancels.
        client.newCall(post).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // The service's log id is attached to every event parsed from this response.
            val logId = response.header("X-Tt-Logid")
            val source = response.body!!.source()
            // Fields of the event being read; they are cleared after each event is parsed.
            val fields = HashMap<String, String>()
            while (true) {
                // End of stream ends the loop, and any fields read after the last blank line are
                // dropped.
                val line = source.readUtf8Line() ?: break
                when {
                    // A blank line ends an event; a second blank line in a row is ignored because
                    // no fields remain.
                    line.isEmpty() -> if (fields.isNotEmpty()) {
                        val event = ChatEvent.parseEvent(fields, logId)
                        fields.clear()
                        emit(event)
                        // Reading stops after the done event, even if the server sends more.
                        if (event.isDone) break
                    }
                    // Drops the prefix and surrounding spaces, so "event: x" stores "x"; lines
                    // with any other prefix are ignored.
                    line.startsWith("event:") -> fields["event"] = line.substring(6).trim()
                    // Only an event's last data line is kept, because each one replaces the
                    // previous.
                    line.startsWith("data:") -> fields["data"] = line.substring(5).trim()
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    companion object {
        // System property that, when set, replaces DEFAULT_HOST for every later request.
        const val HOST_PROPERTY = "answer.chat.host"
        const val DEFAULT_HOST = "https://api.coze.cn"
        private const val TOKEN = "YOUR_TOKEN"
    }
}
