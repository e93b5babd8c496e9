// Stand-in for the Huifu WeChat-pay module's callback handler: the plugin never starts a payment, so a WeChat-pay
// callback carries no result to report; the callback page closes.
package com.welsalia.huifuwepay

import android.app.Activity

object WePayResultHandler {

    fun handleIntent(activity: Activity) {
        activity.finish()
    }
}
