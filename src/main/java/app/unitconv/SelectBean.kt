package app.unitconv

/**
 * Both fields are mutable, so reassigning one changes equals and hashCode.
 */
data class SelectBean(var name: String, var unit: String)
