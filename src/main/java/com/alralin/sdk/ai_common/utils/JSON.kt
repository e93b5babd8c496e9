package com.alralin.sdk.ai_common.utils

import org.json.JSONException
import org.json.JSONObject

object JSON {
    /** The object the text holds; null when it is empty or not a JSON object. */
    @JvmStatic
    fun build(text: String?): JSONObject? {
        if (text.isNullOrEmpty()) return null
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            null
        }
    }

    @JvmStatic
    fun build(map: Map<String, Any?>): JSONObject = JSONObject(map)

    /** The key's value as text; "" when the object or the key is missing. */
    @JvmStatic
    fun getString(json: JSONObject?, key: String): String = json?.optString(key, "") ?: ""
}
