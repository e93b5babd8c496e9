/*
 * Declares two log calls: plain message, or message with throwable.
 */
package ads.bridge

/**
 * 日志输出接口。
 */
interface Logger2 {
    fun log(tag: String, message: String?)
    fun logWithThrowable(tag: String, message: String?, throwable: Throwable?)
}
