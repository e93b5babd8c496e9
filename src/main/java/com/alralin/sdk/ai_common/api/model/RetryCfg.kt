package com.alralin.sdk.ai_common.api.model

/**
 * 重试配置
 */
data class RetryCfg(
    /**
     * 默认配置
     */
    val defaultCfgMap: Map<String, RetryDefaultCfg> = emptyMap(),

    val retryErrorCodeList: List<String> = emptyList(),

    val retrySubRetList: List<String> = emptyList(),

    val retryEventCodeList: List<String> = emptyList(),

    val retryIntervalMap: Map<String, Long> = emptyMap()
)
