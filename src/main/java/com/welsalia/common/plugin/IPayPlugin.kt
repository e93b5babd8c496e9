package com.welsalia.common.plugin

import android.app.Activity

/** A payment channel's SDK: pays the backend's order and reports whether the payment went through. */
interface IPayPlugin {
    fun pay(activity: Activity, orderInfo: String, onResult: (paid: Boolean) -> Unit)
}
