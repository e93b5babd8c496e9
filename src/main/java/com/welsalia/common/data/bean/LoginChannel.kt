/*
 * Names the ways to sign in; the enum holds WeChat alone.
 */
package com.welsalia.common.data.bean

enum class LoginChannel { WECHAT }
