package testing

import app.report.ActionReporter
import com.bytedance.sdk.pai.idl.model.ActionReportRequest
import org.json.JSONObject

/**
 * The action reports of the event [name], once one is in (within 5 s). The reports are kept process-wide: another
 * test's report may still come in after that test, so a test reads only its own event's.
 */
fun reportsOf(name: String): List<ActionReportRequest> {
    val reports = { synchronized(ActionReporter.REPORTED) { ActionReporter.REPORTED.filter { JSONObject(it.params ?: "{}").optString("event_name") == name } } }
    val deadline = System.currentTimeMillis() + 5000
    while (reports().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    return reports()
}
