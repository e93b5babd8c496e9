package com.welsalia.common.common

import android.content.Context

/** Keeps the backend's sign-in token on the device. */
object AuthTokenManager {

    private const val PREFS = "ahzy_auth"
    private const val KEY_TOKEN = "token"

    class TokenInfo(val token: String) {
        /** The value of the Authorization header. */
        fun finalToken(): String = "Bearer $token"
    }

    fun getTokenInfo(context: Context): TokenInfo? =
        prefs(context).getString(KEY_TOKEN, null)?.let { TokenInfo(it) }

    fun saveToken(context: Context, token: String?) {
        prefs(context).edit().putString(KEY_TOKEN, token).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
