package logging

import android.util.Log

/**
 * Debug and error logging to android.util.Log, under the tag "LogUtils" or one given with [tag].
 */
object LogUtils {

    private const val DEFAULT_TAG = "LogUtils"

    @JvmStatic
    fun d(msg: String?) = tag(DEFAULT_TAG).d(msg)

    @JvmStatic
    @JvmOverloads
    fun error(t: Throwable?, msg: String? = null) {
        Log.e(DEFAULT_TAG, msg ?: t?.message ?: "", t)
    }

    @JvmStatic
    fun error(msg: String?) {
        Log.e(DEFAULT_TAG, msg ?: "")
    }

    /** A logger for one tag. */
    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(tag)

    class Tagged(private val tag: String) {

        fun d(msg: String?) {
            Log.d(tag, msg ?: "null")
        }

        /** [format] is a String.format pattern filled with [args]; [t] is logged with its stack trace. */
        fun d(t: Throwable?, format: String, vararg args: Any?) {
            Log.d(tag, if (args.isEmpty()) format else String.format(format, *args), t)
        }
    }
}
