/*
 * Runs an Alipay payment through the SDK's PayTask and returns true with no error on success,
 * otherwise false with an integer code and message.
 */
package app.payment

import alipay.PayResult
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import logging.LogUtils
import payment.PaymentProvider

class AliPayProvider : PaymentProvider {

  override fun init(context: Context, appID: String, secret: String) {
  }

  override suspend fun pay(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String>?> {
    val alipay = PayTask(activity)
    val payResult = alipay.payV2(orderInfo, true)
    PayResult(payResult).apply {
      val resultStatus = resultStatus
      // Only status "9000" counts as success; a non-numeric status such as "abc" yields false with
      // code 10000 and the result's message.
      return if (TextUtils.equals(resultStatus, "9000")) {
        true to null
      } else {
        LogUtils.error("aliPay error: $this, orderInfo: $orderInfo")
        // 获取支付错误码
        false to ((resultStatus.toIntOrNull() ?: 10000) to message)
      }
    }
  }
}
