package payment

import android.app.Activity
import android.content.Context

/** A payment channel: set up once, then pays an order; the answer is success, or the failure's code and message. */
interface PaymentProvider {
    fun init(context: Context, appID: String, secret: String)

    suspend fun pay(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String>?>
}
