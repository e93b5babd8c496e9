/*
 * Same flow as WXEntryActivity: the launching intent goes to push tracking, then the pay-result
 * handler, then the login/pay utility.
 */
package com.belvoro.aicheckshomework.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper

import com.welsalia.huifuwepay.WePayResultHandler
import com.welsalia.wechatloginpay.WechatUtil

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The tracking helper is called before super.onCreate, so it sees the intent ahead of the
        // base Activity setup.
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(savedInstanceState)
        WePayResultHandler.handleIntent(this)
        WechatUtil.handleIntent(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        TAPushTrackHelper.onNewIntent(this,intent)
    }
}
