/*
 * Builds RetrofitException values tagged with an ErrorKind: network and parse failures wrap the
 * thrown RuntimeException.
 */
package app.net.error

import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException

object RetrofitExceptionFactory {

    fun networkError(exception: RuntimeException): RetrofitException {
        return RetrofitException(ErrorKind.NETWORK, exceptionMessage = exception)
    }

    fun dataParseError(exception: RuntimeException): RetrofitException {
        return RetrofitException(ErrorKind.DATA_PARSE, exceptionMessage = exception)
    }

    /**
     * Server errors attach no exception; the CommonResponse itself carries the error detail.
     */
    fun serverError(info: CommonResponse): RetrofitException {
        return RetrofitException(ErrorKind.SERVER, commonResponse = info)
    }

}
