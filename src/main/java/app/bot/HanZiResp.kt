/*
 * Response envelope carrying a PinYinData body with fee count, result code, error text and id.
 */
package app.bot

data class HanZiResp(
    val showapi_fee_num: Int,
    val showapi_res_body: PinYinData,
    val showapi_res_code: Int,
    val showapi_res_error: String,
    val showapi_res_id: String
)
