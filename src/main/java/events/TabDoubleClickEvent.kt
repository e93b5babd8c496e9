/*
 * Data event carrying a tab position, compared by that position's value.
 */
package events

data class TabDoubleClickEvent(val tabPosition: Int)
