package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.AhzyLib
import toast.ToastUtil
import java.util.concurrent.atomic.AtomicInteger

/**
 * A sign-in page: the agreement check ([m0]) must be ticked before [WeChatLoginViewModel.login] signs in; a
 * successful sign-in closes the page with RESULT_OK.
 */
abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, WeChatLoginViewModel>() {

    override val viewModel: WeChatLoginViewModel by viewModels()

    /** The agreement check. */
    abstract fun m0(): TextView

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent.getStringExtra(EXTRA_TIP)?.let { ToastUtil.show(this, it) }
        val check = m0()
        check.setOnClickListener { viewModel.onClickAgree(it) }
        viewModel.isAgree.observe(this) { agreed ->
            if (check is CompoundButton) check.isChecked = agreed else check.isSelected = agreed
        }
        viewModel.loginResult.observe(this) { success ->
            if (success) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /** Registers the sign-in result at creation, for pages that start sign-ins later through [launch]. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult()) {
                onResult?.invoke(it.resultCode == Activity.RESULT_OK)
                onResult = null
            }
        }

        fun launch(context: Context, tip: String, onResult: (success: Boolean) -> Unit) {
            this.onResult = onResult
            launcher!!.launch(loginIntent(context, tip))
        }
    }

    companion object {
        const val EXTRA_TIP = "ahzy_login_tip"
        private val requests = AtomicInteger()

        internal fun loginIntent(context: Context, tip: String?) =
            Intent(context, WeChatLoginActivity::class.java).putExtra(EXTRA_TIP, tip)

        /** Runs [onSuccess] at once for a signed-in user; otherwise opens the sign-in page and reports its outcome. */
        fun launch(activity: FragmentActivity, tip: String, onLoginFailListener: () -> Unit, onSuccess: () -> Unit) {
            if (AhzyLib.isLoggedIn(activity)) {
                onSuccess()
                return
            }
            startForResult(activity, loginIntent(activity, tip)) { ok -> if (ok) onSuccess() else onLoginFailListener() }
        }

        /** Starts [intent] and hands [onResult] whether it closed with RESULT_OK; usable at any point of the page's life. */
        internal fun startForResult(activity: FragmentActivity, intent: Intent, onResult: (Boolean) -> Unit) {
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(
                "ahzy_result_" + requests.incrementAndGet(), ActivityResultContracts.StartActivityForResult()
            ) {
                launcher?.unregister()
                onResult(it.resultCode == Activity.RESULT_OK)
            }
            launcher.launch(intent)
        }
    }
}
