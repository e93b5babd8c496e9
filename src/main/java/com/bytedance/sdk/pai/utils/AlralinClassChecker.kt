/*
 * Probes the classpath by reflection. The full availability check needs both the ad class and the
 * player class to load, while the player check needs only the player class.
 */
package com.bytedance.sdk.pai.utils

import android.text.TextUtils

object AlralinClassChecker {
    private val targetAdClassName = "com.alralin.ad.TargetAdSdk"
    private val playerClassName = "com.alralin.video.vod.DJXPlayerView"

    fun isAlralinAvailable(): Boolean {
        return isClassAvailable(targetAdClassName) && isClassAvailable(playerClassName)
    }

    fun isPlayerAvailable(): Boolean {
        return isClassAvailable(playerClassName)
    }

    private fun isClassAvailable(className: String): Boolean {
        if (TextUtils.isEmpty(className)) return false
        return try {
            // Class.forName also initializes the class. Only ClassNotFoundException is mapped to
            // false; other loading errors propagate.
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
