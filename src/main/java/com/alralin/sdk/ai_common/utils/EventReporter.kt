/*
 * Flattens a call event into a string map, the event name and optional bot id first, and passes it
 * to the app's data reporter.
 */
package com.alralin.sdk.ai_common.utils

import app.core.DataReporter
import org.json.JSONObject

/** Reports the call events of the voice screen, each with its bot and parameters. */
object EventReporter {
    @JvmStatic
    fun reportCallStart(botId: String, params: JSONObject?) = reportEvent("ai_call_start", params, botId)

    @JvmStatic
    fun reportCallEnd(botId: String, params: JSONObject?) = reportEvent("ai_call_end", params, botId)

    @JvmStatic
    @JvmOverloads
    fun reportEvent(event: String, params: JSONObject?, botId: String? = null) {
        val values = mutableMapOf("event" to event)
        botId?.let { values["bot_id"] = it }
        // Parameters go in last, so a key named "event" or "bot_id" overwrites those entries, and
        // each value is stored as its toString text.
        params?.keys()?.forEach { key -> values[key] = params.opt(key).toString() }
        DataReporter.getInstance().report(null, values)
    }
}
