package com.welsalia.common

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.welsalia.common.common.AuthTokenManager
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.plugin.IAdPlugin
import com.welsalia.common.plugin.IPayPlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/**
 * The account, VIP, goods, free-use, ads and payment facade over the framework's backend. The backend is reached at
 * [host]: the system property `welsalia.backend` or, without it, the production host.
 */
object AhzyLib {

    private const val HOST_PROPERTY = "welsalia.backend"
    private const val DEFAULT_HOST = "https://api.welsalia.example"
    private const val PREFS = "ahzy_lib"
    private const val KEY_USER = "user_json"

    /** Remaining free uses the backend grants the user. */
    data class UserGoodTokenInfo(val remindCount: Int = 0)

    /** A backend order: its number and the payment string that the pay channel's SDK pays. */
    data class PayOrder(val orderNo: String, val orderInfo: String)

    private val gson = Gson()
    private val client = OkHttpClient()
    private lateinit var app: Application
    private var config = AhzyConfig()
    private val adPlugins = mutableListOf<IAdPlugin>()
    internal var aliPayPlugin: IPayPlugin? = null
    internal var wePayPlugin: IPayPlugin? = null
    internal var wxAppId: String = ""

    internal fun host(): String = System.getProperty(HOST_PROPERTY) ?: DEFAULT_HOST

    fun init(application: Application) {
        app = application
    }

    fun setConfig(config: AhzyConfig) {
        this.config = config
    }

    fun addAdPlugin(plugin: IAdPlugin) {
        adPlugins.add(plugin)
    }

    /** Loads the plugins added so far and [plugin]. */
    fun loadAdPlugin(plugin: IAdPlugin) {
        adPlugins.add(plugin)
        adPlugins.forEach { it.load(app) }
    }

    fun setAliPayPlugin(plugin: IPayPlugin) {
        aliPayPlugin = plugin
    }

    fun setWePayPlugin(plugin: IPayPlugin, wxAppId: String) {
        wePayPlugin = plugin
        this.wxAppId = wxAppId
    }

    /** The signed-in user, or null when nobody is signed in. */
    fun getUserInfo(context: Context): User? =
        readUserJson(context)?.optJSONObject("user_info")?.let { gson.fromJson(it.toString(), User::class.java) }

    fun isLoggedIn(context: Context): Boolean = getUserInfo(context) != null

    /** Whether the signed-in user is a member. */
    fun isVip(context: Context): Boolean = config.isEnable && getUserInfo(context)?.mStatus == true

    /** Members see no ads. */
    fun isAdFree(context: Context): Boolean = isVip(context)

    fun getChannelId(context: Context): String = (context.applicationContext as? AhzyApplication)?.getChannel() ?: ""

    /** The stored sign-in answer; `user_info` holds the user. */
    fun getUserJson(): JSONObject? = readUserJson(app)

    /** Signs in with the code that the channel's SDK gave; the backend answers with the token and the user. */
    suspend fun login(context: Context, channel: LoginChannel, code: String): User? {
        val data = call(Request.Builder().url(host() + "/ahzy/user/login")
            .post(FormBody.Builder().add("channel", channel.name).add("code", code).build()))
        AuthTokenManager.saveToken(context, data.get("token").asString)
        saveUser(context, data)
        return getUserInfo(context)
    }

    /** Signs the user out on this device. */
    fun b0(context: Context) {
        AuthTokenManager.saveToken(context, null)
        saveUser(context, null)
    }

    /** Reloads the user from the backend; true when the user is a member. */
    suspend fun y1(): Boolean {
        if (AuthTokenManager.getTokenInfo(app) == null) return false
        saveUser(app, call(authorized(host() + "/ahzy/user/info")))
        return isVip(app)
    }

    suspend fun getUserGoodTokenInfo(): UserGoodTokenInfo =
        gson.fromJson(call(authorized(host() + "/ahzy/user/good-token")), UserGoodTokenInfo::class.java)

    /** Asks the backend for the trial that a watched reward ad earns, then reloads the user; false when signed out. */
    suspend fun startFreeTrial(): Boolean {
        if (AuthTokenManager.getTokenInfo(app) == null) return false
        call(authorized(host() + "/ahzy/user/free-trial").post(FormBody.Builder().build()))
        return y1()
    }

    /** The goods of the group (all goods when null). */
    suspend fun getGoodList(groupId: String?): List<GoodInfo> {
        val url = (host() + "/ahzy/goods").toHttpUrl().newBuilder()
        groupId?.let { url.addQueryParameter("groupId", it) }
        val data = call(Request.Builder().url(url.build()))
        return gson.fromJson(data.get("list"), object : TypeToken<List<GoodInfo>>() {}.type)
    }

    /** Orders the good [goodId], at its reduced price when [reduced]. */
    suspend fun createOrder(goodId: String?, channel: PayChannel, reduced: Boolean): PayOrder =
        gson.fromJson(call(authorized(host() + "/ahzy/order/create").post(FormBody.Builder()
            .add("goodId", goodId ?: "").add("payChannel", channel.name).add("reduced", reduced.toString()).build())),
            PayOrder::class.java)

    suspend fun getOrderStatus(orderNo: String): OrderStatusWithOutTokenResp {
        val url = (host() + "/ahzy/order/status").toHttpUrl().newBuilder().addQueryParameter("orderNo", orderNo).build()
        return gson.fromJson(call(Request.Builder().url(url)), OrderStatusWithOutTokenResp::class.java)
    }

    /** The plugin that pays through [channel], if the app set one. */
    internal fun payPlugin(channel: PayChannel): IPayPlugin? = if (channel == PayChannel.ALIPAY) aliPayPlugin else wePayPlugin

    suspend fun sendFeedback(content: String, contact: String) {
        call(authorized(host() + "/ahzy/feedback")
            .post(FormBody.Builder().add("content", content).add("contact", contact).build()))
    }

    private fun authorized(url: String): Request.Builder {
        val builder = Request.Builder().url(url)
        AuthTokenManager.getTokenInfo(app)?.let { builder.header("Authorization", it.finalToken()) }
        (app as? IAhzyParamsProvider)?.let { builder.header("appId", it.appright) }
        return builder
    }

    /** Sends the request and returns the `data` of the backend's `{code, msg, data}` answer. */
    private suspend fun call(request: Request.Builder): JsonObject = withContext(Dispatchers.IO) {
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = JsonParser.parseString(response.body!!.string()).asJsonObject
            if (body.get("code").asInt != 200) throw IOException(body.get("msg")?.asString ?: "backend error")
            body.getAsJsonObject("data")
        }
    }

    private fun readUserJson(context: Context): JSONObject? =
        prefs(context).getString(KEY_USER, null)?.let { JSONObject(it) }

    private fun saveUser(context: Context, data: JsonObject?) {
        prefs(context).edit().putString(KEY_USER, data?.toString()).apply()
        AhzyGlobalLiveData.oAhzyUserLiveData.postValue(getUserInfo(context))
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
