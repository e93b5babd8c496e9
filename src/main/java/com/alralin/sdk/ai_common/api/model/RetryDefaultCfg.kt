/*
 * Holds a default retry count of 3 and a timeout of 10000, and toRetryConfig copies both into a
 * RetryConfig through its builder.
 */
package com.alralin.sdk.ai_common.api.model

/**
 * 默认配置
 */
data class RetryDefaultCfg(
    /**
     * 默认重试次数
     */
    val defaultRetryTimes: Int = 3,

    /**
     * 默认超时时间
     */
    val defaultTimeout: Long = 10000L
){

    companion object{
        @JvmStatic
        fun toRetryConfig(retryCfg: RetryDefaultCfg): RetryConfig {
            return RetryConfig.Builder()
                .maxRetryCount(retryCfg.defaultRetryTimes)
                .timeout(retryCfg.defaultTimeout)
                .build()
        }
    }
}
