// Stand-in for the framework's WeChat login/pay module over the WeChat SDK (no app or SDK session here): sign-in
// gets a code for this install's own local account; the WeChat callback activities get nothing to hand on.
package com.welsalia.wechatloginpay

import android.app.Activity
import android.content.Context
import java.util.UUID

object WechatUtil {

    private const val PREFS = "wechat_stand_in"
    private const val KEY_OPEN_ID = "open_id"

    /**
     * The authorization code of a WeChat sign-in. Without WeChat the code names this install's local account, made
     * once and kept, so the backend signs the same (non-member) user in each time.
     */
    fun requestAuthCode(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY_OPEN_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_OPEN_ID, it).apply() }
    }

    /** Hands the WeChat callback intent on; no request was sent to WeChat, so the callback page just closes. */
    fun handleIntent(activity: Activity) {
        activity.finish()
    }
}
