package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

/**
 * A failed request: its [kind], the exception behind a network or parse failure, or the server's
 * reply for a server error.
 */
class RetrofitException(
    val kind: ErrorKind,
    val exceptionMessage: RuntimeException? = null,
    val commonResponse: CommonResponse? = null
) : RuntimeException(exceptionMessage?.message ?: commonResponse?.msg ?: kind.name, exceptionMessage)
