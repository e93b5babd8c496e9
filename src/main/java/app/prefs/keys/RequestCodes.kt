/*
 * Defines a single fixed request code constant.
 */
package app.prefs.keys

object RequestCodes {
    // 请求码
    const val requestCode = 1102
}
