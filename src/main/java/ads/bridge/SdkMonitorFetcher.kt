/*
 * Declares one fetch taking a category, tag, map and two lists, returning nullable i_2.
 */
package ads.bridge

import com.bytedance.framwork.core.sdkmonitor.i_2

/**
 * 监控数据获取接口。
 */
interface SdkMonitorFetcher {
    fun fetchMonitorData(
        category: Int,
        tag: String,
        extra1: Map<String, String>?,
        dimensions: List<String>?,
        intervals: List<String>?
    ): i_2?
}
