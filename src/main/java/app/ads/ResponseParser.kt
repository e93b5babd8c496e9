/*
 * Pulls an error code and an error message out of JSON responses that may use any of several field
 * names, trying the alternatives in a fixed priority order.
 */
package app.ads

import org.json.JSONObject

object ResponseParser {

    fun parseErrorCode(response: JSONObject): Int {
        return try {
            when {
                response.has("err_no") -> response.optInt("err_no")
                // For example, "PC123" yields 123. "PCx" throws NumberFormatException, which is
                // caught and turned into -1, the same value returned when no field matches.
                response.has("code") && response.optString("code").startsWith("PC") ->
                    response.optString("code").substringAfter("PC").toInt()
                response.has("ret") -> response.optInt("ret")
                else -> -1
            }
        } catch (_: Throwable) {
            -1
        }
    }

    fun parseErrorMessage(response: JSONObject): String {
        // message wins over err_tips, which wins over msg, and "" is returned when none are
        // present.
        return when {
            response.has("message") -> response.optString("message")
            response.has("err_tips") -> response.optString("err_tips")
            response.has("msg") -> response.optString("msg")
            else -> ""
        }
    }
}
