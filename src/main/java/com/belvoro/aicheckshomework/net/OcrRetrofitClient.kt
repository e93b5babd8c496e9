/*
 * Builds the Retrofit service for the correction API on top of BaseRetrofitClient. addInterceptors
 * puts a signing interceptor and then a logging interceptor on the OkHttp client builder.
 * createOcrApi goes through genRetrofitClient, which works out the base URL from a system property
 * before handing it to the base class.
 */
package com.belvoro.aicheckshomework.net

import android.app.Application
import com.welsalia.base.net.BaseRetrofitClient
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import com.belvoro.aicheckshomework.correct.CorrectApi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class OcrRetrofitClient : BaseRetrofitClient() {

    fun createOcrApi(): CorrectApi {
        return genRetrofitClient().create(CorrectApi::class.java)
    }

    override fun addInterceptors(clientBuilder: OkHttpClient.Builder) {
        // Added before logging: OkHttp runs application interceptors in the order they are added,
        // so the logger sees the signed headers.
        clientBuilder.addInterceptor(SigningInterceptor())

        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY is chosen only when the injected Application implements IAhzyParamsProvider and
        // reports isDebug; otherwise the level is NONE.
        loggingInterceptor.d(
            if ((KoinJavaComponent.inject<Application>(Application::class.java).value as? IAhzyParamsProvider)?.isDebug == true) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        )
        clientBuilder.addInterceptor(loggingInterceptor)
    }

    fun genRetrofitClient(): Retrofit = genRetrofitClient(System.getProperty(HOST_PROPERTY, BASE_URL).trimEnd('/') + "/")

    companion object {
        const val BASE_URL = "https://gate.ai.xdf.cn/"
        /** The setting that points the OCR gateway elsewhere (the stand-in server in tests). */
        const val HOST_PROPERTY = "zypg.ocr.host"
    }
}
