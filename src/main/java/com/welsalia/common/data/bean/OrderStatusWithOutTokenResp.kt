package com.welsalia.common.data.bean

/** An order's state as the backend reports it ("UNPAID", "PAID"). */
data class OrderStatusWithOutTokenResp(val orderNo: String? = null, val status: String? = null)
