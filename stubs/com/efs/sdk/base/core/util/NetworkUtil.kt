package com.efs.sdk.base.core.util

import android.content.Context
import android.net.ConnectivityManager

/** Stand-in for the Umeng APM SDK's network helper (not served by a registry): is a network connected. */
object NetworkUtil {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
