package com.belvoro.aicheckshomework.utils

import com.bytedance.sdk.pai.IPAIPrivacyController

/**
 * Every check returns false and no Android ID is supplied, so this controller grants the SDK none
 * of these identifiers.
 */
class PrivacyController : IPAIPrivacyController() {

    override fun isCanUsePhoneState(): Boolean {
        // Allow SDK use to read device information
        return false
    }

    override fun isCanUseAndroidId(): Boolean {
        // Allow SDK use to read Android ID
        return false
    }

    override fun getAndroidId(): String? {
        // Publisher can provide Android ID here to SDK
        return null
    }

    override fun isCanUseOAID(): Boolean {
        // Allow SDK use to read OAID
        return false
    }

    override fun isCanUseGAID(): Boolean {
        // Allow SDK use to read GAID
        return false
    }

    override fun isCanUseICCID(): Boolean {
        // Allow SDK use to read ICCID
        return false
    }

    override fun isCanUseSerialNumber(): Boolean {
        // Allow SDK use to read device serial number
        return false
    }

    override fun isCanUseMac(): Boolean {
        // Allow SDK use to read device MAC address
        return false
    }

    override fun isTeenagerMode(): Boolean {
        return false
    }

}
