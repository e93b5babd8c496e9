/*
 * Mutable pair of a display label and a unit name.
 */
package app.unitconv

data class SelectBean(var label: String, var unit: String)
