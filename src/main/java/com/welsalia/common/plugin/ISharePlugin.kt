package com.welsalia.common.plugin

/** A share channel's SDK; [SharePlatform] names the channels. */
interface ISharePlugin {
    enum class SharePlatform { Qq, WeChat }
}
