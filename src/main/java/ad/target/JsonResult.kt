/*
 * Wraps a server JSON reply: parse fills code and message through ResponseParser and keeps the
 * "data" object, and the getters read typed values from that object.
 */
package ad.target

import app.ads.ResponseParser
import org.json.JSONObject

class JsonResult {
    companion object {
        fun parse(jsonObject: JSONObject): JsonResult {
            val result = JsonResult()
            result.code = ResponseParser.parseErrorCode(jsonObject)
            result.message = ResponseParser.parseErrorMessage(jsonObject)
            result.data = jsonObject.optJSONObject("data")
            return result
        }
    }

    /**
     * Stays -1 until parse sets it, so a result built directly never counts as success.
     */
    var code = -1
    var message: String? = null
    var data: JSONObject? = null
    var extras: Map<String, String>? = null
    fun isSuccess(): Boolean {
        return code == 0
    }

    /**
     * Each getter returns null when the key or data is null; otherwise org.json fallbacks apply
     * for a missing key, such as an empty string, 0 or false.
     */
    fun getString(key: String?): String? {
        return if (key != null) {
            data?.optString(key)
        } else null
    }

    fun getInt(key: String?): Int? {
        return if (key != null) {
            data?.optInt(key)
        } else null
    }

    fun getLong(key: String?): Long? {
        return if (key != null) {
            data?.optLong(key)
        } else null
    }

    fun getDouble(key: String?): Double? {
        return if (key != null) {
            data?.optDouble(key, 0.0)
        } else null
    }

    fun getBoolean(key: String?): Boolean? {
        return if (key != null) {
            data?.optBoolean(key)
        } else null
    }

    fun getObject(key: String?): Any? {
        return if (key != null) {
            data?.opt(key)
        } else null
    }
}
