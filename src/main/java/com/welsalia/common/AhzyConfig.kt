package com.welsalia.common

/** Library settings handed to [AhzyLib.setConfig]; [isEnable] switches the account and VIP services on. */
data class AhzyConfig(val isEnable: Boolean = true)
