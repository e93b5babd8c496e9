/*
 * Two shared key strings, test and position, kept in one place.
 */
package adconfig

object ExtraKeys {
    const val testKey = "test"

    const val positionKey = "position"
}
