/*
 * Data event carrying a tab position; equal when positions match.
 */
package events

data class ChangeTabEvent(val tabPosition: Int)
