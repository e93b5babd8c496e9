/*
 * Typed item whose type is required, while text and file_url default to null.
 */
package app.bot

data class ObjectStringBean (
    var type: String,
    var text: String? = null,
    var file_url: String? = null
    )
