/*
 * Stand-in for the ThinkingData analytics SDK's push-open tracking (no registry serves it): activities that another
 * app or a push opens hand it their intents; nothing is uploaded, the intents stay in memory.
 */
package cn.thinkingdata.analytics.aop.push

import android.app.Activity
import android.content.Intent

object TAPushTrackHelper {

    /** The intents handed on so far, newest last. */
    @JvmStatic
    val intents = mutableListOf<Intent>()

    @JvmStatic
    fun onCreateIntent(activity: Activity) {
        activity.intent?.let { intents.add(it) }
    }

    @JvmStatic
    fun onNewIntent(activity: Activity, intent: Intent?) {
        intent?.let { intents.add(it) }
    }
}
