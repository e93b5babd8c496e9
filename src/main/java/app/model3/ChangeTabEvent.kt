/*
 * Data event carrying a tab position, a time string and a flag that defaults to true.
 */
package app.model3

data class ChangeTabEvent(val mainTabPosition: Int, val selectTime: String, val showInterAd: Boolean = true)
