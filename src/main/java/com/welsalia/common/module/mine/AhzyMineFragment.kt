package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import toast.ToastUtil

/**
 * The "mine" page: shows the signed-in user and the app's version, and handles the page's rows (sign-in, membership,
 * account, contact, update check, privacy terms, back). Rows that need a user send a signed-out user to sign-in.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : AhzyFragment<VB, VM>() {

    /** Whether the user is read only as the page comes to the front, rather than also when its view is made. */
    open fun isLazyLoad(): Boolean = false

    /** The view that shows the app's version. */
    open fun getVersionTextView(): TextView = createTextView()

    open fun createTextView(): TextView = TextView(requireContext())

    /** Opens the app's membership page. */
    abstract fun openVip()

    /** The account page: signs a signed-out user in, offers a signed-in one to sign out. */
    open fun openSettingsPage() {
        if (!ensureLogin()) return
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.ahzy_sign_out)
            .setPositiveButton(R.string.ahzy_sign_out) { _, _ ->
                AhzyLib.b0(requireContext())
                viewModel.loadUser()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getVersionTextView().text = "V${versionName()}"
        if (!isLazyLoad()) viewModel.loadUser()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUser()
    }

    fun onClickLogin(view: View) {
        ensureLogin()
    }

    fun onClickVip(view: View) {
        if (ensureLogin()) openVip()
    }

    fun onClickAccountSetting(view: View) {
        openSettingsPage()
    }

    /** Sends the user's message to the backend's feedback box. */
    open fun onClickContact(view: View) {
        val input = EditText(requireContext()).apply { setHint(R.string.ahzy_contact_hint) }
        AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(R.string.ahzy_send) { _, _ ->
                val content = input.text.toString()
                viewModel.execute { AhzyLib.sendFeedback(content, AhzyLib.getUserInfo(requireContext())?.username ?: "") }
                    .onSuccess { ToastUtil.show(this, getString(R.string.ahzy_feedback_sent)) }
                    .onError { ToastUtil.show(this, it.message) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun onClickUpdate(view: View) {
        ToastUtil.show(this, getString(R.string.ahzy_latest_version, "V${versionName()}"))
    }

    fun onClickPrivacyList(view: View) {
        val url = (requireContext().applicationContext as? AhzyApplication)?.getPrivacyUrl() ?: return
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    fun onClickBack(view: View) {
        if (!onBackPressed(true)) navigateBack()
    }

    /** True for a signed-in user; a signed-out one is sent to sign-in. */
    private fun ensureLogin(): Boolean {
        if (AhzyLib.isLoggedIn(requireContext())) return true
        WeChatLoginActivity.start(this)
        return false
    }

    private fun versionName(): String =
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: ""
}
