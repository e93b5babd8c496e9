package com.bytedance.sdk.pai.proguard.misc

import com.bytedance.sdk.pai.proguard.config.SdkConfig

/**
 * Feature is on when the config switch reads 1 or the force flag is set; forcing false never
 * overrides a config value of 1.
 */
internal object ModeGate {
//    功能开关。
//    - 读取配置：[com.bytedance.sdk.pai.proguard.config.SdkConfig]（返回 1 视为开启）
//    - 提供强制开启开关。

    @JvmStatic
    private var enabled: Boolean = false

    /**
     * 设置强制开启标志。
     */
    fun setForceEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * 功能是否可用：
     * - 若 SdkConfig 返回 1，认为开启；
     * - 若已通过 [setForceEnabled] 打开，则开启。
     */
    @JvmStatic
    val isEnabled: Boolean
        get() = (SdkConfig.getInstance().getFeatureSwitch().toInt() == 1) || enabled
}
