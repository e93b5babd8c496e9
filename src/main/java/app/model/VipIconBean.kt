/*
 * Mutable pair of an icon string and its text, both required.
 */
package app.model

data class VipIconBean(var icon: String, var text: String)
