/*
 * Uppercase key strings for the first-open flag and two free-generation flags.
 */
package adconfig

object FreeGenerationKeys {

    const val isFirstOpenKey = "IS_FIRST_OPEN"

    const val freeGeneratedKey = "FREE_GENERATED"

    const val freeGenerated1Key = "FREE_GENERATED1"
}
