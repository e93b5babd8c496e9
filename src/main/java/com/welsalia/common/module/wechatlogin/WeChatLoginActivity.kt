/*
 * Ties the WeChat layout to the shared sign-in flow of AhzyLoginActivity. The layout's check view
 * serves as the agreement check, the button starts a WeChat sign-in, and the logo shows the app's
 * own icon.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.databinding.AhzyActivityWechatLoginBinding

/** The framework's WeChat sign-in page. */
class WeChatLoginActivity : AhzyLoginActivity<AhzyActivityWechatLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewBinding.logo.setImageResource(applicationInfo.icon)
        mViewBinding.wechatLogin.setOnClickListener { viewModel.login(LoginChannel.WECHAT) }
    }

    override fun m0(): TextView = mViewBinding.agreementCheck

    companion object {
        fun start(fragment: Fragment) {
            // Uses a plain start, so the RESULT_OK the page sets on success goes unread here, and
            // no tip is shown.
            fragment.startActivity(loginIntent(fragment.requireContext(), null))
        }
    }
}
