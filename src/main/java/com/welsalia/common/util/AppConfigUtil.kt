package com.welsalia.common.util

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The remote switches and values of the app, loaded from the backend by [refresh]; until then, and for keys the
 * backend leaves out, every switch is off and every value null.
 */
object AppConfigUtil {

    private val client = OkHttpClient()

    @Volatile
    private var switches: Map<String, Boolean> = emptyMap()

    @Volatile
    private var values: Map<String, String> = emptyMap()

    /** Loads the app's config for its key and channel. */
    suspend fun refresh(context: Context) = withContext(Dispatchers.IO) {
        val app = context.applicationContext as? AhzyApplication
        val url = (AhzyLib.host() + "/ahzy/config").toHttpUrl().newBuilder()
            .addQueryParameter("appKey", app?.getAppKey() ?: "")
            .addQueryParameter("channel", app?.getChannel() ?: "")
            .build()
        val data = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
        switches = data.getAsJsonObject("switches").toMap { it.asBoolean }
        values = data.getAsJsonObject("values").toMap { it.asString }
    }

    private fun <T> JsonObject?.toMap(value: (com.google.gson.JsonElement) -> T): Map<String, T> =
        this?.entrySet()?.associate { it.key to value(it.value) } ?: emptyMap()

    /** The switch of one place (an ad slot, a feature). */
    fun isEnabled(key: String): Boolean = switches[key] == true

    fun getString(key: String): String? = values[key]

    /** Whether the paid features (VIP offers, the free-use gate) are on. */
    fun isEnabled(): Boolean = isEnabled("pay_open")

    /** The review mode: everything is open, nothing is gated. */
    fun isFreeMode(): Boolean = isEnabled("review_mode")

    fun isLoginEnabled(): Boolean = isEnabled("login_open")

    fun isAdOpen(): Boolean = isEnabled("ad_open")

    fun isRewardAdDisabled(): Boolean = isEnabled("reward_ad_off")

    fun isSimpleMode(): Boolean = isEnabled("simple_mode")
}
