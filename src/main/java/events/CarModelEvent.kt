/*
 * Carries a car model string; a plain class, so equality is identity.
 */
package events

class CarModelEvent(val carModel: String)
