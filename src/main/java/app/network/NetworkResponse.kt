/*
 * Base response type whose body is null unless a subclass overrides it.
 */
package app.network

abstract class NetworkResponse {
    open val body: String?
        get() = null
}
