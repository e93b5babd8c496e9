/*
 * Immutable holder for a single avatar string, set at construction.
 */
package app.model3

class Avatar(val avatar: String)
