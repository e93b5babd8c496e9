/*
 * Key strings for the splash first-open flag and the is_hot flag.
 */
package adconfig

object AppFlags {

    const val splashFirstOpenKey = "splash_first_open"

    const val isHotKey = "is_hot"
}
