package com.belvoro.aicheckshomework.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper

import com.welsalia.huifuwepay.d_2
import com.welsalia.wechatloginpay.WechatUtil

/**
 * WeChat's SDK finds this callback activity by its package and class name, so keep both unchanged.
 */
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(savedInstanceState)
        d_2.a_6.i(this)
        WechatUtil.a.g(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        TAPushTrackHelper.onNewIntent(this,intent)
    }
}
