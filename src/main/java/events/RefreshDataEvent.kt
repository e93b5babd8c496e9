/*
 * Data event with an integer type and two text fields, compared by value.
 */
package events

data class RefreshDataEvent(val type: Int, val txt1: String, val txt2: String)
