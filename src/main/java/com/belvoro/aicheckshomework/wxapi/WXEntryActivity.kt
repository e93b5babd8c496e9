/*
 * Activity that passes its launching intent to a push-tracking helper, then to a pay-result
 * handler and a login/pay utility, in that order.
 */
package com.belvoro.aicheckshomework.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper

import com.welsalia.huifuwepay.WePayResultHandler
import com.welsalia.wechatloginpay.WechatUtil

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(savedInstanceState)
        WePayResultHandler.handleIntent(this)
        WechatUtil.handleIntent(this)
    }

    /**
     * Intents delivered to a running instance reach only the tracking helper, not either result
     * handler.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        TAPushTrackHelper.onNewIntent(this,intent)
    }
}
