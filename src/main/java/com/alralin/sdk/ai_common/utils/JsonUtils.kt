/*
 * Shares one Gson instance to parse JSON text into a given class.
 */
package com.alralin.sdk.ai_common.utils

import com.google.gson.Gson

object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
