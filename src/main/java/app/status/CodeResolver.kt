package app.status

/**
 * Gives the status code of its implementer.
 */
interface CodeResolver {
    fun resolveCode(): Int
}
