package com.welsalia.common.data.bean

/** A VIP good of the backend's list; [memberType] "0" is the plain membership. */
data class GoodInfo(
    val id: String? = null,
    val name: String? = null,
    val originalPrice: String? = null,
    val reducedPrice: String? = null,
    val reducedSwitch: Boolean? = null,
    val bottomCopy: String? = null,
    val angleCopy: String? = null,
    val memberType: String = "",
    val type: String? = null
)
