/*
 * Throwable for failed requests, built from a result code and a message.
 */
package com.belvoro.aicheckshomework.net

class ApiError(code: Int, override val message: String) : Throwable(message)
