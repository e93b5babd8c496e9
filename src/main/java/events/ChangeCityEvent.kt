/*
 * Immutable data event holding a city name, compared by value.
 */
package events

data class ChangeCityEvent(val city: String)
