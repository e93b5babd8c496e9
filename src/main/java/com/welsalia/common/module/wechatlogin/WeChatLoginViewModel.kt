package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.wechatloginpay.WechatUtil

/** The sign-in page's state: the agreement tick, the channels offered and the outcome of a sign-in. */
class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {

    val isAgree = MutableLiveData(false)

    val appIcon = MutableLiveData(app.applicationInfo.icon)

    val selectChannel: List<LoginChannel> = listOf(LoginChannel.WECHAT)

    /** True once a sign-in went through, false when one failed. */
    val loginResult = MutableLiveData<Boolean>()

    fun onClickAgree(view: View) {
        isAgree.value = isAgree.value != true
    }

    /** Signs in through [channel] once the agreement is ticked. */
    fun login(channel: LoginChannel) {
        if (isAgree.value != true) {
            showToast(appContext.getString(R.string.ahzy_agree_first))
            return
        }
        execute { AhzyLib.login(appContext, channel, WechatUtil.requestAuthCode(appContext)) }
            .onSuccess { loginResult.value = it != null }
            .onError {
                showToast(it.message)
                loginResult.value = false
            }
    }
}
