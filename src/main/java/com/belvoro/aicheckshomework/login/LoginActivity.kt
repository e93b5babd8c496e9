package com.belvoro.aicheckshomework.login

import android.os.Bundle
import android.widget.TextView

import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.belvoro.aicheckshomework.databinding.ActivityLoginBinding

/**
 * Super runs first so the base setup is done before the mViewBinding is filled in below.
 */
class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The lifecycle owner lets any LiveData bound in the layout update while this activity is
        // alive.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.setPage(this)
    }

    override fun m0(): TextView {
        return mViewBinding.agreementCheck
    }
}
