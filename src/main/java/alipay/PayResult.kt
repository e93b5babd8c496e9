package alipay

/** The answer of an Alipay payment: its status code, result text and message (the memo). */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus").orEmpty()
    val result: String = rawResult?.get("result").orEmpty()
    val message: String = rawResult?.get("memo").orEmpty()

    override fun toString() = "resultStatus={$resultStatus};memo={$message};result={$result}"
}
