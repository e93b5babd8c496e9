/*
 * Assembles a URL with an encoded query string from key/value pairs added through addParam. build
 * encodes every key and value with the chosen encoding via buildQuery and attaches the result to
 * the base URL, and toString returns the same string.
 */
package app.network

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.HashMap

class UrlBuilder @JvmOverloads constructor(var url: String) {
    /**
     * Backed by a HashMap, so pair order in the query follows the map's iteration order rather
     * than insertion order, and adding a key again overwrites its value.
     */
    @JvmField
    val params = HashMap<String, String>()
    var encoding = "UTF-8"
    fun addParam(key: String, value: String): UrlBuilder {
        params[key] = value
        return this
    }

    fun build(): String {
        if (params.isEmpty()) {
            return url
        }
        var encodeParams = buildQuery(params, encoding)
        // An empty url yields just the query; a url already holding '?' gets '&', e.g. "h/p?a=1"
        // plus b=2 becomes "h/p?a=1&b=2"; otherwise '?' is inserted.
        if (url.isNotEmpty()) {
            encodeParams =
                if (url.indexOf('?') >= 0) "$url&$encodeParams" else "$url?$encodeParams"
        }
        return encodeParams
    }

    override fun toString(): String {
        return build()
    }

    companion object {
        private fun encodeValue(value: String, encoding: String?): String {
            return try {
                if (encoding == null) {
                    URLEncoder.encode(value, "ISO_8859_1")
                } else if ("null_encoding" == encoding) {
                    // "null_encoding" leaves the value unencoded
                    value
                } else {
                    URLEncoder.encode(value, encoding)
                }
            } catch (uee: UnsupportedEncodingException) {
                throw IllegalArgumentException(uee)
            }
        }

        private fun buildQuery(params: Map<String, String>, encoding: String?): String {
            val sb = StringBuilder()
            val keys: Set<String>? = params.keys
            if (keys != null && keys.isNotEmpty()) {
                for (key in keys) {
                    val k = encodeValue(key, encoding)
                    val v = params[key]?.let {
                        encodeValue(
                            it, encoding
                        )
                    } ?: ""
                    if (sb.isNotEmpty()) {
                        sb.append("&")
                    }
                    sb.append(k).append("=").append(v)
                }
                return sb.toString()
            }
            return ""
        }
    }
}
