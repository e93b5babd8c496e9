package com.alralin.sdk.ai_common.api.model

/**
 * 错误码配置
 */
data class RetryErrorCodeCfg(
    val retryInterval: Long = 1000L,
)
