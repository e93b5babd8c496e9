/*
 * Builds two dialogs for the chat screen: one that confirms clearing the view model's messages,
 * and one VIP offer with a countdown. Each public method passes a configurator to bindDialog. The
 * configurator then hands over a binder, which is called with the inflated binding and the Dialog
 * and wires up the click listeners. In the VIP dialog, the countdown callback, the free button and
 * the VIP button all stop the timer and close the dialog before running showAd or vip; the close
 * button only stops the timer and closes.
 */
package com.elnevio.answerthequestionsquickly.module.util

import android.app.Dialog
import android.os.CountDownTimer
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.elnevio.answerthequestionsquickly.R
import com.elnevio.answerthequestionsquickly.databinding.DialogClearBinding
import com.elnevio.answerthequestionsquickly.databinding.DialogVipBinding
import com.elnevio.answerthequestionsquickly.module.create.AiViewModel
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import toast.ToastUtil

object ChatDialogHelper {

    /**
     * 清空聊天记录确认弹窗
     */
    fun showClearDialog(context: FragmentActivity, mViewModel: AiViewModel) {
        // With no messages, a toast is shown and no dialog is built, so the clear binder only ever
        // runs when there is something to clear.
        if (mViewModel.messages.isEmpty()) {
            ToastUtil.show(context, "暂时没有聊天信息...")
            return
        }
        bindDialog(ClearDialogConfigurator(mViewModel, context)).Z(context)
    }

    /**
     * VIP 弹窗（含倒计时、免费按钮与 VIP 按钮）
     */
    fun showVipDialog(
        context: FragmentActivity,
        mViewModel: AiViewModel,
        vip: () -> Unit,
        showAd: () -> Unit,
    ) {
        bindDialog(VipDialogConfigurator(mViewModel, showAd, vip)).Z(context)
    }

    // ── 清空弹窗 Configurator ────────────────────────────────────────────────

    private class ClearDialogConfigurator(
        private val mViewModel: AiViewModel,
        private val context: FragmentActivity,
    ) : (CommonBindDialog<DialogClearBinding>) -> Unit {
        override fun invoke(bindDialog: CommonBindDialog<DialogClearBinding>) {
            bindDialog.apply {
                V(0.7f)
                Q(12f)
                N(Gravity.CENTER)
                b0(R.layout.dialog_clear)
                // The context is qualified because inside apply the dialog is the closer implicit
                // receiver, and a bare name would resolve to a member of the dialog if it has one.
                a0(ClearDialogBinder(mViewModel, this@ClearDialogConfigurator.context))
            }
        }
    }

    // ── 清空弹窗 ViewBinder ──────────────────────────────────────────────────

    private class ClearDialogBinder(
        private val mViewModel: AiViewModel,
        private val context: FragmentActivity,
    ) : (DialogClearBinding, Dialog?) -> Unit {
        /**
         * The dialog parameter is nullable; when it is null, the buttons still perform their
         * actions but nothing gets closed.
         */
        override fun invoke(dialogBinding: DialogClearBinding, dialog: Dialog?) {
            dialogBinding.cancel.setOnClickListener { dismissDialog(dialog) }
            dialogBinding.action.setOnClickListener {
                // The toast uses the activity context rather than the dialog, so it stays on
                // screen after the dialog is dismissed on the next step.
                mViewModel.clearMessages()
                ToastUtil.show(context, "信息已清空")
                dismissDialog(dialog)
            }
        }

        private fun dismissDialog(dialog: Dialog?) {
            dialog?.dismiss()
            dialog?.cancel()
        }
    }

    // ── VIP 弹窗 Configurator ────────────────────────────────────────────────

    private class VipDialogConfigurator(
        private val mViewModel: AiViewModel,
        private val showAd: () -> Unit,
        private val vip: () -> Unit,
    ) : (CommonBindDialog<DialogVipBinding>) -> Unit {
        override fun invoke(bindDialog: CommonBindDialog<DialogVipBinding>) {
            bindDialog.apply {
                V(1f)
                P(1f)
                Q(12f)
                N(Gravity.CENTER)
                b0(R.layout.dialog_vip)
                // Here this is the CommonBindDialog receiver of apply; the binder uses it as the
                // lifecycle owner for the data binding.
                a0(VipDialogBinder(mViewModel, this, showAd, vip))
            }
        }
    }

    // ── VIP 弹窗 ViewBinder ──────────────────────────────────────────────────

    private class VipDialogBinder(
        private val mViewModel: AiViewModel,
        private val bindDialog: CommonBindDialog<DialogVipBinding>,
        private val showAd: () -> Unit,
        private val vip: () -> Unit,
    ) : (DialogVipBinding, Dialog?) -> Unit {
        override fun invoke(dialogBinding: DialogVipBinding, dialog: Dialog?) {
            // Setting lifecycleOwner as well as vm lets LiveData used in the layout update the
            // views while the dialog is alive; without it, those bindings would not refresh.
            dialogBinding.vm = mViewModel
            dialogBinding.lifecycleOwner = bindDialog

            // A new countdown starts each time the views are bound. All three buttons capture this
            // same instance so they can stop it.
            val timer = mViewModel.startCountdown(CountdownCallback(dialog, showAd))

            // Stopping the timer first means the countdown callback cannot later close the dialog
            // again or show an ad once the user has closed it.
            dialogBinding.closeBtn.setOnClickListener { timer.cancel(); dismissOnClick(dialog) }
            dialogBinding.freeBtn.setOnClickListener { onFreeClick(timer, dialog, showAd) }
            dialogBinding.vipBtn.setOnClickListener { onVipClick(timer, dialog, vip) }
        }

        /** 点击关闭，仅解散对话框 */
        private fun dismissOnClick(dialog: Dialog?) {
            dialog?.dismiss()
            dialog?.cancel()
        }

        /** 点击免费按钮：取消倒计时，关闭对话框，展示广告 */
        private fun onFreeClick(
            timer: CountDownTimer,
            dialog: Dialog?,
            showAd: () -> Unit,
        ) {
            // The order is timer, then dialog, then showAd, so the ad is started from this click
            // only and not a second time by the countdown.
            timer.cancel()
            dialog?.dismiss()
            dialog?.cancel()
            showAd.invoke()
        }

        /** 点击 VIP 按钮：取消倒计时，关闭对话框，触发 VIP 流程 */
        private fun onVipClick(
            timer: CountDownTimer,
            dialog: Dialog?,
            vip: () -> Unit,
        ) {
            timer.cancel()
            dialog?.dismiss()
            dialog?.cancel()
            vip.invoke()
        }

        /** 倒计时回调：取消计时，关闭弹窗并展示广告 */
        private class CountdownCallback(
            private val dialog: Dialog?,
            private val showAd: () -> Unit,
        ) : (CountDownTimer) -> Unit {
            /**
             * This receives the timer that triggered it and stops it itself, then follows the same
             * close-then-showAd steps as the free button.
             */
            override fun invoke(it: CountDownTimer) {
                it.cancel()
                dialog?.dismiss()
                dialog?.cancel()
                showAd.invoke()
            }
        }
    }
}
