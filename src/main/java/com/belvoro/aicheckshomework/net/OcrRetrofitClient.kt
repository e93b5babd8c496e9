package com.belvoro.aicheckshomework.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import com.belvoro.aicheckshomework.correct.XdfOcrApi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class OcrRetrofitClient : k0.a_2() {

    fun createOcrApi(): XdfOcrApi {
        return genRetrofitClient().create(XdfOcrApi::class.java)
    }

    override fun addCallAdapterFactories(it: Retrofit.Builder) {
        it.addCallAdapterFactory(v20.a_2.h(k0.a_2.a()))
    }

    /**
     * Interceptors run in the order added, so the logger sees the request after signing headers
     * are attached.
     */
    override fun addInterceptors(clientBuilder: OkHttpClient.Builder) {
        clientBuilder.addInterceptor(m0.b())
        clientBuilder.addInterceptor(SigningInterceptor())

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.d(
            if ((KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        )
        clientBuilder.addInterceptor(loggingInterceptor)
    }

    /**
     * Retrofit requires the base URL to end with "/"; endpoint paths resolve against it.
     */
    fun genRetrofitClient(): Retrofit = genRetrofitClient(BASE_URL)

    companion object {
        const val BASE_URL = "https://gate.ai.xdf.cn/"
    }
}
