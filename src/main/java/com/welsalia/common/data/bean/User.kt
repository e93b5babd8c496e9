package com.welsalia.common.data.bean

/** The signed-in account as the backend describes it; [mStatus] is the VIP state, [expireTime] "yyyy-MM-dd HH:mm:ss". */
data class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)
