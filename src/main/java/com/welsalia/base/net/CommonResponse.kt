package com.welsalia.base.net

/** The server's reply envelope: a status code, a message and the payload. */
open class CommonResponse(
    val code: Int = 0,
    val msg: String? = null,
    val data: Any? = null
)
