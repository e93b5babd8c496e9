package sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import ads.api.AdSdkContext
import com.bytedance.sdk.djx.net.k3.OkHttpClient
import org.json.JSONObject

/** The ad SDK's entry: the host's context and the AdSdkContext it hands in at init. */
object AdSdk {
    private lateinit var context: Context
    private lateinit var sdkContext: AdSdkContext
    private val mainHandlerProvider = MainHandlerProvider()

    fun init(context: Context, sdkContext: AdSdkContext) {
        this.context = context.applicationContext
        this.sdkContext = sdkContext
    }

    fun getContext(): Context = context

    fun getMainHandlerProvider(): MainHandlerProvider = mainHandlerProvider

    /** The host says whether the app is in the foreground. */
    fun getAppState(): AdSdkContext = sdkContext

    fun getOkHttpClient(): OkHttpClient = sdkContext.getOkHttpClient()

    fun track(event: String, params: JSONObject) = sdkContext.track(event, params)

    class MainHandlerProvider {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        fun getHandler(): Handler = mainHandler
    }
}
