/*
 * Returns a JSON source on request, or null when none is available.
 */
package jsoncache

interface JsonSourceProvider {
    fun getSource(): JsonSource?
}
