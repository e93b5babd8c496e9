// Stand-in for the Huifu Alipay payment plugin (no registry serves it): it never pays.
package com.welsalia.huifualipay

import android.app.Activity
import com.welsalia.common.plugin.IPayPlugin

object HuifuAliPayPlugin : IPayPlugin {
    override fun pay(activity: Activity, orderInfo: String, onResult: (paid: Boolean) -> Unit) {
        onResult(false)
    }
}
