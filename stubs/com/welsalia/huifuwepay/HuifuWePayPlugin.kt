// Stand-in for the Huifu WeChat-pay plugin (no registry serves it): it never pays.
package com.welsalia.huifuwepay

import android.app.Activity
import com.welsalia.common.plugin.IPayPlugin

object HuifuWePayPlugin : IPayPlugin {
    override fun pay(activity: Activity, orderInfo: String, onResult: (paid: Boolean) -> Unit) {
        onResult(false)
    }
}
