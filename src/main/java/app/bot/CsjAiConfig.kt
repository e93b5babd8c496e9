/*
 * Immutable configuration of app credentials, an assets JSON path and a version defaulting to
 * "1.0".
 */
package app.bot

data class CsjAiConfig(
    val appId: String,
    val appSecret: String,
    val sdkJsonAssetsPath: String,
    val version: String = "1.0"
)
