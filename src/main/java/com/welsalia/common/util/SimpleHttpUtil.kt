/*
 * Builds a request description by chaining: header and addParam return the request itself. Both
 * maps keep the order in which names were first added, and a repeated name keeps its place but
 * takes the last value.
 */
package com.welsalia.common.util

/** Describes a request (URL, parameters, headers, method) that service.SimpleHttpService then sends. */
object SimpleHttpUtil {

    enum class SimpleRequestMethod { Get, Post }

    fun newRequest(url: String) = SimpleRequest(url)

    class SimpleRequest(val url: String) {
        val params = LinkedHashMap<String, Any>()
        val headers = LinkedHashMap<String, String>()
        var method = SimpleRequestMethod.Get
        var isJson = false

        fun header(name: String, value: String) = apply { headers[name] = value }

        fun addParam(name: String, value: Any) = apply { params[name] = value }
    }
}
