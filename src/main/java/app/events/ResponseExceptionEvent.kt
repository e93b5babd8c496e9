package app.events

import retrofit2.HttpException

data class ResponseExceptionEvent(private val msg: String) {
    companion object{
        /**
         * Joins the response's status message and the error body with a newline; an absent part appends
         * as the text null.
         */
        fun fromHttpException(exception: HttpException): ResponseExceptionEvent {
            return ResponseExceptionEvent(StringBuilder()
                .append(exception.response()?.message())
                .append('\n')
                .append(exception.response()?.errorBody()?.string())
                .toString()
            )
        }
    }
    fun getMessage(): String {
        return msg
    }
}
