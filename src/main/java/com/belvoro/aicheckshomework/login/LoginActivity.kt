package com.belvoro.aicheckshomework.login

import android.os.Bundle
import android.widget.TextView

import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.belvoro.aicheckshomework.databinding.ActivityLoginBinding

/**
 * Super runs first so the base setup is done before the binding is filled in below.
 */
class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    override fun K(savedInstanceState: Bundle?) {
        super.K(savedInstanceState)
        // The lifecycle owner lets any LiveData bound in the layout update while this activity is
        // alive.
        C().setLifecycleOwner(this)
        C().viewModel = a0()
        C().setPage(this)
    }

    override fun m0(): TextView {
        return C().agreementCheck
    }
}
