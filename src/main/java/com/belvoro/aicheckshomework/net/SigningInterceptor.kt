/*
 * Signs every outgoing request with four headers: the app id, a random salt, a timestamp, and a
 * signature. SignEncoder computes the signature over the credentials, salt and timestamp.
 * intercept copies the request into a builder and passes the signed result down the chain.
 */
package com.belvoro.aicheckshomework.net

import com.belvoro.aicheckshomework.utils.SignEncoder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.apache.commons.lang3.RandomStringUtils

class SigningInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request().newBuilder()
        return chain.proceed(buildSignedRequest(original))
    }

    fun buildSignedRequest(builder: Request.Builder): Request {
        val timestamp = System.currentTimeMillis().toString()
        // Eight ASCII letters: the code points run from 32 to 126, and the flags allow letters but
        // not digits.
        val salt = RandomStringUtils.random(8, 32, 127, true, false)
        // Signature input: app credentials + salt + timestamp
        val raw = "YOUR_APP_ID" + "YOUR_APP_SECRET" + salt + timestamp

        // The server can check the signature only if the salt and timestamp headers carry the
        // exact values hashed here.
        val sign = SignEncoder.encode(raw)

        return builder.addHeader("app_id", "YOUR_APP_ID")
            .addHeader("salt", salt)
            .addHeader("sign", sign)
            .addHeader("timestamp", timestamp)
            .build()
    }
}
