package com.bytedance.sdk.pai.utils

import android.os.SystemClock

/**
 * 统一的服务器时间校准器。
 * 保留 localTime 最小的样本作为基准。
 * 提供 getServerTimeMillis()，在未校准完成时会退回到本地时间。
 */
object ServerClock {
    private var serverTimeMillis: Long? = null
    private var localElapsedAtSync: Long? = null
    private var minServerTime: Long = Long.MAX_VALUE

    /**
     * @param serverTime 服务器时间戳
     */
    fun updateServerTime(localTime: Long, serverTime: Long) {
        // Keeps the sample with the smallest localTime; the first call always sets the baseline
        // because the threshold starts at Long.MAX_VALUE.
        if (localTime < minServerTime) {
            // 设置基准
            this.serverTimeMillis = serverTime
            // Elapsed realtime is monotonic, so later wall-clock changes do not shift the computed
            // server time.
            this.localElapsedAtSync = SystemClock.elapsedRealtime()
            this.minServerTime = localTime
            SdkLogger.log("update server time ${this.serverTimeMillis}")
        }
    }

    /** Whether a server time has been received, so that getServerTimeMillis is the server's. */
    fun isSynced(): Boolean = serverTimeMillis != null

    /**
     * 获取“服务器时间”。
     * 若已完成校准，返回：serverTime基准 + (当前elapsed - 校准时elapsed)。
     * 未完成校准则返回当前系统时间。
     */
    fun getServerTimeMillis(): Long {
        val st = serverTimeMillis
        val le = localElapsedAtSync
        return if (st != null && le != null) {
            // Example: baseline 1,000,000 synced at elapsed 5,000; at elapsed 8,000 this returns
            // 1,003,000.
            st + (SystemClock.elapsedRealtime() - le)
        } else {
            System.currentTimeMillis()
        }
    }
}
