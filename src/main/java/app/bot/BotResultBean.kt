/*
 * Generic result envelope pairing a numeric code and message with typed data.
 */
package app.bot

data class BotResultBean<T>(
    val code: Int? = null,
    val data: T? = null,
    val msg: String? = null,
)
