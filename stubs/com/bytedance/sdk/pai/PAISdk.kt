/*
 * Stand-in for the AI-platform SDK's entry (com.bytedance.sdk.pai, served by no registry): init reads the app's
 * settings asset and keeps the config; start answers at once whether init found its settings. Nothing is sent.
 */
package com.bytedance.sdk.pai

import android.content.Context

object PAISdk {
    private var settings: String? = null
    var config: PAISdkConfig? = null
        private set

    @JvmStatic
    fun init(context: Context, settingsAsset: String, config: PAISdkConfig) {
        this.config = config
        settings = runCatching { context.assets.open(settingsAsset).bufferedReader().use { it.readText() } }.getOrNull()
    }

    @JvmStatic
    fun start(callback: (Boolean, String) -> Unit) {
        if (settings != null) callback(true, "started") else callback(false, "settings asset not found")
    }
}

/** The SDK's start options: debug logging and the privacy controller. */
class PAISdkConfig private constructor(val debug: Boolean, val privacyController: IPAIPrivacyController?) {
    class Builder {
        private var debug = false
        private var privacyController: IPAIPrivacyController? = null
        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun privacyController(controller: IPAIPrivacyController) = apply { privacyController = controller }
        fun build() = PAISdkConfig(debug, privacyController)
    }
}

/** What the SDK may read from the device; the app overrides each answer. */
abstract class IPAIPrivacyController {
    open fun isCanUsePhoneState(): Boolean = true
    open fun isCanUseAndroidId(): Boolean = true
    open fun getAndroidId(): String? = null
    open fun isCanUseOAID(): Boolean = true
    open fun isCanUseGAID(): Boolean = true
    open fun isCanUseICCID(): Boolean = true
    open fun isCanUseSerialNumber(): Boolean = true
    open fun isCanUseMac(): Boolean = true
    open fun isTeenagerMode(): Boolean = false
}
