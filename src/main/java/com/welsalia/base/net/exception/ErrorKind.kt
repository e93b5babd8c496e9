/*
 * Sorts a failed request into a network, parse or server-reply failure.
 */
package com.welsalia.base.net.exception

enum class ErrorKind {
    NETWORK,
    DATA_PARSE,
    SERVER
}
