/*
 * Generic result wrapper with a status code, optional message and result, and mutable path and
 * orPath fields.
 */
package app.bot

import java.text.SimpleDateFormat
import java.util.Locale

data class OcrResp<T>(val code: Int,
                      val message: String?,
                      val result: T?,
                      var path: String?,
                      var orPath: String?
){
    /**
     * Formats the current clock time on each call rather than any stored field.
     */
    fun getTimestamp(): String = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(
        System.currentTimeMillis()
    )

}
