/*
 * Names the three channels that an order can be paid through.
 */
package com.welsalia.common.data.bean

enum class PayChannel { ALIPAY, WEPAY, HUIFU_WEPAY }
